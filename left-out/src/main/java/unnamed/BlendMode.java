package unnamed;

public final class BlendMode implements ScaleModifier {

    public final int mode;
    /**
     * Shared instance for mode 0.
     */
    public static final BlendMode ZERO = new BlendMode(0);

    public BlendMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final float defaultValue() {
        switch (this.mode) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final Modifier applyTo(final Sized sized) {
        switch (this.mode) {
            case 0:
                return Modifiers.remove(this, sized);
            default:
                return Modifiers.remove(this, sized);
        }
    }

    @Override
    public final Object fold(final Function2 operation, Object initial) {
        switch (this.mode) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final Modifier compose(final Modifier other) {
        switch (this.mode) {
            case 0:
                return Modifiers.combine(this, other);
            default:
                return Modifiers.combine(this, other);
        }
    }

    @Override
    public final Fraction toFloat(final Sized sized) {
        switch (this.mode) {
            case 0:
                return Modifiers.find(this, sized);
            default:
                return Modifiers.find(this, sized);
        }
    }
}
