package unnamed;

import com.brivavo.teledrive.R;
import kotlin.jvm.functions.Function3;

/** Button contents of the backup folders screen: outlinedButtonContent "add folder", backupButtonContent "cancel". */
public final class BackupLambdas {
    private BackupLambdas() {}

    public static final ComposableLambda outlinedButtonContent = label(-1, R.string.add_folder);
    public static final ComposableLambda backupButtonContent = label(-2, R.string.cancel);

    private static ComposableLambda label(int key, int id) {
        return new ComposableLambda(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            UiLeaves.text(c, StringResources.stringResource(id, c), null, 0L, 0f, false, 0, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
