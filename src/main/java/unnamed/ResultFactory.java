package unnamed;

/**
 * Creates an aj0 result from an ev3 source and wu2 options.
 */
public interface ResultFactory {
    aj0 create(ev3 source, wu2 options);
}
