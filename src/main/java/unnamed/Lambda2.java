package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 as PasswordDialogContent implements it (invoke(a, b)); Function2Adapter is the same type written c(a, b). */
public interface Lambda2 extends Function2 {
}
