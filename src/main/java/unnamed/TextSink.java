/*
 * Discards appended text and has nothing to flush. Its only effect is to call the completion
 * callback on finish, whatever the cause.
 */
package unnamed;

public final class TextSink extends Closeables {
    public final ClickCallback completion;

    public TextSink(TextHost scope, ClickCallback completion) {
        this.completion = completion;
    }

    @Override
    public void appendText(CharSequence text) {
        text.toString();
    }

    @Override
    public void flushBuffer() {
    }

    @Override
    public void finishWith(FinishSignal cause) {
        completion.onClick();
    }
}
