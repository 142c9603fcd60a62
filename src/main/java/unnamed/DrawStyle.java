package unnamed;

/** A draw style (Compose DrawStyle): fill or stroke. */
public abstract class DrawStyle {
}
