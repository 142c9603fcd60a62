/*
 * Holds the text input state, the selection state and other collaborators for a chain of text
 * edits; proceed applies a batch of edits to the registry's edit buffer and hands the resulting
 * value to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChainExecutor {
    public final TextInputState registry;
    public final FieldSelectionState session;
    public final TextValue input;
    public final boolean strict;
    public final boolean verbose;
    public final CacheState cache;
    public final OffsetMap interceptor;
    public final ValueConverter converter;
    public final ScopeHandle scope;
    public final PathResolver engine;
    public final BooleanCallback callback;
    public final int retries;

    public ChainExecutor(TextInputState registry, FieldSelectionState session, TextValue input, boolean strict, boolean verbose,
                         CacheState cache, OffsetMap interceptor, ValueConverter converter,
                         ScopeHandle scope, BooleanCallback callback,
                         int retries) {
        this.registry = registry;
        this.session = session;
        this.input = input;
        this.strict = strict;
        this.verbose = verbose;
        this.cache = cache;
        this.interceptor = interceptor;
        this.converter = converter;
        this.scope = scope;
        // The resolver is not a constructor argument; every instance uses
        // ResolverDefaults.DEFAULT.
        this.engine = ResolverDefaults.DEFAULT;
        this.callback = callback;
        this.retries = retries;
    }

    public final void proceed(List list) {
        EditBuffer buffer = this.registry.editBuffer;
        // Copying into a new list leaves the caller's list unchanged when the finishing command is
        // inserted.
        ArrayList edits = new ArrayList(list);
        // Index 0 puts FinishComposingCommand ahead of every caller edit in the batch.
        edits.add(0, new FinishComposingCommand());
        TextValue result = buffer.apply(edits);
        this.callback.invoke(result);
    }
}
