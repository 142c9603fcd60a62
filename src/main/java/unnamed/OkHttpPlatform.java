package unnamed;

/** okhttp Platform helpers: s the ALPN names of protocols (HTTP/1.0 has none), z whether this runs on Android. */
public final class OkHttpPlatform {
    private OkHttpPlatform() {}

    public static java.util.List s(java.util.List protocols) {
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object p : protocols) if (!"http/1.0".equals(String.valueOf(p))) names.add(String.valueOf(p));
        return names;
    }

    public static boolean z() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
