package unnamed;

/** Something a layout can measure; declares nothing of its own. */
public interface Measurable {
}
