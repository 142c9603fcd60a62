package unnamed;

/** The source BiometricAndFileTask kind 0 hands to its copier and transfer blocks; no caller uses a member of it. */
public interface SourceFile {
}
