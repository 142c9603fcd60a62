package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The body of the secure folder's unlock dialog (BiometricUnlockContent case 1) over its list, title, controller, model,
 * list state, prompt and prompt info. Nothing in the tree shows its layout, so composing it fails loudly.
 */
public final class UnlockDialogBody implements Function2 {
    public final Object[] args;

    public UnlockDialogBody(List list, String title, SecureFolderController controller, SecureFolderModel model, ValueHolder listState,
                            AuthPrompt prompt, AuthPromptInfo promptInfo, DialogVisibilityState visibility) {
        this.args = new Object[]{list, title, controller, model, listState, prompt, promptInfo, visibility};
    }

    @Override
    public Object invoke(Object composer, Object changed) { throw UnknownBlock.unknown("UnlockDialogBody"); }
}
