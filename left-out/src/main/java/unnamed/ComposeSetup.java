/*
 * Attaches composable content to a container view and returns the wrapper composition that holds
 * it. On the first call in the process it launches a main-context collector over a new channel and
 * registers a consumer holding that channel in SnapshotGlobals.applyObservers. It then reuses the
 * container's first child when that child is a ComposeHostView, or adds a new one, and links the
 * host to the given composition. The wrapper is cached in a view tag, receives the content, and
 * the host gets a frame-end scheduler built from the composition's b.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.brivavo.teledrive.R;

public abstract class ComposeSetup {
    /**
     * Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so a newly added host sizes itself
     * to its content.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final aq4 setComposeContent(ContainerView container, w90 composition, ComposableLambdaFn content) {
        ComposeHostView composeView;
        // compareAndSet lets exactly one caller run this setup, even when several threads reach it
        // at once.
        if (Flags.initialized.compareAndSet(false, true)) {
            yw channel = SlotAndIconHelpers.d(1, 6, null);
            CoroutineLauncher.launch(CoroutineUtils.scope((rf0) AndroidGlobals.mainContext.getValue()), null, null, new ChannelCollector(channel, null, 18), 3);
            OneArgCallbacks consumer = new OneArgCallbacks(19, channel);
            // The observer list is read and replaced while the lock is held, so concurrent
            // registrations do not overwrite each other.
            synchronized (SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = KotlinCollectionCalls.M0(SnapshotGlobals.applyObservers, consumer);
            }
            SnapshotGlobals.advance();
        }

        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            if (child instanceof ComposeHostView) {
                composeView = (ComposeHostView) child;
            } else {
                composeView = null;
            }
            if (composeView != null) {
                composeView.setComposeViewContext(composition);
            } else {
                composeView = null;
            }
        } else {
            container.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ComposeHostView(container.getContext(), composition);
            container.addView(composeView.getView(), WRAP_CONTENT_PARAMS);
        }

        composeView.setComposeViewContext(composition);
        if (container.getComposeViewContext$ui() != null) {
            composition.c();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // Caching the wrapper in a tag lets repeat calls on the same host reuse it instead of
        // building another CompositionImpl.
        Object existingWrapped = composeView.getTag(R.id.wrapped_composition_tag);
        aq4 wrappedComposition = existingWrapped instanceof aq4
                ? (aq4) existingWrapped : null;
        if (wrappedComposition == null) {
            RootApplier applier = new RootApplier(composeView.getRoot());
            ma0 recomposer = composition.b;
            CompositionImpl innerComposition = new CompositionImpl(recomposer, applier);
            wrappedComposition = new aq4(composeView, innerComposition);
            composeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }

        wrappedComposition.d(content);
        ma0 recomposer = composition.b;
        composeView.setFrameEndScheduler$ui(new FrameScheduler(recomposer));

        return wrappedComposition;
    }
}
