package unnamed;

/** A measure result under another name (see {@link MeasureResult}). */
public interface MeasureOutput extends MeasureResult {
}
