package unnamed;

import kotlin.Unit;

/**
 * The submit of the password form (BackupDialogContent tag 1), kind 1: with a password set, onSubmit(password);
 * when creating one, onSubmit(password) if it is not blank and the confirmation matches, else onMismatch(password).
 */
public final class SubmitAction implements ClickCallback {
    public final boolean isPasswordSet;
    public final BooleanCallback onSubmit;
    public final BooleanCallback onMismatch;
    public final MutableValue password;
    public final MutableValue confirm;
    public final int kind;

    public SubmitAction(boolean isPasswordSet, BooleanCallback onSubmit, BooleanCallback onMismatch, MutableValue password, MutableValue confirm, int kind) {
        this.isPasswordSet = isPasswordSet;
        this.onSubmit = onSubmit;
        this.onMismatch = onMismatch;
        this.password = password;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = (String) password.getValue();
        if (isPasswordSet || (!StringUtils.isBlank(value) && value.equals(confirm.getValue()))) {
            onSubmit.invoke(value);
        } else {
            onMismatch.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
