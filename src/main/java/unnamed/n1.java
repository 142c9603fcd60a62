package unnamed;

/** Base of indexed mutable lists (kotlin's AbstractMutableList over java.util.AbstractList). */
public abstract class n1 extends java.util.AbstractList {
}
