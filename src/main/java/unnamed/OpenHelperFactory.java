package unnamed;

/** Creates the database open helper for a configuration. */
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig configuration);
}
