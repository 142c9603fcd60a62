/*
 * Renders a chat entry's name inside a compose call. The call gets the composer as its first
 * argument and an int of change flags as its second. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements BinaryFunction {
    public final int index;
    public final ChatEntry entry;

    public ContentLambda(ChatEntry chatEntry, int i) {
        this.index = i;
        this.entry = chatEntry;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitResult.INSTANCE;
        ChatEntry chatEntry = this.entry;
        // All three branches run identical code, so the index does not change the result. Any
        // value other than 0 or 1 goes to the default branch.
        switch (this.index) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether
                // the body runs. For example, flags 2 pass (0, false) and flags 3 pass (1, true).
                // When the body does not run, the composer skips.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextRenderer.render(chatEntry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skip();
                }
                return unit;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextRenderer.render(chatEntry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skip();
                }
                return unit;
            default:
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextRenderer.render(chatEntry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skip();
                }
                return unit;
        }
    }
}
