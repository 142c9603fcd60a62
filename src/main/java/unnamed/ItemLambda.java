package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A lazy list's item content (itemScope, index, composer, changed) over a plain list: the entry's text (kind 0). */
public final class ItemLambda implements Function4 {
    public final int kind;
    public final List entries;

    public ItemLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DriveUi.text((Composer) composer, String.valueOf(entries.get((Integer) index)));
        return Unit.INSTANCE;
    }
}
