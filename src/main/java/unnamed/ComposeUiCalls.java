package unnamed;

import android.content.Context;

/** H: stringResource(id, composer); I: stringResource(id, formatArgs, composer); f: Spacer(composer, modifier). */
public final class ComposeUiCalls {
    private ComposeUiCalls() {}

    static Context context(Composer composer) { return (Context) composer.consume(AndroidLocals.CONTEXT); }

    public static String H(int id, Composer composer) { return context(composer).getResources().getString(id); }

    public static String I(int id, Object[] args, Composer composer) { return context(composer).getResources().getString(id, args); }

    public static void f(Composer composer, Object modifier) { UiLeaves.spacer(composer, modifier); }

    /** LocaleList.current: the platform's default locales. */
    public static ComposeLocaleList p() { return new ComposeLocaleList(android.os.LocaleList.getDefault()); }

    /** viewModel(kclass, owner, factory, extras): the owner's stored model, else one made by the factory and stored. */
    public static ViewModel M(kotlin.reflect.KClass kclass, ViewModelStoreOwner owner, ViewModelProviderFactory factory, CreationExtras extras, Composer composer) {
        ViewModelStore store = owner.getViewModelStore();
        ViewModelFactory f = factory != null ? factory : ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelFactory();
        return (ViewModel) new ViewModelLazyDelegate(kclass, () -> store, () -> f, () -> extras).getValue();
    }

    /** Kotlin's Result.throwOnFailure (ResultKt.throwOnFailure), as the suspend bodies call it. */
    public static void J(Object result) { ResultChecks.throwOnFailure(result); }
}
