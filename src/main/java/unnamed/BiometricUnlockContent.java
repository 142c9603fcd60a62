/*
 * Serves two kinds of unlock dialog content from one two-argument function; which kind depends on
 * the constructor that built the instance. Index 0 forwards its stored values straight to
 * HostDialogs.show. Index 1, when its boolean is set, caches three values in consecutive composer
 * slots: a main-thread executor, a biometric prompt bound to the hosting activity, and the prompt
 * text. It then shows a dialog surface whose body receives all of them. The generic L$ fields hold
 * different types for each index and are cast back in invoke.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.brivavo.teledrive.R;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BiometricUnlockContent implements Function2 {
    public final int caseIndex;
    /**
     * The untyped fields hold different contents depending on caseIndex. Each must be cast to the
     * type its constructor stored, or invoke throws ClassCastException.
     */
    public final Object L$0;
    public final String L$1;
    public final boolean L$2;
    public final Object L$3;
    public final Object L$4;
    public final Object L$5;
    public final Object L$6;

    /**
     * Builds index 0, storing the host, text, flag and callbacks for a direct forward to
     * HostDialogs.show.
     */
    public BiometricUnlockContent(DialogHost host, String isDark, boolean enabled, Function3 dismissRequest, BooleanCallback properties, BooleanCallback addUiProperties, ClickCallback showPasswordDialog, int flags) {
        this.caseIndex = 0;
        this.L$0 = host;
        this.L$1 = isDark;
        this.L$2 = enabled;
        this.L$3 = dismissRequest;
        this.L$4 = properties;
        this.L$5 = addUiProperties;
        this.L$6 = showPasswordDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                DialogHost host = (DialogHost) L$0;
                Function3 content = (Function3) L$3;
                BooleanCallback firstCallback = (BooleanCallback) L$4;
                BooleanCallback secondCallback = (BooleanCallback) L$5;
                ClickCallback clickCallback = (ClickCallback) L$6;
                Composer composer = (Composer) composerArg;
                // Case 0 ignores changedArg and passes ChangeFlags.update(1) instead; this branch
                // has no skip path, so show is called on every invoke.
                int flags = ChangeFlags.update(1);
                HostDialogs.show(host, L$1, L$2, content, firstCallback, secondCallback, clickCallback, composer, flags);
                return unit;
            }
            default: {
                SecureFolderModel model = (SecureFolderModel) L$0;
                SecureFolderController controller = (SecureFolderController) L$3;
                DialogVisibilityState visibility = (DialogVisibilityState) L$4;
                List list = (List) L$5;
                ValueHolder listState = (ValueHolder) L$6;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same kind of skip test as elsewhere, but on two bits: changed 2 gives 2 & 3 = 2,
                // so false, while changed 3 gives true.
                if (composer.shouldRun(1 & changed, (changed & 3) != 2)) {
                    if (L$2) {
                        // Each branch opens a group with its own key, so the single end(false)
                        // after the if closes whichever one was opened. A branch added without a
                        // startGroup would leave that end unbalanced.
                        composer.startGroup(-823724448);
                        Context context = (Context) composer.readLocal(AndroidLocals.CONTEXT);
                        AuthPrompt createdPrompt = null;
                        HostActivity activity;
                        // Only a HostActivity context can host the prompt; any other context
                        // leaves activity null.
                        if (context instanceof HostActivity) {
                            activity = (HostActivity) context;
                        } else {
                            activity = null;
                        }
                        // The slots are read in a fixed order: executor, then prompt, then info.
                        // Reordering them would hand a cached value to the wrong cast.
                        Object executorSlot = composer.nextSlot();
                        EmptySlot empty = SlotState.EMPTY;
                        if (executorSlot == empty) {
                            // API 28 and up use the context's main executor; older versions wrap a
                            // Handler on the main looper.
                            if (Build.VERSION.SDK_INT >= 28) {
                                executorSlot = ExecutorCompat.mainExecutor(context);
                            } else {
                                Handler handler = new Handler(context.getMainLooper());
                                executorSlot = new HandlerExecutor(2, handler);
                            }
                            composer.storeSlot(executorSlot);
                        }
                        Executor executor = (Executor) executorSlot;
                        Object promptSlot = composer.nextSlot();
                        if (promptSlot == empty) {
                            // the prompt needs a hosting activity; without one it stays null
                            if (activity != null) {
                                createdPrompt = new AuthPrompt(activity, executor, new UnlockCallback(model, controller, context, visibility));
                            }
                            // A null prompt is stored as well, so later runs find a non-empty slot
                            // and keep null instead of retrying, even if the context changes.
                            composer.storeSlot(createdPrompt);
                            promptSlot = createdPrompt;
                        }
                        AuthPrompt prompt = (AuthPrompt) promptSlot;
                        Object infoSlot = composer.nextSlot();
                        if (infoSlot == empty) {
                            // Title, subtitle and negative button text are read from resources
                            // once and cached with the built info; later resource changes do not
                            // reach it while the slot lives.
                            AuthInfoBuilder builder = new AuthInfoBuilder(8);
                            builder.title = context.getString(R.string.unlock_secure_folder);
                            builder.subtitle = context.getString(R.string.biometric_subtitle);
                            builder.negativeButtonText = context.getString(R.string.use_password);
                            infoSlot = builder.build();
                            composer.storeSlot(infoSlot);
                        }
                        AuthPromptInfo promptInfo = (AuthPromptInfo) infoSlot;
                        DialogSurface.show(null, 0L, 0L, null, ComposeSupport.lambda(2021054315, new UnlockDialogBody(list, L$1, controller, model, listState, prompt, promptInfo, visibility), composer),
                                composer, 196608);
                    } else {
                        composer.startGroup(-830866507);
                    }
                    composer.end(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    public BiometricUnlockContent(boolean properties, SecureFolderModel addUiProperties, SecureFolderController this_DeviceToUi, DialogVisibilityState showPasswordDialog, List dismissRequest, String onDismiss, DialogVisibilityState launchManagerProfileTask) {
        this.caseIndex = 1;
        // Builds index 1. Invoke reads L$2 as the gate for the whole dialog, L$0 as the model, L$3
        // as the controller, L$4 as the visibility state, L$5 as the list, L$6 as the list state,
        // and L$1 as text for the dialog body.
        this.L$2 = properties;
        this.L$0 = addUiProperties;
        this.L$3 = this_DeviceToUi;
        this.L$4 = showPasswordDialog;
        this.L$5 = dismissRequest;
        this.L$1 = onDismiss;
        this.L$6 = launchManagerProfileTask;
    }
}
