/*
 * Builds this view model's Presenter in the constructor. The Presenter gets a MultiHandler over
 * the view context, a new Registry, and empty listener and pending sets. It is attached to this
 * view model only after all of those are set. State changes are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ViewModelController extends ViewModelBase {
    public final Presenter controller;

    public ViewModelController(ViewContext context) {
        MultiHandler handler = new MultiHandler(18, context);
        Presenter controller = new Presenter();
        controller.handler = handler;
        controller.registry = new Registry();
        new LinkedHashSet();
        controller.listeners = new LinkedHashSet();
        controller.pending = new LinkedHashSet();
        controller.attach(this);
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(boolean isActive) {
    }
}
