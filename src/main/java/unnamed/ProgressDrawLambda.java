/*
 * Draws a linear progress bar into a draw scope: an unfilled track in startColor from just past
 * the progress point to 1, then the filled part from 0 to the current progress in endColor, then
 * passes the scope on to next.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressDrawLambda extends FunctionBase implements BooleanCallback {
    public final BooleanCallback next;
    public final int mode;
    public final float baseSize;
    public final ClickCallback progress;
    public final long startColor;
    public final long endColor;
    public ProgressDrawLambda(int mode, float baseSize, ClickCallback callback, long start, long end, BooleanCallback next) {
        super(1);
        this.mode = mode;
        this.baseSize = baseSize;
        this.progress = callback;
        this.startColor = start;
        this.endColor = end;
        this.next = next;
    }
    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope)obj;
        float minDim = SizeUtils.height(scope.size());
        // The gap is baseSize, widened by the height in pixels only when mode is non-zero and the
        // bar is not taller than it is wide.
        float progressWidth = (this.mode != 0 && !(SizeUtils.height(scope.size()) > SizeUtils.width(scope.size()))) ? (baseSize + scope.toPx(minDim)) : baseSize;
        float progressWidthWithGapArc = progressWidth / scope.toPx(SizeUtils.width(scope.size()));
        float progress = ((Number)this.progress.invoke()).floatValue();
        // Example: gap fraction 0.1 and progress 0.4 start the track at 0.5; at progress 0.95 it
        // would start at 1.05, so the track is skipped.
        float endProgress1 = Math.min(progress, progressWidthWithGapArc) + progress;
        if (endProgress1 <= 1.0F) {
            LinearIndicators.drawLine(scope, endProgress1, 1.0F, this.startColor, minDim, this.mode);
        }
        LinearIndicators.drawLine(scope, 0.0F, progress, this.endColor, minDim, this.mode);
        this.next.invoke(scope);
        return Unit.INSTANCE;
    }
}
