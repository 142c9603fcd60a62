/*
 * Packs three Compose-style lambdas into one three-argument function, chosen by kind, which each
 * constructor fixes along with what payload and extra hold. Kind 0 builds a clickable modifier
 * from a label string and a callback. Kind 1 renders a labelled item inside an item scope and
 * returns Unit. Any other kind builds a scrollable modifier over a ScrollController. Each branch
 * reads its remembered values from the composer and recreates them only when their inputs changed
 * or no value is stored yet.
 */
package unnamed;

public final class ComposeLambda extends LambdaBase implements TriFunction
{
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, such as
     * the 2 set by the ScrollController constructor, falls to default.
     */
    public final int kind;
    /**
     * Holds the label String for kind 0, a LabelSource for kind 1 and a ScrollController
     * otherwise; invoke casts it to match.
     */
    public final Object payload;
    public final boolean flag;
    /**
     * A ClickCallback for kinds 0 and 1, an InteractionSourceState otherwise.
     */
    public final Object extra;

    public ComposeLambda(LabelSource content, boolean flag, ClickCallback callback) {
        super(3);
        this.kind = 1;
        this.payload = content;
        this.flag = flag;
        this.extra = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third)
    {
        Object result = null;
        // Marker the composer returns for a slot with no remembered value yet; it is compared by
        // identity below.
        Object empty = RememberSentinel.EMPTY;
        switch (this.kind)
        {
            case 0:
            {
                Modifier modifier = (Modifier) first;
                ComposerHandle composer = (ComposerHandle) second;
                ((Number) third).intValue();
                composer.startGroup(-756081143);

                PressIndication indication = (PressIndication) composer.consume(IndicationLocals.localIndication);
                InteractionSourceState interactionSource = null;

                // For a NodeIndication no interaction source is created and null goes to
                // clickable; otherwise one InteractionSourceState is remembered on the first call
                // and reused on later ones.
                if (indication instanceof NodeIndication) {
                    composer.startGroup(617140216);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(617248189);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new InteractionSourceState();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionSource = (InteractionSourceState) remembered;
                    composer.endGroup(false);
                }

                String str = (String) this.payload;
                ClickCallback callback = (ClickCallback) this.extra;
                Modifier clickable = ClickableModifiers.clickable(EmptyModifier.instance, interactionSource, indication, flag, str, null, callback);

                composer.endGroup(false);
                return clickable;
            }

            case 1:
            {
                ItemScope columnScope = (ItemScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int intValue = ((Number) third).intValue();
                // If the caller left bits 1–2 of the change mask unset, this records whether
                // columnScope changed: 4 if it did, 2 if not.
                if ((intValue & 0x6) == 0) {
                    intValue |= (composer.changed(columnScope) ? 4 : 2);
                }
                // Skips only when bit 1 and bit 4 are set, bit 0 is clear and the composer allows
                // skipping; e.g. third = 16 with an unchanged scope gives 16 | 2 = 18, and 18 &
                // 0x13 = 18.
                if (((intValue & 0x13) == 18) && (composer.isSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    String str = (String) ((LabelSource) this.payload).resolve(composer, 0);
                    // A blank label fails the requirement and returns null instead of Unit,
                    // without rendering anything.
                    if (StringChecks.isBlank(str)) {
                        CoroutineError.requireFailed("Label must not be blank");
                        return result;
                    }
                    ClickCallback callback = (ClickCallback) this.extra;

                    // Moves mask bits 1–3 up to bits 7–9; e.g. 18 << 6 = 1152 = 0x480, and masking
                    // with 0x380 leaves 0x80 = 128.
                    LabelledItem.render(str, flag, columnScope, callback, composer, intValue << 6 & 0x380);
                }
                result = Unit.INSTANCE;
                return result;
            }

            default:
            {
                Modifier modifier = (Modifier) first;
                ComposerHandle composer = (ComposerHandle) second;
                ((Number) third).intValue();
                ScrollController state = (ScrollController) this.payload;
                composer.startGroup(805428266);
                int rtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirectionKind.Rtl ? 1 : 0;
                // reverse is false only for a horizontal orientation in a right-to-left layout;
                // vertical or left-to-right gives true.
                boolean reverse = (ScrollOrientation) state.orientation.getValue() == ScrollOrientation.Vertical || rtl == 0;
                boolean stateChanged = composer.changed(state);
                Object stateLambda = composer.rememberedValue();
                // The state lambda is rebuilt whenever state changed, so the reference made below
                // always wraps the current controller.
                if (stateChanged || stateLambda == empty)
                {
                    stateLambda = new StateLambda(19, state);
                    composer.updateRememberedValue(stateLambda);
                }
                StateRef ref = ComposeFunctions.rememberUpdated((UnaryFunction) stateLambda, composer);
                Object behaviorValue = composer.rememberedValue();
                // The lazy behavior holder is created only on the first call, from a provider
                // bound to ref.
                if (behaviorValue == empty)
                {
                    ProviderLambda provider = new ProviderLambda(0, ref);
                    LazyHolder holder = new LazyHolder(provider);
                    composer.updateRememberedValue(holder);
                    behaviorValue = holder;
                }
                ScrollBehavior behavior = (ScrollBehavior) behaviorValue;
                // Uses | rather than || so both changed checks run every time; the adapter is
                // rebuilt if either the behavior or the state differs.
                boolean adapterChanged = composer.changed(behavior) | composer.changed(state);
                Object adapterValue = composer.rememberedValue();
                if (adapterChanged || adapterValue == empty)
                {
                    adapterValue = new ScrollStateAdapter(behavior, state);
                    composer.updateRememberedValue(adapterValue);
                }
                ScrollStateAdapter adapter = (ScrollStateAdapter) adapterValue;
                ScrollOrientation orientation = (ScrollOrientation) state.orientation.getValue();
                // Scrolling is enabled only when flag is set and progress is nonzero.
                boolean enabled = flag && state.progress.floatValue() != 0.0F;
                InteractionSourceState interactionSource = (InteractionSourceState) this.extra;
                Modifier scrollable = ScrollModifiers.scrollable(EmptyModifier.instance, adapter, orientation, null, enabled, reverse, null, interactionSource, null);
                composer.endGroup(false);
                return scrollable;
            }
        }
    }

    /**
     * Kind 2 variant, which invoke handles in its default branch.
     */
    public ComposeLambda(ScrollController state, boolean flag, InteractionSourceState interactionSource) {
        super(3);
        this.kind = 2;
        this.payload = state;
        this.flag = flag;
        this.extra = interactionSource;
    }

    public ComposeLambda(boolean flag, String label, ClickCallback callback) {
        super(3);
        this.kind = 0;
        this.flag = flag;
        this.payload = label;
        this.extra = callback;
    }
}
