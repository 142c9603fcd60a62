package unnamed;

import com.brivavo.teledrive.R;

/** Kind 3: the submit button text of the password form, "unlock" with a password set, else "create". */
public final class SubmitLabel implements Lambda3 {
    public final boolean isPasswordSet;
    public final int kind;

    public SubmitLabel(boolean isPasswordSet, int kind) {
        this.isPasswordSet = isPasswordSet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiLeaves.text(c, StringResources.stringResource(isPasswordSet ? R.string.unlock : R.string.create, c), null, 0L, 0f, false, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
