package unnamed;

/** A JSON element's value as a JSON object's entries hold it (printed with its own toString). */
public interface ElementValue {
}
