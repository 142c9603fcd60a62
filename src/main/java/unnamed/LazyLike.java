package unnamed;

/** A lazily computed value (kotlin's Lazy, value part). */
public interface LazyLike {
    Object getValue();
}
