/*
 * Base holding a label, an icon and an optional badge count, which may be null.
 */
package unnamed;

public abstract class LabelItem {
    public final String label;
    public final ImageIcon icon;
    public final Integer badgeCount;

    public LabelItem(String str, ImageIcon icon, Integer num) {
        label = str;
        this.icon = icon;
        badgeCount = num;
    }
}
