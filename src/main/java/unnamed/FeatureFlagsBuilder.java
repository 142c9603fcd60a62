package unnamed;

/** Builds FeatureFlags; every flag starts off. */
public final class FeatureFlagsBuilder {
    public boolean enabled;
    public boolean strict;
    public boolean logging;

    public FeatureFlags build() {
        return new FeatureFlags(this);
    }
}
