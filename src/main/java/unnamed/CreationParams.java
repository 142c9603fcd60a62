package unnamed;

import java.util.LinkedHashMap;

/** Extras for creating a view model (androidx CreationExtras): values by key. */
public class CreationParams {
    public final LinkedHashMap<Object, Object> extras = new LinkedHashMap<>();
}
