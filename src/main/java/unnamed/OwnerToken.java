package unnamed;

/** Marker parameter of synthetic constructors (kotlin's DefaultConstructorMarker); always passed as null. */
public final class OwnerToken {
    private OwnerToken() {
    }
}
