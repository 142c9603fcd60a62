/*
 * Holds every argument for a call to DialogAndEffectCalls.d and replays that call with the
 * composer it is given. switchId picks between two call forms: case 0 passes both flag words
 * through ChangedFlags.update and appends a trailing 0, while any other id updates only flagsA and
 * passes flagsB as stored, with no trailing argument. The incoming changed value is only cast and
 * unboxed, so a non-Number argument fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda extends FunctionBase implements Function2 {
    public final Function2 content;
    public final int flagsA;
    public final ClickCallback modifier;
    public final Function2 trailing;
    public final long endPadding;
    public final Spacing spacing;
    public final long startPadding;
    public final Colors colors;
    public final ComposableLambda composition;
    public final int flagsB;
    public final long bottomPadding;
    public final Function2 leading;
    public final int switchId;
    public final long topPadding;
    public final Modifier shape;
    /**
     * The four long parameters go to startPadding, endPadding, topPadding and bottomPadding in
     * that order and reach d in the same order.
     */
    public SwitchableContentLambda(ClickCallback modifier, ComposableLambda composableLambda, Modifier shape, Function2 leading, Function2 trailing, Function2 content, Colors colors, long startPadding, long endPadding, long topPadding, long bottomPadding, Spacing spacing, int flagsA, int flagsB, int switchId) {
        super(2);
        this.switchId = switchId;
        this.modifier = modifier;
        this.composition = composableLambda;
        this.shape = shape;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.colors = colors;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int switchValue = this.switchId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flagsA;
        switch (switchValue) {
            case 0: {
                Composer composer = (Composer)composerValue;
                ((Number)changedValue).intValue();
                // Sets bit 0 of flagsA before the update; for example flagsA 6 becomes 7, while a
                // value that already has bit 0 set stays the same.
                int changed = ChangedFlags.update(flags | 1);
                int changed1 = ChangedFlags.update(this.flagsB);
                DialogAndEffectCalls.d(this.modifier, this.composition, this.shape, this.leading, this.trailing, this.content, this.colors, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.spacing, composer, changed, changed1, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer)composerValue;
                ((Number)changedValue).intValue();
                // Same forced bit 0 as case 0, but flagsB reaches d as stored rather than through
                // ChangedFlags.update.
                int changed = ChangedFlags.update(flags | 1);
                DialogAndEffectCalls.d(this.modifier, this.composition, this.shape, this.leading, this.trailing, this.content, this.colors, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.spacing, composer, changed, this.flagsB);
                return unit;
            }
        }
    }
}
