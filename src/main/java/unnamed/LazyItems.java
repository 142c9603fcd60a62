package unnamed;

import java.util.ArrayList;

/**
 * The lazy list scope (Compose LazyListScope): collects items(count, key, itemContent) and item(key,
 * content) runs; compose() then composes every item (itemContent gets (itemScope, index, composer, changed)). An item
 * with a key (key(index) for items) keeps its remembered state by that key, else by its place.
 */
public final class LazyItems implements ListBuilderScope, ListContentScope {
    private final ArrayList<Object[]> runs = new ArrayList<>();

    @Override
    public void items(int count, Object key, Object itemContent) { runs.add(new Object[]{count, key, itemContent}); }

    public void item(Object key, Object content) { runs.add(new Object[]{-1, key, content}); }

    public void item(Object key, Object contentType, Object content) { item(key, content); }

    void compose(Composer c) {
        for (Object[] r : runs) {
            int n = (Integer) r[0];
            c.startReplaceGroup(0x1D00);
            if (n < 0) {
                c.startMovableGroup(0x1D01, r[1]);
                Lambdas.invoke(r[2], LayoutScope.INSTANCE, c, 0);
                c.endReplaceGroup();
            }
            else for (int i = 0; i < n; i++) {
                c.startMovableGroup(0x1D01, r[1] == null ? null : Lambdas.invoke(r[1], i));
                Lambdas.invoke(r[2], LayoutScope.INSTANCE, i, c, 0);
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
        }
    }
}
