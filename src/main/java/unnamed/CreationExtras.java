package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** View-model creation extras (androidx CreationExtras): a keyed map. */
public abstract class CreationExtras {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
