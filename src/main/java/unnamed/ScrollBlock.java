package unnamed;

/** A suspend block run in a scroll scope: invoke(scope, continuation) (kotlin suspend (ScrollScope) -> Unit). */
public interface ScrollBlock extends kotlin.jvm.functions.Function2 {
}
