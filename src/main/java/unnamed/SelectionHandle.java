/*
 * When applied to a semantics receiver, sets SemanticsKeys.a to a SelectionState built from the
 * layout state's current offset. isStartHandle chooses start or end, and anchorFirst chooses 1 or
 * 3. A fresh state is built on each call, so the offset is read at invocation time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandle extends LambdaBase implements Function1 {
    public final TextLayoutState layoutState;
    public final boolean isStartHandle;
    public final boolean anchorFirst;

    public SelectionHandle(TextLayoutState textLayoutState, boolean isStartHandle, boolean anchorFirst) {
        super(1);
        layoutState = textLayoutState;
        this.isStartHandle = isStartHandle;
        this.anchorFirst = anchorFirst;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        long offset = layoutState.a();
        receiver.a(SemanticsKeys.a, new SelectionState(isStartHandle ? SelectionPoint.SelectionStart : SelectionPoint.SelectionEnd, offset, anchorFirst ? 1 : 3, TextRanges.w(offset)));
        return Unit.INSTANCE;
    }
}
