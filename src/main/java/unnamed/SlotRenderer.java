package unnamed;

/** Runs slot content in its scope. */
public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(SlotScope scope, SlotContent content, Composer composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
