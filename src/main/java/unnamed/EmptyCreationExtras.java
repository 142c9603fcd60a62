package unnamed;

/** The empty creation extras (androidx CreationExtras.Empty) as b. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras b = new EmptyCreationExtras();

    private EmptyCreationExtras() {}
}
