package unnamed;

import android.content.Context;

/** Obfuscated library helpers; o = Room.databaseBuilder(context, databaseClass, fileName). */
public final class a02 {
    private a02() {
    }

    public static ng3 o(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new ng3(context.getApplicationContext() != null ? context.getApplicationContext() : context, klass, name);
    }
}
