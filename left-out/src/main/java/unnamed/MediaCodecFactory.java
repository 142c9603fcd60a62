/*
 * Gathers separate helpers plus a kind-tagged instance: codec creation and startup for decoding,
 * binding a work entity to 34 statement parameters, unpacking 15-bit fields from a long, and
 * finding one ViewStateHolder per View for a composition. Instances carry a kind that only
 * toString reads; kinds 10 and 11 format a key string and the rest fall back to Object's form.
 * createDecoder calls createCodec, configures and starts the codec, then wraps it with the
 * config's callback. The lifecycle and matcher overrides do nothing or return false.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Trace;
import android.view.Surface;
import android.view.View;

import java.io.IOException;
import java.util.WeakHashMap;

public class MediaCodecFactory implements CodecFactory, StartStopListener, Releasable, TextMatcher, ValueHolder
{
    /**
     * Set to 13 by the Context constructor or to the caller's value by the int constructor; only
     * toString branches on it.
     */
    public final int kind;
    public static MediaCodecFactory instance;

    public MediaCodecFactory(Context context)
    {
        this.kind = 13;
        context.getApplicationContext();
    }

    public static final Entry createEntry(int type, String name)
    {
        // Reading the field makes sure the holder class is initialized.
        WeakHashMap holders = ViewStateHolder.holders;
        return new Entry(type, name);
    }

    /**
     * Returns the index-th 15-bit field counting from the low end; e.g. packed = (5L << 15) | 3
     * gives 3 for index 0 and 5 for index 1. For index 4 only bits 60–63 come from packed, and the
     * bits above them come from sign extension.
     */
    public static final int unpackValue(int index, long packed)
    {
        int defaultValue = PackedIntSpec.defaultValue;
        return (int) (packed >> index * 15) & 0x7FFF;
    }

    /**
     * Builds a Record with all-zero Insets and the given name.
     */
    public static final Record createRecord(int type, String name)
    {
        WeakHashMap holders = ViewStateHolder.holders;
        return new Record(new Insets(0, 0, 0, 0), name);
    }

    /**
     * Binds the entity's columns in a fixed order to parameters 1 to 33, and its id twice: first
     * as parameter 1 and again as parameter 34.
     */
    public static void bindEntity(SqlStatement statement, Object entity)
    {
        WorkEntity workSpec = (WorkEntity) entity;
        String str = workSpec.id;
        statement.bindString(1, str);
        statement.bindLong(2, ValueConverter.stateToInt(workSpec.state));
        statement.bindString(3, workSpec.workerClassName);
        statement.bindString(4, workSpec.inputMergerClassName);
        Defaults localData = Defaults.empty;
        byte[] blob = Converter.toByteArray(workSpec.input);
        statement.bindBlob(5, blob);
        blob = Converter.toByteArray(workSpec.output);
        statement.bindBlob(6, blob);
        statement.bindLong(7, workSpec.initialDelay);
        statement.bindLong(8, workSpec.intervalDuration);
        statement.bindLong(9, workSpec.flexDuration);
        statement.bindLong(10, workSpec.runAttemptCount);
        Mode backoffPolicy = workSpec.backoffPolicy;
        int backoffValue;
        // Only ordinals 0 and 1 are mapped, each to the same number; any other ordinal goes to
        // noBranchMatched and never reaches the bind of parameter 11.
        switch (backoffPolicy.ordinal()) {
            case 0:
                backoffValue = 0;
                break;
            case 1:
                backoffValue = 1;
                break;
            default:
                CoroutineError.noBranchMatched();
                return;
        }
        statement.bindLong(11, backoffValue);
        statement.bindLong(12, workSpec.backoffDelayDuration);
        statement.bindLong(13, workSpec.lastEnqueueTime);
        statement.bindLong(14, workSpec.minimumRetentionDuration);
        statement.bindLong(15, workSpec.scheduleRequestedAt);
        statement.bindLong(16, (workSpec.expedited ? 1 : 0));
        PreferencesAccessor quotaPolicy = workSpec.outOfQuotaPolicy;
        int quotaValue;
        switch (quotaPolicy.ordinal()) {
            case 0:
                quotaValue = 0;
                break;
            case 1:
                quotaValue = 1;
                break;
            default:
                CoroutineError.noBranchMatched();
                return;
        }
        statement.bindLong(17, quotaValue);
        statement.bindLong(18, workSpec.periodCount);
        statement.bindLong(19, workSpec.generation);
        statement.bindLong(20, workSpec.nextScheduleTimeOverride);
        statement.bindLong(21, workSpec.nextScheduleTimeOverrideGeneration);
        statement.bindLong(22, workSpec.stopReason);
        String tag = workSpec.traceTag;
        // A null trace tag is bound as SQL NULL rather than as a string.
        if (tag == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, tag);
        }
        Boolean interruptions = workSpec.backOffOnSystemInterruptions;
        // Tri-state mapping: true binds 1, false binds 0 and null binds NULL.
        Integer interruptionsValue;
        if (interruptions != null) {
            interruptionsValue = interruptions.booleanValue() ? 1 : 0;
        } else {
            interruptionsValue = null;
        }
        if (interruptionsValue == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, interruptionsValue.intValue());
        }
        WorkConstraints constraints = workSpec.constraints;
        statement.bindLong(25, ValueConverter.networkTypeToInt(constraints.requiredNetworkType));
        statement.bindBlob(26, ValueConverter.networkRequestToBytes(constraints.requiredNetworkRequest));
        statement.bindLong(27, (constraints.requiresCharging ? 1 : 0));
        statement.bindLong(28, (constraints.requiresDeviceIdle ? 1 : 0));
        statement.bindLong(29, (constraints.requiresBatteryNotLow ? 1 : 0));
        statement.bindLong(30, (constraints.requiresStorageNotLow ? 1 : 0));
        statement.bindLong(31, constraints.contentTriggerUpdateDelay);
        statement.bindLong(32, constraints.contentTriggerMaxDelay);
        statement.bindBlob(33, ValueConverter.triggersToBytes(constraints.contentUriTriggers));
        // The same id read at the start is bound again as the last parameter.
        statement.bindString(34, str);
    }

    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String codecName = ((CodecInfo) config.codecInfo).name;
        // The section label is "createCodec:" plus the codec name, so a trace shows which codec
        // was created.
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return mediaCodec;
    }

    public static ViewStateHolder obtainHolder(ComposerHandle composer)
    {
        View view = (View) composer.consume(AndroidLocals.localView);
        WeakHashMap holders = ViewStateHolder.holders;
        ViewStateHolder holder;
        // Lookup and insert run under the map's lock, so concurrent callers for the same View get
        // one holder; WeakHashMap keys are weak, so an entry can go once its View is unreachable.
        synchronized (holders)
        {
            Object existing = holders.get(view);
            if (existing == null)
            {
                existing = new ViewStateHolder(view);
                holders.put(view, existing);
            }
            holder = (ViewStateHolder) existing;
        }
        // Uses | so both instance checks run; the disposable effect lambda is rebuilt when the
        // holder or the view differs, or on the first call.
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == RememberSentinel.EMPTY)
        {
            effect = new DisposableLambda(9, holder, view);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(holder, (UnaryFunction) effect, composer);
        return holder;
    }

    @Override
    public void onResume() {}

    @Override
    public void onStop() {}

    @Override
    public CodecAdapter createDecoder(CodecConfig config) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(config);
            Trace.beginSection("configureCodec");

            Surface surface = (Surface) config.surface;
            int flags = 0;
            // Flag 8 is passed only when there is no output surface, the codec reports
            // detached-surface support and the SDK is at least 35; in every other case configure
            // gets 0.
            if (surface == null && ((CodecInfo) config.codecInfo).detachedSurfaceSupported && DeviceInfo.sdkInt >= 35) {
                flags = 8;
            }

            mediaCodec.configure((MediaFormat) config.mediaFormat, surface, (MediaCrypto) config.crypto, flags);
            Trace.endSection();

            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();

            return new CodecWrapper(mediaCodec, (Callback) config.callback);
        } catch (IOException | RuntimeException error) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw error;
        }
    }

    public boolean matchesSequence(CharSequence sequence) {
        return false;
    }

    @Override
    public String toString()
    {
        switch (this.kind) {
            case 10:
            {
                // Kinds 10 and 11 print the hash in hex followed by the simple name of Application
                // or String; Integer.toString keeps the sign, so a hash of 255 gives "ff" and -1
                // gives "-1".
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String str1 = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + str1 + '<' + ClassRefs.classOf(Application.class).simpleName() + '>';
            }
            case 11:
            {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String str1 = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + str1 + '<' + ClassRefs.classOf(String.class).simpleName() + '>';
            }
            default:
                return super.toString();
        }
    }

    public MediaCodecFactory(int kind) {
        this.kind = kind;
    }
}
