package unnamed;

/** Holds a Composable content. */
public class ContentHolder {
    public final Composable content;

    public ContentHolder(Composable content) {
        this.content = content;
    }
}
