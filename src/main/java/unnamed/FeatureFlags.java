/*
 * Immutable set of three boolean flags copied from a builder. DEFAULT holds the values of a
 * freshly built builder.
 */
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags DEFAULT = new FeatureFlagsBuilder().build();
    public final boolean enabled;
    public final boolean strict;
    public final boolean logging;

    public FeatureFlags(FeatureFlagsBuilder builder) {
        this.enabled = builder.enabled;
        this.strict = builder.strict;
        this.logging = builder.logging;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FeatureFlags.class != o.getClass()) {
            return false;
        }
        FeatureFlags featureFlags = (FeatureFlags) o;
        return this.enabled == featureFlags.enabled
                && this.strict == featureFlags.strict
                && this.logging == featureFlags.logging;
    }

    public final int hashCode() {
        // Packs the flags into bits 2, 1 and 0, so each combination gets a distinct code from 0 to
        // 7. For example, enabled and logging give 4 + 1 = 5.
        return ((this.enabled ? 1 : 0) << 2) + ((this.strict ? 1 : 0) << 1) + (this.logging ? 1 : 0);
    }
}
