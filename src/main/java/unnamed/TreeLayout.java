package unnamed;

/** A slot table's writer as the removal walk sees it: its slots by index. */
public class TreeLayout {
    public Object[] slots = new Object[0];
}
