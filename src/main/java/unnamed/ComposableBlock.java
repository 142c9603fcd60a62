/*
 * Adapts several composable bodies to one lambda type. kind picks the body, and method and state
 * hold what that body needs. Kinds 0, 1 and 2 take the composer from the first argument and the
 * change flags from the second. Kind 3 forwards every arity to the ComposableLambda stored in
 * method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements ComposableLambdaFn {
    public final int kind;
    public final Object method;
    public final Object state;

    /**
     * Kind 2. Note that state receives the modifier and method receives the composable, the
     * reverse of the argument order.
     */
    public ComposableBlock(ComposeModifier modifier, Composable composable) {
        this.kind = 2;
        this.state = modifier;
        this.method = composable;
    }

    public ComposableBlock(int i, Object obj, Object obj2) {
        this.kind = i;
        this.method = obj;
        this.state = obj2;
    }

    /**
     * Composable lambda form (key, composable, tracked), kind 3: invoke runs a ComposableLambda.
     */
    public ComposableBlock(int key, Object composable, boolean tracked) {
        this(3, new ComposableLambda(key, tracked, composable), null);
    }

    /** The composable lambda's other arities (kind 3 only; other kinds fail the cast). */
    @Override
    public final Object invoke(Object p1, Object obj, Object obj2) {
        return ((ComposableLambda) this.method).invoke(p1, obj, obj2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object obj, Object obj2) {
        return ((ComposableLambda) this.method).invoke(p1, p2, obj, obj2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object obj, Object obj2) {
        return ((ComposableLambda) this.method).invoke(p1, p2, p3, obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object method = this.method;
        Object state = this.state;
        switch (this.kind) {
            case 3:
                return ((ComposableLambda) method).invoke(obj, obj2);
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two change bits equal 2 and the composer is skipping, the group is
                // skipped instead of drawn. For example, changed 6 gives 6 & 3 = 2 and may skip,
                // while 7 gives 3 and always renders. Otherwise the holder's content is drawn with
                // the modifier in state.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ContentHolder) method).content.render((ComposeModifier) state, composer, 0);
                }
                return unit;
            }
            // Kind 1 expects method to be a SlotScope and state to be a SlotContent; either
            // mismatch fails the cast.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SlotRenderer.render((SlotScope) method, (SlotContent) state, composer, 0);
                }
                return unit;
            }
            // Kind 2 and any other unlisted kind land here. The composable in method is passed to
            // the bound target of the modifier's element, which must be a BoundModifier.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposeModifier modifier = (ComposeModifier) state;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierElement element = modifier.modifier;
                    element.getClass();
                    ((BoundModifier) element).boundTarget.invoke((Composable) method, modifier, composer, 0);
                }
                return unit;
            }
        }
    }
}
