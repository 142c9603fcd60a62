package unnamed;

import java.util.Collections;

/**
 * A choice among fixed entries (an enum as SwitchLambda 7 lists it): items holds the entries, an
 * instance is the chosen one. The code names none of the entries, so items is empty.
 */
public class ItemListScreen {
    public static ItemSource items = new ItemSource(Collections.emptyList());
}
