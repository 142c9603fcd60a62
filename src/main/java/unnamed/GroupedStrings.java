package unnamed;

/** replaceGroupString: stringResource(id) inside a replace group of the given key. */
public final class GroupedStrings {
    private GroupedStrings() {}

    public static String replaceGroupString(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = StringResources.stringResource(id, resources);
        composer.end(isNode);
        return s;
    }
}
