package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A navigation destination (androidx NavDestination): k its id and route, l its parent graph, the
 * navigator that shows it and its declared arguments. matchRoute parses a concrete route against the
 * route pattern ("preview/{chatId}/{fileId}?isMediaOnly={isMediaOnly}") into an argument Bundle.
 */
public class NavDestination extends NavNode {
    public static int n = 0;
    public NavDestinationImpl k = new NavDestinationImpl(null);
    public NavDestinationGroup l;
    public final String navigatorName;
    public final LinkedHashMap<String, NavArgumentSpec> arguments = new LinkedHashMap<>();

    public NavDestination(String navigatorName) { this.navigatorName = navigatorName; }

    public String getRoute() { return k.route; }

    public int getId() { return k.b; }

    public void setRoute(String route) { k = new NavDestinationImpl(route); }

    public void addArguments(List args) {
        if (args != null) for (Object a : args) arguments.put(((NavArgumentSpec) a).name, (NavArgumentSpec) a);
    }

    /** The arguments of a concrete route when it matches this destination's pattern, else null. */
    public Bundle matchRoute(String route) {
        String pattern = getRoute();
        if (pattern == null || route == null) return null;
        String[] p = split(pattern), r = split(route);
        String[] pp = p[0].split("/", -1), rp = r[0].split("/", -1);
        if (pp.length != rp.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < pp.length; i++) {
            String name = placeholder(pp[i]);
            if (name != null) {
                if (rp[i].isEmpty() || !put(args, name, android.net.Uri.decode(rp[i]))) return null;
            } else if (!pp[i].equals(rp[i])) return null;
        }
        LinkedHashMap<String, String> query = query(r[1]);
        for (java.util.Map.Entry<String, String> q : query(p[1]).entrySet()) {
            String name = placeholder(q.getValue());
            String v = query.get(q.getKey());
            if (name != null && v != null && !put(args, name, v)) return null;
        }
        for (NavArgumentSpec a : arguments.values()) if (!args.containsKey(a.name)) a.putDefault(args);
        return args;
    }

    private boolean put(Bundle args, String name, String value) {
        NavArgumentSpec spec = arguments.get(name);
        if (spec == null) { args.putString(name, value); return true; }
        return spec.put(args, value);
    }

    private static String[] split(String s) {
        int q = s.indexOf('?');
        return q < 0 ? new String[]{s, ""} : new String[]{s.substring(0, q), s.substring(q + 1)};
    }

    private static String placeholder(String s) {
        return s.length() > 2 && s.startsWith("{") && s.endsWith("}") ? s.substring(1, s.length() - 1) : null;
    }

    private static LinkedHashMap<String, String> query(String q) {
        LinkedHashMap<String, String> m = new LinkedHashMap<>();
        if (q.isEmpty()) return m;
        for (String part : q.split("&")) {
            int e = part.indexOf('=');
            if (e > 0) m.put(part.substring(0, e), android.net.Uri.decode(part.substring(e + 1)));
        }
        return m;
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "(" + getRoute() + ")"; }
}
