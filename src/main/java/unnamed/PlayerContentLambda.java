/*
 * Composable top app bar content. It builds a modifier from window insets and the bar height,
 * keeps a ScrolledOffset across recompositions, and unpacks three colors from colors. It passes
 * these with the title, style, navigation icon and actions to TopAppBarCalls.d. The body is
 * skipped only when the low bits of the changed flags equal 2 and composer.E allows it. centered
 * changes only the horizontal arrangement.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerContentLambda extends KotlinLambda implements Function2Adapter {
    public final ComposeWindowInsets insets;
    public final float height;
    public final TopAppBarColors colors;
    public final ComposableLambdaFn title;
    public final BaseTextStyle titleStyle;
    public final boolean centered;
    public final Function2Adapter navigationIcon;
    public final ComposableLambdaFn actions;

    public PlayerContentLambda(ComposeWindowInsets insets, float height, TopAppBarColors colors, ComposableLambdaFn title, BaseTextStyle titleStyle, boolean centered, Function2Adapter navigationIcon, ComposableLambdaFn actions) {
        // Arity 2 matches c, which takes the composer and the changed flags.
        super(2);
        this.insets = insets;
        this.height = height;
        this.colors = colors;
        this.title = title;
        this.titleStyle = titleStyle;
        this.centered = centered;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // composer.E is consulted only when the low two bits equal 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            CompositionLocalBase compositionLocal = TopAppBarLocal.a;
            // Mode 9 of WindowInsetsPaddingBlock, applied to insets.
            WindowInsetsPaddingBlock lambda = new WindowInsetsPaddingBlock(9, this.insets);
            // height goes to SizeModifierCalls.f as its third argument, with 0.0f before it.
            ChainableModifier modifier = SizeModifierCalls.f(PaddingShortcuts.Q(ComposeUiAndRoomCalls.v(ModifierCompanion.a, lambda)), 0.0f, this.height, 1);
            // The key compared is null on every pass.
            boolean changed = composer.f(null);
            Object rememberedValue = composer.P();
            // The ScrolledOffset state survives recomposition. It is recreated only on the first pass or when
            // composer.f reports a change.
            if (changed || rememberedValue == EmptyMarkerHolder.a) {
                rememberedValue = new ScrolledOffset();
                composer.l0(rememberedValue);
            }
            ScrolledOffset state = (ScrolledOffset) rememberedValue;
            TopAppBarColors colors = this.colors;
            // colors.c, d and e go to TopAppBarCalls.d in that order; no other field of colors is
            // read here.
            long iconColor = colors.c;
            long titleColor = colors.d;
            long actionColor = colors.e;
            // The centered flag only switches the arrangement between Arrangement.d and Arrangement.a.
            ArrangementHorizontal arrangement = this.centered ? Arrangement.d : Arrangement.a;
            TopAppBarCalls.d(modifier, state, iconColor, titleColor, actionColor, this.title, this.titleStyle, arrangement, this.navigationIcon, this.actions, composer, 113246208, 3126);
        }
        return Unit.INSTANCE;
    }
}
