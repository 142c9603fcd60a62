/*
 * Helper keyed by the kind field. It throws formatted exceptions through three static helpers,
 * passes floats through unchanged, and looks up a media extractor constructor by reflection. It
 * also applies a per-kind action to a playback event listener. The constructor shown fixes kind at
 * 6, so for such instances invoke marks the listener's load error state and
 * getExtractorConstructor takes the MIDI branch.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorLoader implements FloatTransform, ListenerEvent {
    public final int kind;

    public ExtractorLoader(PlaybackEventTime eventTime, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo, IOException error, boolean wasCanceled) {
        this.kind = 6;
    }

    /**
     * The suffix is cast to char, so it is appended as one character rather than as its number;
     * for example, message "size=", value 3 and the code of ')' give "size=3)". It never returns
     * normally.
     */
    public static void throwIllegalArgument(int value, int suffix, String message) {
        throw new IllegalArgumentException(message + value + ((char) suffix));
    }

    /**
     * The value is concatenated as by String.valueOf, so a null value prints as null. It always
     * throws.
     */
    public static void throwIllegalState(String message, Object value) {
        throw new IllegalStateException((message + value).toString());
    }

    /**
     * Like throwIllegalState, but the given cause is kept for the stack trace.
     */
    public static void throwSecurity(String message, Object value, Throwable cause) {
        throw new SecurityException(message + value, cause);
    }

    @Override
    public float identity(float f) {
        return f;
    }

    /**
     * Classes are found by name at run time. A missing decoder module surfaces as
     * ClassNotFoundException, the other reflective exceptions propagate, and asSubclass throws
     * ClassCastException if the class does not extend ContainerExtractor.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 22:
                // FLAC is offered only when FlacLibrary.isAvailable() returns TRUE; a FALSE or
                // null result returns null rather than throwing.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // Every kind other than 22 resolves the MIDI extractor's no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
        }
    }

    // getClass() only checks that the listener is not null
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 1:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 2:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 3:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 4:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 5:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 6:
                // Kind 6 is the only branch that changes the listener, setting loadErrorState to
                // 1.
                PlaybackEventListener listener = (PlaybackEventListener) obj;
                listener.getClass();
                listener.loadErrorState = 1;
                return;
            case 7:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 8:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 9:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 10:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 11:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 12:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 13:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 14:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 15:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 16:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 17:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 18:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 19:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 20:
                ((PlaybackEventListener) obj).getClass();
                return;
            default:
                ((PlaybackEventListener) obj).getClass();
                return;
        }
    }
}
