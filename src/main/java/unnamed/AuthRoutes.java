package unnamed;

import android.content.Context;

import com.brivavo.teledrive.R;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the routes "security" (app lock), "login" (sign-in) and "secure_storage" (secure folders), as
 * RouteLambda 0/5 and PairLambda 2 call them. View models come through the composition's owner (LocalViewModelStoreOwner/HiltViewModelFactories/ComposeUiCalls.M).
 */
public final class AuthRoutes {
    static final long ERROR_COLOR = UiColors.pack(0xFFB3261E);

    private AuthRoutes() {}

    // ---- route "security" ----

    /** The app lock: the lock screen; once unlocked, on to the home tab with the back stack cleared. */
    public static void security(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(0x5EC0);
        BiometricOwner owner = viewModel(BiometricOwner.class, composer);
        if (owner != null) {
            ClickCallback onUnlocked = (ClickCallback) remember(composer, host, () -> (ClickCallback) () -> {
                goHome(host);
                return Unit.INSTANCE;
            });
            lockScreen(onUnlocked, owner, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The lock screen (ComposeLambda3 9 restarts it as ResultHelper.c(onUnlocked, owner)): the biometric prompt first when
     * biometric unlock is on, a master password field and the unlock button (DialogButtonAction 0); a right password unlocks the owner and calls onUnlocked, a wrong one
     * shows "Incorrect password".
     */
    public static void lockScreen(ClickCallback onUnlocked, BiometricOwner owner, Composer c, int changed) {
        c.startReplaceGroup(0x5EC1);
        SnapshotMutableStateImpl password = state(c, "");
        SnapshotMutableStateImpl wrong = state(c, Boolean.FALSE);
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        Effects.launchedEffect(owner, (Function2<Object, Object, Object>) (scope, cont) -> {
            if (Boolean.TRUE.equals(owner.h.getValue())) BiometricOwner.prompt(context, (ClickCallback) () -> {
                owner.unlock();
                onUnlocked.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
        UiLeaves.column(c, PaddingModifiers.paddingAll(SizeModifiers.FILL_SIZE, 24f), Arrangement.e, Alignment.x, body(k -> {
            UiLeaves.icon(k, ListsAndIcons.lockIcon(), null, SizeModifiers.size(ModifierCompanion.a, 64f), UiLeaves.scheme(k).a);
            UiLeaves.spacer(k, SizeModifiers.height(24f));
            UiLeaves.text(k, ComposeUiCalls.H(R.string.biometric_login_title, k), null, 0L, 20f, true, 0, null);
            UiLeaves.spacer(k, SizeModifiers.height(16f));
            UiLeaves.textField(k, (String) password.getValue(), (BooleanCallback) v -> {
                password.setValue(v);
                wrong.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, SizeModifiers.FILL_WIDTH, true, label(ComposeUiCalls.H(R.string.master_password, k)), null, true, true, true);
            k.startReplaceGroup(0x5EC2);
            if ((Boolean) wrong.getValue()) {
                UiLeaves.text(k, ComposeUiCalls.H(R.string.incorrect_password, k), null, ERROR_COLOR, 12f, false, 0, null);
            }
            k.endReplaceGroup();
            UiLeaves.spacer(k, SizeModifiers.height(24f));
            UiLeaves.button(k, UiLeaves.FILLED, (ClickCallback) () -> {
                if (owner.checkPassword((String) password.getValue())) {
                    owner.unlock();
                    onUnlocked.invoke();
                } else {
                    wrong.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, SizeModifiers.FILL_WIDTH, true, new DialogButtonAction(0));
        }));
        c.endReplaceGroup();
    }

    // ---- route "login" ----

    /**
     * Sign-in: API id, API hash and phone number, the hint and the submit (PhoneAuthAction 3 on the LoginViewModel);
     * the error text of the AuthManager, a progress while loading; once signed in (load state Loaded), on to the
     * home tab with the back stack cleared.
     */
    public static void login(NavHostHolder host, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(0x5EC8);
        LoginViewModel model = viewModel(LoginViewModel.class, composer);
        if (model != null) loginScreen(host, model, composer);
        composer.endReplaceGroup();
    }

    public static void loginScreen(NavHostHolder host, LoginViewModel model, Composer c) {
        AuthManager auth = model.authManager;
        SnapshotMutableStateImpl apiId = state(c, "");
        SnapshotMutableStateImpl apiHash = state(c, "");
        SnapshotMutableStateImpl phone = state(c, "");
        String error = (String) SnapshotStateCalls.p(auth.errorMessage, c).getValue();
        boolean loading = Boolean.TRUE.equals(SnapshotStateCalls.p(model.loading, c).getValue());
        Object load = SnapshotStateCalls.p(auth.loadState, c).getValue();
        Effects.launchedEffect(load, (Function2<Object, Object, Object>) (scope, cont) -> {
            if (load instanceof Loaded) goHome(host);
            return Unit.INSTANCE;
        }, c);
        Object submit = remember(c, model, () -> new PhoneAuthAction(3, model, LoginViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3));
        UiLeaves.column(c, PaddingModifiers.paddingAll(SizeModifiers.FILL_SIZE, 24f), Arrangement.e, Alignment.x, body(k -> {
            UiLeaves.text(k, "TeleDrive", null, 0L, 24f, true, 0, null);
            UiLeaves.spacer(k, SizeModifiers.height(24f));
            field(k, apiId, "API ID", false);
            field(k, apiHash, "API Hash", false);
            field(k, phone, "Phone Number", false);
            UiLeaves.text(k, ComposeUiCalls.H(R.string.api_hint, k), null, 0L, 12f, false, 0, null);
            k.startReplaceGroup(0x5EC9);
            if (error != null) UiLeaves.text(k, error, null, ERROR_COLOR, 14f, false, 0, null);
            k.endReplaceGroup();
            UiLeaves.spacer(k, SizeModifiers.height(16f));
            k.startReplaceGroup(0x5ECA);
            if (loading) {
                UiLeaves.progress(k, true, null, null);
            } else {
                UiLeaves.button(k, UiLeaves.FILLED, (ClickCallback) () -> {
                    ((Function3) submit).invoke(apiId.getValue(), apiHash.getValue(), phone.getValue());
                    return Unit.INSTANCE;
                }, SizeModifiers.FILL_WIDTH, true, body2(k2 -> UiLeaves.text(k2, "Login", null, 0L, 0f, false, 0, null)));
            }
            k.endReplaceGroup();
        }));
    }

    // ---- route "secure_storage" ----

    /**
     * Secure storage: until unlocked, the password form (create a password, or enter it; "Incorrect password" on a
     * wrong one, BackupDialogContent tag 1); then the secure folders with a create-folder field. Unlocking is kept by the SecureFolderViewModel.
     */
    public static void secureStorage(NavHostHolder host, SecureStorageHolder storage, StackEntry entry, Composer composer) {
        composer.startReplaceGroup(0x5ED0);
        SecureFolderViewModel model = viewModel(SecureFolderViewModel.class, composer);
        if (model != null) {
            boolean unlocked = Boolean.TRUE.equals(SnapshotStateCalls.p(model.unlocked, composer).getValue());
            composer.startReplaceGroup(unlocked ? 0x5ED1 : 0x5ED2);
            if (unlocked) secureFolders(host, model, composer);
            else {
                // The password form (BackupDialogContent tag 1): a wrong password or a mismatch shows "Incorrect password".
                boolean isPasswordSet = model.isPasswordSet();
                SnapshotMutableStateImpl password = state(composer, ""), confirm = state(composer, ""), visible = state(composer, false), error = state(composer, null);
                ScaffoldAndRoomCalls.b(null, null, null, null, null, 0, 0L, 0L, null, new BackupDialogContent(isPasswordSet, (String) error.getValue(), (BooleanCallback) p -> {
                    boolean ok = isPasswordSet ? model.unlock((String) p) : model.setPassword((String) p);
                    error.setValue(ok ? null : p);
                    return Unit.INSTANCE;
                }, (BooleanCallback) p -> {
                    error.setValue(p);
                    return Unit.INSTANCE;
                }, password, visible, confirm), composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The secure folders (names of the model's folders) and a field to create one. */
    public static void secureFolders(NavHostHolder host, SecureFolderViewModel model, Composer c) {
        List folders = (List) SnapshotStateCalls.p(model.folders, c).getValue();
        SnapshotMutableStateImpl name = state(c, "");
        UiLeaves.column(c, PaddingModifiers.paddingAll(SizeModifiers.FILL_SIZE, 16f), Arrangement.a, Alignment.w, body(k -> {
            UiLeaves.text(k, "Secure Storage", null, 0L, 20f, true, 0, null);
            UiLeaves.spacer(k, SizeModifiers.height(8f));
            UiLeaves.row(k, SizeModifiers.FILL_WIDTH, Arrangement.a, Alignment.u, body3(k2 -> {
                UiLeaves.textField(k2, (String) name.getValue(), (BooleanCallback) v -> {
                    name.setValue(v);
                    return Unit.INSTANCE;
                }, new LayoutWeightElement(1f, true), true, label(ComposeUiCalls.H(R.string.folder_name, k2)), null, true, false, true);
                UiLeaves.button(k2, UiLeaves.TONAL, (ClickCallback) () -> {
                    String n = ((String) name.getValue()).trim();
                    if (!n.isEmpty()) {
                        model.createFolder(n);
                        name.setValue("");
                    }
                    return Unit.INSTANCE;
                }, null, true, body2(k3 -> UiLeaves.text(k3, ComposeUiCalls.H(R.string.create_folder, k3), null, 0L, 0f, false, 0, null)));
            }));
            UiLeaves.spacer(k, SizeModifiers.height(8f));
            k.startReplaceGroup(0x5ED5);
            if (folders != null) {
                for (Object item : folders) {
                    k.startReplaceGroup(0x5ED6);
                    String title = item instanceof DriveItem ? ((DriveItem) item).getName() : String.valueOf(item);
                    UiLeaves.card(k, false, PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0f, 4f), 0L, null, body3(k2 ->
                            UiLeaves.row(k2, PaddingModifiers.paddingAll(SizeModifiers.FILL_WIDTH, 12f), Arrangement.a, Alignment.u, body3(k3 -> {
                                UiLeaves.icon(k3, ListsAndIcons.lockIcon(), null, null, 0L);
                                UiLeaves.spacer(k3, SizeModifiers.size(ModifierCompanion.a, 12f));
                                UiLeaves.text(k3, title, null, 0L, 16f, false, 1, null);
                            }))));
                    k.endReplaceGroup();
                }
            }
            k.endReplaceGroup();
        }));
    }

    // ---- helpers ----

    /** Home tab, popping the whole back stack. */
    static void goHome(NavHostHolder host) {
        host.navigate(HomeTab.INSTANCE.route, (BooleanCallback) o -> {
            ((NavOptionsBuilder) o).a(0);
            return Unit.INSTANCE;
        });
    }

    /** viewModel(): the owner's stored model of that class, made by the owner's factory (as CommonUtils.transferScreen). */
    @SuppressWarnings("unchecked")
    static <T> T viewModel(Class<T> cls, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            PreconditionFailures.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelProviderFactory factory = HiltViewModelFactories.n(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : EmptyCreationExtras.b;
        return (T) ComposeUiCalls.M(JvmClassMapping.a(cls), owner, factory, extras, composer);
    }

    /** remember(key) { make() }. */
    static Object remember(Composer c, Object key, Supplier<Object> make) {
        boolean changed = c.changed(key);
        Object v = c.P();
        if (changed || v == EmptyMarker.INSTANCE) {
            v = make.get();
            c.l0(v);
        }
        return v;
    }

    /** remember { mutableStateOf(initial) }. */
    static SnapshotMutableStateImpl state(Composer c, Object initial) {
        Object v = c.P();
        if (v == EmptyMarker.INSTANCE) {
            v = new SnapshotMutableStateImpl(initial);
            c.l0(v);
        }
        return (SnapshotMutableStateImpl) v;
    }

    /** A single-line text field bound to a string state. */
    static void field(Composer k, SnapshotMutableStateImpl value, String label, boolean password) {
        UiLeaves.textField(k, (String) value.getValue(), (BooleanCallback) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, SizeModifiers.FILL_WIDTH, true, label(label), null, true, password, true);
    }

    static Function2<Object, Object, Object> label(String text) {
        return body2(k -> UiLeaves.text(k, text, null, 0L, 12f, false, 0, null));
    }

    /** Column content: (scope, composer, changed). */
    static Function3<Object, Object, Object, Object> body(Consumer<Composer> content) {
        return (scope, comp, changed) -> {
            content.accept((Composer) comp);
            return Unit.INSTANCE;
        };
    }

    static Function3<Object, Object, Object, Object> body3(Consumer<Composer> content) { return body(content); }

    /** Content without scope: (composer, changed). */
    static Function2<Object, Object, Object> body2(Consumer<Composer> content) {
        return (comp, changed) -> {
            content.accept((Composer) comp);
            return Unit.INSTANCE;
        };
    }
}
