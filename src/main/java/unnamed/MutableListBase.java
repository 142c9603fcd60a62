package unnamed;

/** Base of indexed mutable lists (kotlin's AbstractMutableList over java.util.AbstractList). */
public abstract class MutableListBase extends java.util.AbstractList {
}
