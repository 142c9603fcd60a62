/*
 * A RuntimeException that carries the ScopeSource it came from next to its message.
 */
package unnamed;

import java.util.Objects;

public final class ScopeException extends RuntimeException {
    public final ScopeSource source;

    public ScopeException(ScopeSource scopeSource, String str) {
        super(str);
        // A null source throws NullPointerException after the message is set but before the field
        // is assigned.
        Objects.requireNonNull(scopeSource);
        this.source = scopeSource;
    }
}
