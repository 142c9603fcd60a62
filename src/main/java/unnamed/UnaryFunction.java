package unnamed;

/** kotlin Function1 under another name (same type as zb1 / BooleanCallback / Action1). */
public interface UnaryFunction extends zb1 {
}
