package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver (Compose Saver / SaverImpl, kind 19): save(scope, value) turns a value into something a saved-state
 * bundle can hold, restore(saved) builds the value back. save is a Function2 (SaverScope, value), restore a Function1.
 */
public final class StateSaver {
    public final int kind;
    public final Object saveBlock;
    public final Object restoreBlock;

    public StateSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.saveBlock = save;
        this.restoreBlock = restore;
    }
}
