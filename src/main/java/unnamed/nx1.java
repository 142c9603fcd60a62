package unnamed;

/** A null found where Kotlin expects none (KotlinNullPointerException). */
public class nx1 extends NullPointerException {
    public nx1() {}
}
