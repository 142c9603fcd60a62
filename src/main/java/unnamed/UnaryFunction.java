package unnamed;

/** kotlin Function1 under another name (same type as Lambda1 / BooleanCallback / Action1). */
public interface UnaryFunction extends Lambda1 {
}
