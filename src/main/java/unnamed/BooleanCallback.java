package unnamed;

/** kotlin Function1 as the code's callbacks take it (also named Action1 and Lambda1). */
public interface BooleanCallback extends Action1 {
}
