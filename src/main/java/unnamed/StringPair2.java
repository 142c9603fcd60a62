/*
 * Holds a name and value pair. value must be non-null, while name may be null.
 */
package unnamed;

public final class StringPair2 {
    public final String name;
    public final String value;

    public StringPair2(String str, String str2) {
        if (str2 == null) {
            throw new NullPointerException();
        }
        this.name = str;
        this.value = str2;
    }
}
