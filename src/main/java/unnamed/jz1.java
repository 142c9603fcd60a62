package unnamed;

import android.content.Context;

/** H: stringResource(id, composer); I: stringResource(id, formatArgs, composer); f: Spacer(composer, modifier). */
public final class jz1 {
    private jz1() {}

    static Context context(Composer composer) { return (Context) composer.consume(AndroidLocals.CONTEXT); }

    public static String H(int id, Composer composer) { return context(composer).getResources().getString(id); }

    public static String I(int id, Object[] args, Composer composer) { return context(composer).getResources().getString(id, args); }

    public static void f(Composer composer, Object modifier) { UiLeaves.spacer(composer, modifier); }
}
