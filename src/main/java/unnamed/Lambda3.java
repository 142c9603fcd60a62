package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin Function3 under another name (BackupDialogContent). */
public interface Lambda3 extends Function3 {
}
