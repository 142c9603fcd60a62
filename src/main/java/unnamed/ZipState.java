package unnamed;

/** What the extra fields of one zip entry have shown so far: zip64Seen once a Zip64 field was read. */
public final class ZipState {
    public boolean zip64Seen;
}
