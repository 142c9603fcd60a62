/*
 * Callback contract for pointer events and release; the defaults route pause and reset to release,
 * take the delay from DelayDefaults, and treat AudioOnlyPlayer as audio-only.
 */
package unnamed;

public interface PlayerCallbacks extends Resettable {
    void handlePointerEvent(PointerEventInfo position, Stage orientation, long delay);

    default long getDefaultDelay() {
        int flags = DelayDefaults.flags;
        return DelayDefaults.defaultDelay;
    }

    void release();

    default boolean isAudioOnly() {
        return this instanceof AudioOnlyPlayer;
    }

    default void onReady() { }

    default void pause() {
        release();
    }

    @Override
    default void reset() {
        release();
    }
}
