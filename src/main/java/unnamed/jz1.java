package unnamed;

import android.content.Context;

/** H: stringResource(id, composer); I: stringResource(id, formatArgs, composer); f: Spacer(composer, modifier). */
public final class jz1 {
    private jz1() {}

    static Context context(Composer composer) { return (Context) composer.consume(AndroidLocals.CONTEXT); }

    public static String H(int id, Composer composer) { return context(composer).getResources().getString(id); }

    public static String I(int id, Object[] args, Composer composer) { return context(composer).getResources().getString(id, args); }

    public static void f(Composer composer, Object modifier) { UiLeaves.spacer(composer, modifier); }

    /** LocaleList.current: the platform's default locales. */
    public static h72 p() { return new h72(android.os.LocaleList.getDefault()); }

    /** viewModel(kclass, owner, factory, extras): the owner's stored model, else one made by the factory and stored. */
    public static ViewModel M(kotlin.reflect.KClass kclass, yj4 owner, uj4 factory, jg0 extras, Composer composer) {
        ViewModelStore store = owner.getViewModelStore();
        ViewModelFactory f = factory != null ? factory : ((jg1) owner).getDefaultViewModelFactory();
        return (ViewModel) new ViewModelLazyDelegate(kclass, () -> store, () -> f, () -> extras).getValue();
    }

    /** Kotlin's Result.throwOnFailure (ResultKt.throwOnFailure), as the suspend bodies call it. */
    public static void J(Object result) { ResultChecks.throwOnFailure(result); }
}
