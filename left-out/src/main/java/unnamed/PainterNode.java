/*
 * Keeps a painter from painterFactory sized against an intrinsic size and a size computed by
 * sizeProvider, and reports the painter's size through onSizeChanged when it changes. onStart
 * begins size observation, opens the signal channel that draw uses after each content draw, and
 * launches a TaskLambda for this node. createPainter, updateSize and onStop dispose any existing
 * painter before they replace or clear it. The view and density are looked up from the node on
 * first need and cached in their fields.
 */
package unnamed;

import android.view.View;

public final class PainterNode extends UiNode implements DrawingModifier, ObserverModifier, ModifierLocalModifier, ColorFilterModifier {
    public SignalChannel channel;
    public ScreenDensity density;
    public LazyValue intrinsicSize;
    public SizeBox lastSize;
    public PainterHandle painter;
    public PainterFactory painterFactory;
    public final SnapshotState offsetState;
    public long size;
    public SizeConsumer onSizeChanged;
    public StateCollectorLambda sizeProvider;
    public View view;

    public PainterNode(StateCollectorLambda stateCollectorLambda, SizeConsumer sizeConsumer, PainterFactory painterFactory) {
        this.sizeProvider = stateCollectorLambda;
        this.onSizeChanged = sizeConsumer;
        this.painterFactory = painterFactory;
        SnapshotPolicies snapshotPolicies = SnapshotPolicies.neverEqual;
        // The state starts at null and is written only by setColorFilter in this class.
        this.offsetState = new SnapshotState(null, snapshotPolicies);
        // Packed value for an unspecified size
        this.size = 9205357640488583168L;
    }

    @Override
    public final void onStart() {
        observeSize();
        // Created here rather than in the constructor, so draw sends nothing before the node
        // starts.
        this.channel = Channels.create(0, 7, null);
        // Launched after the channel is assigned, so the TaskLambda, which receives this node, can
        // already reach it.
        Coroutines.launch(coroutineScope(), null, null, new TaskLambda(this, null, 7), 3);
    }

    @Override
    public final void onStop() {
        PainterHandle painterHandle = this.painter;
        if (painterHandle != null) {
            ((PainterHandleImpl) painterHandle).dispose();
        }
        // Clearing the field makes the next updateSize build a fresh painter through
        // createPainter.
        this.painter = null;
    }

    public final long getIntrinsicSize() {
        // The lazy value is made on first use from PainterLambda mode 0 and reused afterwards.
        if (this.intrinsicSize == null) {
            this.intrinsicSize = MoveIcons.lazy(new PainterLambda(this, 0));
        }
        LazyValue lazy = this.intrinsicSize;
        if (lazy != null) {
            return ((OffsetValue) lazy.getValue()).packedValue;
        }
        return 9205357640488583168L;
    }

    public final void createPainter() {
        PainterHandle painterHandle = this.painter;
        if (painterHandle != null) {
            ((PainterHandleImpl) painterHandle).dispose();
        }
        View view = this.view;
        if (view == null) {
            view = ViewUtils.viewOf(this);
        }
        this.view = view;
        ScreenDensity density = this.density;
        if (density == null) {
            density = CoroutineUtils.owner(this).density;
        }
        this.density = density;
        // The old handle was disposed above, so only one painter is live; notifySizeChanged then
        // reads the new one.
        this.painter = this.painterFactory.create(view, density);
        notifySizeChanged();
    }

    @Override
    public final void observeSize() {
        NodeUtils.observe(this, new PainterLambda(this, 2));
    }

    public final void updateSize() {
        ScreenDensity density = this.density;
        if (density == null) {
            density = CoroutineUtils.owner(this).density;
            this.density = density;
        }
        long packedValue = ((OffsetValue) this.sizeProvider.invoke(density)).packedValue;
        // getIntrinsicSize runs twice here, but its lazy value is built once.
        if (IconCache.isSpecified(packedValue) && IconCache.isSpecified(getIntrinsicSize())) {
            this.size = OffsetValue.minus(getIntrinsicSize(), packedValue);
            // createPainter already reports the size, so notifySizeChanged may run twice in one
            // call; lastSize stops the second from firing unless the size changed.
            if (this.painter == null) {
                createPainter();
            }
            PainterHandle painterHandle = this.painter;
            if (painterHandle != null) {
                painterHandle.update(this.size, 9205357640488583168L);
            }
            notifySizeChanged();
            return;
        }
        // If either value is unspecified, the painter is disposed and the field is cleared.
        this.size = 9205357640488583168L;
        PainterHandle painterHandle = this.painter;
        if (painterHandle != null) {
            ((PainterHandleImpl) painterHandle).dispose();
        }
        this.painter = null;
    }

    public final void notifySizeChanged() {
        PainterHandle painterHandle = this.painter;
        if (painterHandle != null) {
            ScreenDensity density = this.density;
            if (density != null) {
                PainterHandleImpl painterHandleImpl = (PainterHandleImpl) painterHandle;
                long size = painterHandleImpl.getSize();
                SizeBox sizeBox = this.lastSize;
                // A null lastSize means nothing was reported yet, so the first call with both
                // painter and density set always fires.
                if (sizeBox == null || size != sizeBox.value) {
                    SizeConsumer sizeConsumer = this.onSizeChanged;
                    // The consumer gets the size after toIntSize and density.toSize, while
                    // lastSize keeps the raw painter size that the comparison above uses.
                    long converted = density.toSize(GraphicsUtils.toIntSize(painterHandleImpl.getSize()));
                    sizeConsumer.invoke(new SizeValue(converted));
                    this.lastSize = new SizeBox(painterHandleImpl.getSize());
                }
            }
        }
    }

    @Override
    public final void draw(PaintScope drawScope) {
        drawScope.drawContent();
        // One Unit signal per draw, sent only after the content is drawn and only once onStart has
        // created the channel.
        SignalSender sender = this.channel;
        if (sender != null) {
            sender.send(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void provideLocals(LocalsReceiver localsReceiver) {
        localsReceiver.provide(PainterKeys.SizeKey, new PainterLambda(this, 1));
    }

    @Override
    public final void setColorFilter(ColorFilterValue colorFilter) {
        this.offsetState.setValue(colorFilter);
    }
}
