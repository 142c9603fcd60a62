/*
 * Gathers unrelated static helpers: composable builders for a horizontal pager and a transfers
 * screen, text-style defaulting, a map key filter, MIME and database column lookups, WAV chunk and
 * projection-mesh parsing, bridges from futures to suspending callers and from blocks to
 * executors, number and file-size formatting, back-event conversion, character-boundary steps and
 * a lazily built share icon. pagerContent builds its modifier chain through pagerLayout,
 * transferScreen resolves a TransferViewModel and hands its data to transferList,
 * getColumnIndexOrThrow wraps findColumnIndex, and awaitFuture rethrows through sneakyThrow. The
 * composable helpers share one scheme: they fold per-argument change flags into int words, rebuild
 * each kept object only when its inputs read as changed or nothing is stored yet, and then store a
 * restart object holding their arguments. Apart from the static icon fields, the helpers keep no
 * state, and getShareIcon caches its result in shareIcon.
 */
package unnamed;

import kotlin.KotlinNullPointerException;
import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.window.BackEvent;

import java.lang.annotation.Annotation;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.zip.Inflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Subclasses supply onReceive and release for ViewEventHandler; none of the static helpers read an
 * instance, so they are called without one.
 */
public abstract class CommonUtils implements ViewEventHandler {
    /**
     * Null until getShareIcon first runs, then holds the built vector, which later getShareIcon
     * calls return without rebuilding.
     */
    public static ImageVector shareIcon;
    public static ImageVector secondaryIcon;

    public abstract void onReceive(ViewEvent hz);

    public abstract void release();

    /**
     * Chains clipping, overscroll and scroll behaviour onto modifier for a pager and returns the
     * result of LibraryShims.V. The last argument i is a bit set of defaulted parameters;
     * pagerContent passes 0, so the view spec it built reaches LibraryShims.V unchanged.
     */
    public static final ChainableModifier pagerLayout(ChainableModifier modifier, ScrollableState state, LayoutOrientation layout, boolean enabled, FlingBehavior debugLayoutBoundaries, MutableInteractionSource interactionSource, PagerBringIntoViewSpec viewSpec, ComposerImpl composer, int i) {
        // Bit 64 of i marks viewSpec as not supplied, and null is passed on in its place; for
        // example i = 64 drops the argument even when it is non-null.
        PagerBringIntoViewSpec resolvedViewSpec = (i & 64) != 0 ? null : viewSpec;
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        OverscrollFactory overscrollFactory = (OverscrollFactory) composer.j(OverscrollFactoryLocal.a);
        OverscrollEffect overscrollEffect;
        // An overscroll effect is made only when a factory comes from OverscrollFactoryLocal; it
        // is rebuilt when the context or the factory changed or when nothing is stored yet, and
        // otherwise the stored AndroidEdgeEffectOverscrollEffect is reused.
        if (overscrollFactory != null) {
            composer.a0(1586021609);
            boolean changed = composer.f(context) | composer.f(overscrollFactory);
            Object remembered = composer.P();
            if (changed || remembered == EmptyMarkerHolder.a) {
                remembered = new AndroidEdgeEffectOverscrollEffect(context, overscrollFactory);
                composer.l0(remembered);
            }
            overscrollEffect = (AndroidEdgeEffectOverscrollEffect) remembered;
            composer.p(false);
        } else {
            // Without a factory, NoOpValueByKind.u is used as the effect and nothing new is
            // stored.
            composer.a0(1586120933);
            composer.p(false);
            overscrollEffect = NoOpValueByKind.u;
        }
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        // The clip depends on orientation, ScrollClipModifiers.b for vertical and .a otherwise,
        // and the modifier from the effect's f() is chained after the clip.
        ChainableModifier scrollModifier = modifier.j(layout == vertical ? ScrollClipModifiers.b : ScrollClipModifiers.a).j(overscrollEffect.f());
        boolean reverseDirection;
        // reverseDirection is false only for a non-vertical pager under right-to-left direction; a
        // vertical pager gets true in either direction, and a horizontal one gets true under
        // left-to-right. Example: Rtl with Horizontal gives false, Rtl with Vertical gives true.
        if ((LayoutDirection) composer.j(LayoutDirectionLocal.n) == LayoutDirection.Rtl && layout != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return LibraryShims.V(scrollModifier, state, layout, overscrollEffect, enabled, reverseDirection, debugLayoutBoundaries, interactionSource, resolvedViewSpec);
    }

    /**
     * Composes a horizontal pager: it records which arguments changed, may skip the body when none
     * did, and otherwise rebuilds or reuses the item provider, measure policy, semantic state,
     * fling behaviour, bring-into-view spec and beyond-bounds state before handing the modifier
     * chain and measure policy to MiscComposables.b. changed and changed1 carry the caller's known
     * flags, one three-bit slot per argument starting at bit 1, with bit 0 passed through.
     */
    public static final void pagerContent(ChainableModifier modifier, PagerState cache, AbsolutePaddingValues itemProvider, SnapPosition snapPosition, int beyondViewportPageCount, NoOpValueByKind contentPadding, PageSize pageSize, AlignmentVertical alignment, NoOpValueByKind outerContentAlignment, ComposableLambdaFn content, ComposerImpl composer, int changed, int changed1) {
        HorizontalAlignment defaultSpec = Alignment.x;
        composer.c0(538371694);
        int dirty;
        // A slot the caller left at zero is filled here: 4 when composer.f reports true for the
        // value, 2 otherwise. For example modifier fills bits 1 to 3 with 4 or 2, cache fills bits
        // 4 to 6 with 32 or 16, and each later slot is eight times higher.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(cache) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(itemProvider) ? 256 : 128;
        }
        // Several slots are filled from constants instead of parameters: false here, then
        // Horizontal, true, 0.0f, and later null and Alignment.x, so this pager is always
        // horizontal and callers cannot choose those settings.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(snapPosition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(0.0f) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(contentPadding) ? 536870912 : 268435456;
        }
        // The first word holds ten slots, so the remaining six, for pageSize, null, defaultSpec,
        // alignment, outerContentAlignment and content, go into a second word with the same
        // layout.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(pageSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(defaultSpec) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(outerContentAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(content) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and the low bit of every slot set in both words, plus
        // composer.E() being true. Mask 0x12492493 picks bit 0 and the low bit of each of the ten
        // slots in dirty; 0x12493 does the same for six slots in dirty1. A slot holding 2 passes,
        // while a slot holding 4 (binary 100) fails because its low bit is clear, so any argument
        // flagged as changed forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.E()) {
            composer.V();
        } else {
            // A negative count is reported through PreconditionFailures.f and the method returns
            // at once, before the restart object is stored; zero is accepted.
            if (beyondViewportPageCount < 0) {
                PreconditionFailures.f(ResourceStringHelpers.i(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected "));
                return;
            }
            // stateBits is the cache slot; it equals 32 exactly when cache was flagged as changed,
            // and that value forces the state lambdas, the fling behaviour and the view spec to be
            // rebuilt.
            int stateBits = dirty & 0x70;
            Object remembered = composer.P();
            EmptyMarkerBase empty = EmptyMarkerHolder.a;
            if (stateBits == 32 || remembered == empty) {
                // PagerStateLambdas built with argument 1 becomes stateProvider, which feeds the
                // derived item-content state below.
                remembered = new PagerStateLambdas(cache, 1);
                composer.l0(remembered);
            }
            Function0Adapter stateProvider = (Function0Adapter) remembered;
            // The flags are repacked so the cache slot lands in slot 0 (bits 1-3), the content
            // slot moves from bits 16-18 of dirty1 down by 12 into slot 1, and the slot of the
            // null argument moves from bits 4-6 of dirty1 up by 3 into slot 2.
            int dirtyShr3 = dirty >> 3;
            int stateMask = dirtyShr3 & 0xe;
            int dirty1Shr12 = dirty1 >> 12;
            int providerFlags = stateMask | dirty1Shr12 & 0x70 | dirty1 << 3 & 0x380;
            SnapshotMutableStateImpl contentState = SnapshotStateCalls.R(content, composer);
            SnapshotMutableStateImpl nullState = SnapshotStateCalls.R(null, composer);
            // Each slot test follows one rule: a slot of 4 counts as changed without asking; 2 or
            // 6 counts as unchanged; 0, or a slot with its top bit set, asks composer.f again.
            // Traced: 4^6 = 2 fails the > 4 test but 4 & 6 = 4 passes; 2^6 = 4 and 2 & 6 = 2 both
            // fail; 0^6 = 6 passes > 4, so the composer is consulted. The two states and
            // stateProvider are always checked through composer.f.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.f(cache) || (providerFlags & 6) == 4) | composer.f(contentState) | composer.f(nullState) | composer.f(stateProvider);
            Object rememberedProvider = composer.P();
            if (providerChanged || rememberedProvider == empty) {
                Class<State> valueClass = State.class;
                NoOpValueByKind policy = NoOpValueByKind.D;
                // Two derived states are chained under policy NoOpValueByKind.D: latestContent
                // combines the content state, the null state and stateProvider, and providerState
                // combines latestContent with cache. The stored object is a property reference
                // that reads providerState through getValue.
                DerivedStateLike latestContent = SnapshotStateCalls.u(new PagerIntervalContentLambda(contentState, nullState, stateProvider, 3), policy);
                DerivedStateLike providerState = SnapshotStateCalls.u(new StatePairLambda(16, latestContent, cache), policy);
                rememberedProvider = new StateValuePropertyRef(0, 1, valueClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.l0(rememberedProvider);
            }
            KProperty0 itemProviderLambda = (KProperty0) rememberedProvider;
            // The coroutine scope is created only when nothing is stored yet; no change flag
            // triggers a rebuild. Field j of the stored holder is the scope passed on below.
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                ComposeCoroutineScope scope = DialogAndEffectCalls.N(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                composer.l0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            ComposeCoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).j;
            // A second PagerStateLambdas, built with argument 0, becomes pageCount and is rebuilt
            // under the same cache rule as stateProvider.
            Object rememberedCount = composer.P();
            if (stateBits == 32 || rememberedCount == empty) {
                rememberedCount = new PagerStateLambdas(cache, 0);
                composer.l0(rememberedCount);
            }
            Function0Adapter pageCount = (Function0Adapter) rememberedCount;
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl18 = dirty1 << 18;
            // measureFlags keeps dirty's bits 4-15 as they are, moves the three higher slots of
            // dirty down by six bits into bits 16-24, and moves the defaultSpec and alignment
            // slots of dirty1 up by eighteen bits into bits 25-30, so the checks below read most
            // measure-policy inputs from one word.
            int measureFlags = 0xfff0 & dirty | dirtyShr6 & 0x70000 | dirtyShr6 & 0x380000 | dirtyShr6 & 0x1c00000 | dirty1Shl18 & 0xe000000
                    | dirty1Shl18 & 0x70000000;
            int reverseBits = dirty & 0x1c00;
            // Every check applies the same slot rule as providerChanged at its own position; the
            // policy is rebuilt when any reads as changed, including outerContentAlignment read
            // directly from dirty1 shifted by 12, and pageCount and the coroutine scope, which are
            // always checked through composer.f.
            boolean stateChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.f(cache) || (measureFlags & 0x30) == 32;
            boolean policyChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(itemProvider) || (measureFlags & 0x180) == 256) | stateChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.f(orientation) || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(defaultSpec) || (measureFlags & 0x6000000) == 67108864)
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(alignment) || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(0.0f) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(contentPadding) || (measureFlags & 0xc00000) == 8388608)
                    | ((dirty1Shr12 & 0xe ^ 6) > 4 && composer.f(outerContentAlignment) || (dirty1Shr12 & 6) == 4) | composer.f(pageCount)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composer.d(beyondViewportPageCount) || (measureFlags & 0x30000) == 131072) | composer.f(coroutineScope);
            Object rememberedPolicy = composer.P();
            Object measurePolicy;
            if (!policyChanged && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new PagerMeasurePolicy(cache, itemProvider, contentPadding, itemProviderLambda, pageCount, alignment, beyondViewportPageCount, outerContentAlignment, coroutineScope);
                composer.l0(measurePolicy);
            }
            Function2Adapter measure = (Function2Adapter) measurePolicy;
            // The semantic state depends only on cache and the fixed false; it is rebuilt under
            // the cache slot rule read from dirty shifted right by 3.
            boolean semanticsChanged = ((stateMask ^ 6) > 4 && composer.f(cache) || (dirtyShr3 & 6) == 4) | composer.g(false);
            Object rememberedSemantics = composer.P();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new PagerLazyLayoutSemanticState(cache, false, 0);
                composer.l0(rememberedSemantics);
            }
            LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) rememberedSemantics;
            // The fling behaviour is rebuilt when cache is flagged changed (stateBits 32) or the
            // snapPosition slot, bits 16-18, holds 4, which reads as 131072.
            boolean snapChanged = stateBits == 32 | (dirty & 0x70000) == 131072;
            Object rememberedFling = composer.P();
            if (snapChanged || rememberedFling == empty) {
                rememberedFling = new PagerSnapFlingBehavior(snapPosition, cache);
                composer.l0(rememberedFling);
            }
            PagerSnapFlingBehavior flingBehavior = (PagerSnapFlingBehavior) rememberedFling;
            // The view spec wraps the BringIntoViewSpec from LocalBringIntoViewSpec and is rebuilt
            // when cache is flagged or composer.f reports that local's value.
            BringIntoViewSpec spec = (BringIntoViewSpec) composer.j(LocalBringIntoViewSpec.a);
            boolean specChanged = stateBits == 32 | composer.f(spec);
            Object rememberedViewSpec = composer.P();
            if (specChanged || rememberedViewSpec == empty) {
                rememberedViewSpec = new PagerBringIntoViewSpec(cache, spec);
                composer.l0(rememberedViewSpec);
            }
            PagerBringIntoViewSpec pagerViewSpec = (PagerBringIntoViewSpec) rememberedViewSpec;
            // cache.x and cache.v are chained onto the caller's modifier first, then
            // PaddingShortcuts.h0 adds the item provider, semantic state, orientation and true;
            // the semantics block built next is appended after all of that.
            ChainableModifier layoutModifier = PaddingShortcuts.h0(modifier.j(cache.x).j(cache.v), itemProviderLambda, semanticState, orientation, true);
            PagerSemanticsBlock semanticsAction = new PagerSemanticsBlock(false, cache, coroutineScope);
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            ChainableModifier semanticsModifier = layoutModifier.j(SemanticsModifiers.a(emptyModifier, false, semanticsAction));
            // scrollFlags puts the cache slot in slot 0 and moves the beyondViewportPageCount slot
            // from bits 22-24 of dirty down by 18 into slot 1, so the beyond-bounds state is
            // rebuilt when either reads as changed under the slot rule.
            int scrollFlags = stateMask | dirty >> 18 & 0x70;
            int countChanged = ((scrollFlags & 0xe ^ 6) > 4 && composer.f(cache) || (scrollFlags & 6) == 4 ? 1 : 0)
                    | (((scrollFlags & 0x70 ^ 0x30) <= 32 || !composer.d(beyondViewportPageCount)) && (scrollFlags & 0x30) != 32 ? 0 : 1);
            Object rememberedState = composer.P();
            if (countChanged != 0 || rememberedState == empty) {
                rememberedState = new PagerBeyondBoundsState(cache, beyondViewportPageCount);
                composer.l0(rememberedState);
            }
            // The chain is built inside out: semanticsModifier plus the beyond-bounds layout from
            // LayoutOffsetHelpers.x, then pagerLayout with flag word 0 so pagerViewSpec is kept,
            // then ActivityResultLaunchers.y with pageSize, then a pointer-input modifier built
            // from cache and a PagerPointerInputBlock. MiscComposables.b receives that chain with
            // the provider reference, cache.t and the measure policy.
            MiscComposables.b(itemProviderLambda,
                    ActivityResultLaunchers.y(pagerLayout(LayoutOffsetHelpers.x(semanticsModifier, (PagerBeyondBoundsState) rememberedState, cache.u, (LayoutDirection) composer.j(LayoutDirectionLocal.n), orientation, true, composer,
                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), cache, orientation, true, flingBehavior, cache.q, pagerViewSpec, composer, 0)
                    .j(PointerInputModifier.a(emptyModifier, cache, new PagerPointerInputBlock(cache, null, 2))), pageSize, null), cache.t, measure, composer, 0);
        }
        // Reached on both the skipped and the full path; when composer.t returns a scope, a
        // PagerContentRestart holding every argument and both incoming flag words is stored on it.
        RecomposeScopeImpl nb3VarT = composer.t();
        if (nb3VarT == null) {
            return;
        }
        nb3VarT.d = new PagerContentRestart(modifier, cache, itemProvider, snapPosition, beyondViewportPageCount, contentPadding, pageSize, alignment, outerContentAlignment, content, changed, changed1);
    }

    /**
     * Returns a new BaseTextStyle in which each unset span and paragraph field is replaced by a
     * default, and text-direction values 0 and 3 are resolved against direction. platformSpan,
     * platformParagraph, lineHeightStyle and platformStyle are passed on as they are, null
     * included.
     */
    public static final BaseTextStyle mergeTextStyle(BaseTextStyle spanStyle, LayoutDirection direction) {
        Object defaultStyle = BaseTextStyle.d;
        TextSpanStyle style = spanStyle.a;
        TextForegroundStyle defaultColor = SpanStyleDefaults.d;
        TextForegroundStyle color = style.a;
        // A colour equal to UnspecifiedTextForeground.a becomes SpanStyleDefaults.d; any other
        // colour is kept.
        TextForegroundStyle resolvedColor = color.equals(UnspecifiedTextForeground.a) ? SpanStyleDefaults.d : color;
        long fontSize = style.b;
        TextUnitType[] unitTypes = TextUnitTypes.b;
        // A size whose bits 32 to 39 are all zero is treated as unset and replaced by
        // SpanStyleDefaults.a; letter spacing and line height below use the same test with their
        // own defaults.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.a : fontSize;
        FontWeight fontWeight = style.c;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.l : fontWeight;
        FontStyle fontStyle = style.d;
        // A missing fontStyle or synthesis is filled with 0 or 65535 before wrapping, so the
        // result carries both objects.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis synthesis = style.e;
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        GenericFontFamily fontFamily = style.f;
        GenericFontFamily resolvedFamily = fontFamily == null ? GenericFontFamily.a : fontFamily;
        String featureSettings = style.g;
        String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = style.h;
        long resolvedSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.b : letterSpacing;
        BaselineShift baselineShift = style.i;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.a;
        } else {
            shiftValue = 0.0f;
        }
        // A missing baseline shift and a NaN shift both end up as 0.0f.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : 0.0f;
        BaselineShift resolvedShift = new BaselineShift(resolvedShiftValue);
        TextGeometricTransform geometricTransform = style.j;
        TextGeometricTransform resolvedTransform = geometricTransform == null ? TextGeometricTransform.c : geometricTransform;
        ComposeLocaleList localeList = style.k;
        // A null locale list is replaced by ComposeUiCalls.p(); a non-null list is kept.
        if (localeList == null) {
            ComposeLocaleList defaultLocales = ComposeLocaleList.l;
            localeList = ComposeUiCalls.p();
        }
        long background = style.l;
        // Only the exact background value 16 is replaced by SpanStyleDefaults.c; every other
        // value, 0 included, passes through.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.c : background;
        TextDecoration decoration = style.m;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.b : decoration;
        Shadow shadow = style.n;
        Shadow resolvedShadow = shadow == null ? Shadow.d : shadow;
        PlatformSpanStyle platformSpan = style.o;
        DrawStyle drawStyle = style.p;
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.a : drawStyle;
        TextSpanStyle resolvedStyle = new TextSpanStyle(resolvedColor, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, resolvedSettings,
                resolvedSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        ParagraphStyle paragraph = spanStyle.b;
        int unspecifiedValue = ParagraphStyleDefaults.b;
        int textAlign = paragraph.a;
        // Alignment 0 becomes 5; other values are kept.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // Direction 3 maps to 4 or 5 and direction 0 maps to 1 or 2, depending on whether
        // direction's ordinal is 0 or 1; any other ordinal is reported through
        // PreconditionFailures.e and null is returned. Other direction values pass through, so 3
        // with ordinal 1 gives 5 and 2 stays 2.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else if (ordinal == 1) {
                textDirection = 5;
            } else {
                PreconditionFailures.e();
                return null;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal == 1) {
                textDirection = 2;
            } else {
                PreconditionFailures.e();
                return null;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphStyleDefaults.a : lineHeight;
        TextIndent textIndent = paragraph.d;
        TextIndent resolvedIndent = textIndent == null ? TextIndent.c : textIndent;
        PlatformParagraphStyle platformParagraph = paragraph.e;
        LineHeightStyle lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        // Line break 0 becomes LineBreak.b and hyphens 0 becomes 1; non-zero values are kept.
        int resolvedLineBreak = lineBreak == 0 ? LineBreak.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion textMotion = paragraph.i;
        TextMotion resolvedMotion = textMotion == null ? TextMotion.c : textMotion;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak,
                resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = spanStyle.c;
        return new BaseTextStyle(resolvedStyle, resolvedParagraph, platformStyle);
    }

    /**
     * Lays out the transfers screen through ScaffoldAndRoomCalls.b with two composable lambdas,
     * one built from the two no-argument callbacks and one from the list and the two one-argument
     * callbacks, then stores a restart object. i holds caller flags in three-bit slots from bit 1,
     * in parameter order.
     */
    public static final void transferList(List list, Function0Adapter clickCallback, Lambda1 booleanCallback, Lambda1 booleanCallback2, Function0Adapter clickCallback2, ComposerImpl composer, int i) {
        int i2;
        // getClass on each callback throws NullPointerException at once if that callback is null;
        // list gets no such check.
        clickCallback.getClass();
        booleanCallback.getClass();
        booleanCallback2.getClass();
        clickCallback2.getClass();
        composer.c0(-1607008285);
        // Slots left at zero get 4 when composer.h reports true for the argument and 2 otherwise,
        // so the second slot becomes 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composer.h(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(clickCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(booleanCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(booleanCallback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(clickCallback2) ? 16384 : 8192;
        }
        // Mask 9363 selects bit 0 and the low bit of each of the five slots, and 9362 is the value
        // with bit 0 clear and all five low bits set; so the second argument to composer.S is
        // false only when every argument reads as unchanged.
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            // The first lambda gets TransferScreenLambdas built from clickCallback and
            // clickCallback2; the second gets TransferListAndSortMenu built from the list and both
            // one-argument callbacks.
            ScaffoldAndRoomCalls.b(null, RuntimeHelpers.M(-835563353, new TransferScreenLambdas(15, clickCallback, clickCallback2), composer), null, null, null, 0, 0L, 0L, null, RuntimeHelpers.M(-1824312206, new TransferListAndSortMenu(list, booleanCallback, booleanCallback2, 0), composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        // The restart object stores the list, all four callbacks and i, and is stored on both the
        // composed and the skipped path.
        RecomposeScopeImpl nb3VarT = composer.t();
        if (nb3VarT == null) {
            return;
        }
        nb3VarT.d = new ItemActionsTransfersRestart(list, clickCallback, booleanCallback, booleanCallback2, clickCallback2, i, 1);
    }

    /**
     * Resolves a TransferViewModel unless the given one is kept, reads its transfers as a list,
     * binds three of its methods as callbacks and passes everything to transferList. Bit 0 of i
     * together with composer.B() decides whether viewModel is used as given.
     */
    public static final void transferScreen(Function0Adapter clickCallback, TransferViewModel viewModel, ComposerImpl composer, int i) {
        clickCallback.getClass();
        composer.c0(971424956);
        // 0x10 is always set, so the view model's slot reads 2 and never comes from the composer;
        // the callback's slot gets 4 or 2 from composer.h.
        int dirty = (composer.h(clickCallback) ? 4 : 2) | i | 0x10;
        TransferViewModel model;
        // Because bit 4 is always set, (dirty & 0x13) != 18 is false only when bit 0 is clear and
        // the callback's slot reads unchanged.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            int flags;
            // The passed viewModel is kept only when bit 0 of i is set and composer.B() is false;
            // otherwise a model is fetched from the LocalViewModelStoreOwner with a Hilt factory,
            // using the owner's default creation extras when it offers them and
            // EmptyCreationExtras.b when it does not.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Without an owner the failure is reported through PreconditionFailures.m and the
                // method returns before a restart object is stored.
                if (owner == null) {
                    PreconditionFailures.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = HiltViewModelFactories.n(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : EmptyCreationExtras.b;
                model = (TransferViewModel) ComposeUiCalls.M(JvmClassMapping.a(TransferViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.q();
            // model.b is read as state and the values of its map become the list, in the map's
            // value order; keys are not passed on.
            List list = KotlinCollectionCalls.T0((Iterable) ((Map) SnapshotStateCalls.p(model.b, composer).getValue()).values());
            boolean modelChanged = composer.h(model);
            Object rememberedCancel = composer.P();
            EmptyMarkerBase empty = EmptyMarkerHolder.a;
            if (modelChanged || rememberedCancel == empty) {
                // Each of the three references, cancelTransfer and removeTransfer taking a string
                // and clearCompleted taking nothing, is bound to the current model and rebuilt
                // when composer.h reports the model or nothing is stored yet.
                ViewModelOneArgRefs cancelReference = new ViewModelOneArgRefs(1, model, TransferViewModel.class, "cancelTransfer", "cancelTransfer(Ljava/lang/String;)V", 0, 0, 26);
                composer.l0(cancelReference);
                rememberedCancel = cancelReference;
            }
            Lambda1 onCancel = (Lambda1) (KFunctionRef) rememberedCancel;
            boolean modelChanged1 = composer.h(model);
            Object rememberedRemove = composer.P();
            if (modelChanged1 || rememberedRemove == empty) {
                rememberedRemove = new ViewModelOneArgRefs(1, model, TransferViewModel.class, "removeTransfer", "removeTransfer(Ljava/lang/String;)V", 0, 0, 27);
                composer.l0(rememberedRemove);
            }
            Lambda1 onRemove = (Lambda1) (KFunctionRef) rememberedRemove;
            boolean modelChanged2 = composer.h(model);
            Object rememberedClear = composer.P();
            if (modelChanged2 || rememberedClear == empty) {
                ViewModelNoArgRefs clearReference = new ViewModelNoArgRefs(0, model, TransferViewModel.class, "clearCompleted", "clearCompleted()V", 0, 0, 12);
                composer.l0(clearReference);
                rememberedClear = clearReference;
            }
            // flags << 3 & 0x70 moves the callback's slot from bits 1-3 to bits 4-6, where
            // transferList keeps clickCallback; every other slot is zero, so transferList computes
            // those flags itself.
            transferList(list, clickCallback, onCancel, onRemove, (Function0Adapter) (KFunctionRef) rememberedClear, composer, flags << 3 & 0x70);
        } else {
            composer.V();
            model = viewModel;
        }
        // The restart object captures i, the callback and the model, which on the skip path is the
        // viewModel argument itself.
        RecomposeScopeImpl nb3VarT = composer.t();
        if (nb3VarT != null) {
            nb3VarT.d = new TransferScreenLambdas(i, 16, clickCallback, model);
        }
    }

    /**
     * Returns, as a new list, the keys whose DoneFlagValue has b false and that predicate accepts,
     * in the map's iteration order.
     */
    public static final ArrayList filterKeys(Map map, Lambda1 predicate) {
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Entries are first copied into a LinkedHashMap, which keeps the source map's order for
        // the second pass.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            DoneFlagValue value = (DoneFlagValue) entry.getValue();
            Boolean pending;
            if (value != null) {
                pending = Boolean.FALSE;
            } else {
                pending = null;
            }
            pending.getClass();
            if (!pending && !value.b) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The predicate is called once per kept key, with the key cast to String, so a key of
        // another type throws ClassCastException.
        Iterable iterable = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList<>();
        for (Object key : iterable) {
            if ((Boolean) predicate.invoke((String) key)) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }

    /**
     * Returns Rect.e when node.j.w is false. Otherwise the coordinator from RuntimeHelpers.N with
     * 8 is used: with fromRoot its r1() is returned directly, and without it the result comes from
     * M on the object VerticalScrollCalls.o gives for that coordinator. clip matters only when
     * fromRoot is false.
     */
    public static final Rect intrinsicSizeOf(ModifierNodeState node, boolean fromRoot, boolean clip) {
        if (!node.j.w) {
            return Rect.e;
        }
        if (!fromRoot) {
            NodeCoordinator coordinator = RuntimeHelpers.N(node, 8);
            return VerticalScrollCalls.o(coordinator).M(coordinator, clip);
        }
        return RuntimeHelpers.N(node, 8).r1();
    }

    /**
     * Parses a MIME string: the leading type and subtype must match MediaType.b at the start, and
     * each parameter must then match MediaType.c exactly at the current position. Failures are
     * reported and null returned; on success the MediaType is built from the whole input string.
     */
    public static MediaType parseMimeType(String str) {
        str.getClass();
        Matcher typeMatcher = MediaType.b.matcher(str);
        if (!typeMatcher.lookingAt()) {
            PreconditionFailures.f(ResourceStringHelpers.h('"', "No subtype found for: \"", str));
            return null;
        }
        String strGroup = typeMatcher.group(1);
        strGroup.getClass();
        Locale locale = Locale.US;
        locale.getClass();
        strGroup.toLowerCase(locale);
        String strGroup2 = typeMatcher.group(2);
        strGroup2.getClass();
        strGroup2.toLowerCase(locale);
        ArrayList arrayList = new ArrayList<>();
        Matcher matcher = MediaType.c.matcher(str);
        int end = typeMatcher.end();
        // Parameters are matched one at a time from the end of the type match; region plus
        // lookingAt pins each match to start exactly at end, so any unmatched character fails the
        // parse instead of being skipped.
        while (end < str.length()) {
            matcher.region(end, str.length());
            if (!matcher.lookingAt()) {
                IllegalArgumentThrower.m("Parameter is not formatted correctly: \"", str.substring(end), "\" for: \"", str, 34);
                return null;
            }
            // A match without a name group still advances end, so such segments are stepped over.
            String name = matcher.group(1);
            if (name != null) {
                String value = matcher.group(2);
                // Group 3 supplies the value when group 2 is absent. A group-2 value wrapped in
                // single quotes loses them only when longer than two characters: "'abc'" becomes
                // "abc", but "''" stays as is.
                if (value == null) {
                    value = matcher.group(3);
                } else if (StringAffixChecks.P(value, "'", false) && StringAffixChecks.I(value, "'", false) && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                arrayList.add(name);
                arrayList.add(value);
                end = matcher.end();
            } else {
                end = matcher.end();
            }
        }
        String[] parameters = (String[]) arrayList.toArray(new String[0]);
        return new MediaType(str);
    }

    /**
     * Finds a column by exact name, then by a backtick-quoted form of the name, and on SDK_INT 25
     * or lower by a dotted suffix; returns -1 when none match. Each stage scans from index 0 and
     * returns the first hit.
     */
    public static final int findColumnIndex(RoomSQLiteStatement cursor, String columnName) {
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (columnName.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quotedName = ResourceStringHelpers.h('`', "`", columnName);
        int columnCount2 = cursor.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= columnCount2) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // The suffix stage runs only on SDK_INT 25 or lower and for a non-empty name. A column
        // must be at least two characters longer than the name and either end with "." plus the
        // name, or start with a backtick and end with quotedSuffix. Example: name "id" matches
        // column "t.id", which has length 4 and ends with ".id".
        if (Build.VERSION.SDK_INT <= 25 && columnName.length() != 0) {
            int columnCount3 = cursor.getColumnCount();
            StringBuilder sb = new StringBuilder(".");
            sb.append(columnName);
            String string = sb.toString();
            String quotedSuffix = ResourceStringHelpers.h('`', ".", columnName);
            for (int i4 = 0; i4 < columnCount3; i4++) {
                String columnName2 = cursor.getColumnName(i4);
                if (columnName2.length() >= columnName.length() + 2) {
                    if (StringAffixChecks.I(columnName2, string, false)) {
                        return i4;
                    }
                    if (columnName2.charAt(0) == '`' && StringAffixChecks.I(columnName2, quotedSuffix, false)) {
                        return i4;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns the index from findColumnIndex when it is 0 or more; otherwise throws
     * IllegalArgumentException naming the missing column and listing every column in index order,
     * joined by KotlinCollectionCalls.I0 with its defaults.
     */
    public static final int getColumnIndexOrThrow(RoomSQLiteStatement cursor, String str) {
        cursor.getClass();
        int columnIndex = findColumnIndex(cursor, str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList arrayList = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(cursor.getColumnName(i));
        }
        String columns = KotlinCollectionCalls.I0(arrayList, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + str + "' does not exist. Available columns: [" + columns + "]");
    }

    /**
     * A JsonClassDiscriminator annotation on the descriptor overrides the format's default discriminator. The first
     * one found wins.
     */
    public static final String getDiscriminator(JsonFormat format, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        descriptor.getClass();
        format.getClass();
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return format.a.f;
    }

    /**
     * Returns the value of the first attribute whose name equals name exactly, case included, or
     * null when none matches or the tag has no attributes.
     */
    public static String findAttribute(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Reads chunk headers until one has id chunkId and returns it. Each other chunk is logged and
     * skipped by its size plus 8, plus one more byte when the size is odd: size 5 skips 14 bytes,
     * and size 6 also skips 14. A skip above Integer.MAX_VALUE ends the search with
     * ParserException, since the skip is cast to int.
     */
    public static ChunkHeader findWavChunk(int chunkId, ExtractorInput input, ParsableByteArray scratch) throws ParserException {
        ChunkHeader chunk = ChunkHeader.a(input, scratch);
        int id;
        while (true) {
            id = chunk.j;
            if (id == chunkId) {
                return chunk;
            }
            ResourceStringHelpers.q(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = chunk.k;
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.i((int) bytesToSkip);
            chunk = ChunkHeader.a(input, scratch);
        }
        throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG; the name must match exactly.
     */
    public static boolean isEndTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    /**
     * Event type 2 is XmlPullParser.START_TAG; the name must match exactly.
     */
    public static boolean isStartTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    /**
     * Reads the first chunk header into an 8-byte scratch and accepts only two chunk ids; it then
     * reads four more bytes from input into scratch.a and requires the int read from the scratch
     * to equal one form type. Any other form type is logged and gives false.
     */
    public static boolean isWavHeader(ExtractorInput input) {
        ParsableByteArray scratch = new ParsableByteArray(8);
        int riffId = ChunkHeader.a(input, scratch).j;
        if (riffId != 1380533830 && riffId != 1380333108) {
            return false;
        }
        input.a(0, 4, scratch.a);
        scratch.F(0);
        int formType = scratch.g();
        if (formType == 1463899717) {
            return true;
        }
        LibraryShims.A("WavHeaderReader", "Unsupported form type: " + formType);
        return false;
    }

    /**
     * Parses projection meshes from input when input.t() returns 0; after input.G(7) the encoding
     * must be one of two accepted values, one of which means raw-deflated content. Returns a list
     * of ProjectionMesh or null on any rule violation, and the list is empty when no box has the
     * mesh type.
     */
    public static ArrayList parseSampleData(ParsableByteArray input) {
        ParsableByteArray data = input;
        if (input.t() == 0) {
            input.G(7);
            int encoding = input.g();
            // This encoding is inflated with Inflater(true), which expects raw deflate data
            // without a zlib header, into a new buffer; the Inflater is ended in finally even if
            // Util.y throws, and a false result returns null.
            if (encoding == 1684433976) {
                data = new ParsableByteArray();
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = Util.y(input, data, inflater);
                } finally {
                    inflater.end();
                }
                if (!inflated) {
                    return null;
                }
            } else if (encoding != 1918990112) {
                return null;
            }
            ArrayList arrayList = new ArrayList<>();
            int position = data.b;
            int limit = data.c;
            // Each box starts with a length counted from position; next must lie strictly past
            // position and within limit, or null is returned. Example: position 10 with length 0
            // gives next 10, which fails, so a zero-length box cannot stall the loop.
            while (position < limit) {
                int next = data.g() + position;
                if (next <= position || next > limit) {
                    return null;
                }
                // Only boxes with the mesh type value are decoded; all others are stepped over by
                // moving to next.
                if (data.g() == 1835365224) {
                    int coordinateCount = data.g();
                    // Limits of 10000 coordinates, 32000 vertices and 128000 indices per sub-mesh
                    // bound the arrays sized from file values.
                    if (coordinateCount > 10000) {
                        return null;
                    }
                    float[] coordinates = new float[coordinateCount];
                    for (int k = 0; k < coordinateCount; k++) {
                        coordinates[k] = Float.intBitsToFloat(data.g());
                    }
                    int vertexCount = data.g();
                    if (vertexCount > 32000) {
                        return null;
                    }
                    double log2 = Math.log(2.0d);
                    // Each index is read with ceil(log2(2 × coordinateCount)) bits, leaving room
                    // for a signed delta. Example: 100 coordinates give log2(200) ≈ 7.64, so 8
                    // bits.
                    int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / log2);
                    byte[] bytes = data.a;
                    ParsableBitArray bits = new ParsableBitArray(bytes.length, bytes);
                    // The bit reader runs over the same backing bytes, starting at data.b
                    // converted from bytes to bits.
                    bits.q(data.b * 8);
                    float[] vertices = new float[vertexCount * 5];
                    int[] lastIndices = new int[5];
                    int vertexOffset = 0;
                    // Each vertex has five components, and each component keeps its own last
                    // index, so a delta is relative to the same component of the previous vertex,
                    // starting from 0. Example: encoded 4 adds 2 and encoded 3 adds -2.
                    for (int vertex = 0; vertex < vertexCount; vertex++) {
                        for (int component = 0; component < 5; component++) {
                            int last = lastIndices[component];
                            int encoded = bits.i(coordinateBits);
                            // zigzag-decoded delta from the previous index
                            int index = (encoded >> 1 ^ -(encoded & 1)) + last;
                            if (index >= coordinateCount || index < 0) {
                                return null;
                            }
                            vertices[vertexOffset] = coordinates[index];
                            lastIndices[component] = index;
                            vertexOffset++;
                        }
                    }
                    // After the vertices the bit position is rounded up to the next multiple of 8,
                    // so 83 becomes 88 and 88 stays 88, and the mesh count starts on a byte
                    // boundary.
                    bits.q(bits.g() + 7 & ~7);
                    int meshCount = bits.i(32);
                    SubMesh[] meshes = new SubMesh[meshCount];
                    // Each sub-mesh stores an 8-bit texture id, an 8-bit mode and a 32-bit index
                    // count, followed by delta-coded vertex indices.
                    for (int mesh = 0; mesh < meshCount; mesh++) {
                        int textureId = bits.i(8);
                        int mode = bits.i(8);
                        int indexCount = bits.i(32);
                        if (indexCount > 128000) {
                            return null;
                        }
                        // The vertex-index width follows the same rule using vertexCount; 1000
                        // vertices give log2(2000) ≈ 10.97, so 11 bits.
                        int vertexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / log2);
                        float[] positions = new float[indexCount * 3];
                        float[] textureCoords = new float[indexCount * 2];
                        // vertexIndex starts at 0 for each sub-mesh and accumulates deltas across
                        // all its indices; each result must stay within 0 to vertexCount - 1.
                        int vertexIndex = 0;
                        for (int k = 0; k < indexCount; k++) {
                            int encoded = bits.i(vertexBits);
                            vertexIndex = (encoded >> 1 ^ -(encoded & 1)) + vertexIndex;
                            if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                return null;
                            }
                            // Components 0 to 2 of the selected vertex become its position and
                            // components 3 and 4 its texture coordinates.
                            int positionOffset = k * 3;
                            int sourceOffset = vertexIndex * 5;
                            positions[positionOffset] = vertices[sourceOffset];
                            positions[positionOffset + 1] = vertices[sourceOffset + 1];
                            positions[positionOffset + 2] = vertices[sourceOffset + 2];
                            int textureOffset = k * 2;
                            textureCoords[textureOffset] = vertices[sourceOffset + 3];
                            textureCoords[textureOffset + 1] = vertices[sourceOffset + 4];
                        }
                        meshes[mesh] = new SubMesh(textureId, mode, positions, textureCoords);
                    }
                    arrayList.add(new ProjectionMesh(meshes));
                }
                // The buffer moves to the end of the box whether or not the box was decoded.
                data.F(next);
                position = next;
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Returns a finished future's value at once, or suspends continuation until the future
     * completes. A finished future is read with Guava's Uninterruptibles.getUninterruptibly, and
     * an ExecutionException is unwrapped so callers see its cause.
     */
    public static final Object awaitFuture(ListenableFuture future, SuspendLambdaAdapter continuation) {
        try {
            try {
                if (future.isDone()) {
                    return Uninterruptibles.getUninterruptibly(future);
                }
            } catch (ExecutionException e) {
                // A null cause cannot be rethrown, so a KotlinNullPointerException is thrown
                // instead after RuntimeHelpers.R is called on it with this class name.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                KotlinNullPointerException error = new KotlinNullPointerException();
                RuntimeHelpers.R(error, RuntimeHelpers.class.getName());
                throw error;
            }
            // The continuation is wrapped after InterceptedAndBackground.B; the listener uses
            // DirectExecutor, so it runs on whichever thread completes the future, and a
            // OneArgCallbacks holding the future is passed to cancellable.z.
            SuspendCancellableContinuation cancellable = new SuspendCancellableContinuation(1, InterceptedAndBackground.B(continuation));
            future.addListener(new FutureResumeListener(future, cancellable, 1), DirectExecutor.INSTANCE);
            cancellable.z(new OneArgCallbacks(28, future));
            return cancellable.u();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts block on executor and returns a SafeFuture backed by a new Completer whose
     * cancellationFuture is a fresh ResolvableFuture; the task receives scope, str, block, a fresh
     * OperationState and the completer.
     */
    public static final SafeFuture executeAsync(TraceSink scope, String str, Executor executor, Function0 block) {
        Unit done = Unit.INSTANCE;
        scope.getClass();
        executor.getClass();
        OperationState counter = new OperationState(0);
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = completer.future = new SafeFuture(completer);
        // tag holds UpdaterAndPathCalls.class until execute returns normally, then Unit; if
        // execute throws, the class stays as the tag.
        completer.tag = UpdaterAndPathCalls.class;
        try {
            executor.execute(new ExecuteAsyncTask(scope, str, block, counter, completer, 1));
            completer.tag = done;
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Formats a byte count with one decimal in the largest 1024-based unit it reaches; zero and
     * negative sizes give "0 B".
     */
    public static final String formatFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        Object[] objArr = new Object[2];
        String[] strArr = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        // unitIndex is log base 1024, truncated by the int cast; 1536 gives 1.06, so index 1 and
        // "1.5 KB", while 1023 gives index 0 and "1023.0 B".
        int unitIndex = (int) (Math.log10(value) / Math.log10(1024.0d));
        // The default locale decides the decimal separator, so 1536 may print as "1,5 KB".
        Locale locale = Locale.getDefault();
        objArr[0] = value / Math.pow(1024.0d, unitIndex);
        objArr[1] = strArr[unitIndex];
        return String.format(locale, "%.1f %s", Arrays.copyOf(objArr, 2));
    }

    public static final void dismissSheet(LayoutModifierNode node) {
        RuntimeHelpers.P(node).E();
    }

    public static final void dismissPopup(SemanticsModifierNode node) {
        RuntimeHelpers.P(node).F();
    }

    /**
     * Treats value as unsigned: the top 53 bits, taken with the unsigned shift, fit a double
     * exactly and are scaled by 2048, then the low 11 bits are added. Example: -1 is 2^64 − 1,
     * giving (2^53 − 1) × 2048 + 2047, which rounds to 2^64 as a double.
     */
    public static final double unsignedLongToDouble(long value) {
        return ((double) (value >>> 11)) * 2048.0d + ((double) (value & 2047));
    }

    /**
     * Formats value as an unsigned number in radix; non-negative values go straight to
     * Long.toString.
     */
    public static final String unsignedLongToString(int radix, long value) {
        if (value >= 0) {
            IconAndRadixCalls.d(radix);
            String string = Long.toString(value, radix);
            string.getClass();
            return string;
        }
        long radixLong = radix;
        // For a negative value the unsigned quotient is estimated by halving with >>>, dividing by
        // the radix and doubling; the remainder is then below twice the radix, and one correction
        // step brings it below radix. Example with radix 10 and value -1: quotient
        // 1844674407370955160 and remainder 15 become 1844674407370955161 and 5, printed as
        // "18446744073709551615".
        long quotient = ((value >>> 1) / radixLong) << 1;
        long remainder = value - quotient * radixLong;
        if (remainder >= radixLong) {
            remainder -= radixLong;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        IconAndRadixCalls.d(radix);
        String string2 = Long.toString(quotient, radix);
        string2.getClass();
        sb.append(string2);
        IconAndRadixCalls.d(radix);
        String string3 = Long.toString(remainder, radix);
        string3.getClass();
        sb.append(string3);
        return sb.toString();
    }

    /**
     * Copies touch position, progress and swipe edge from a platform BackEvent into
     * BackEventCompat; the frame time is read only on SDK_INT 36 and above and is 0 below that.
     */
    public static final BackEventCompat fromBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEventCompat.frameTimeMillis(backEvent) : 0L;
        return new BackEventCompat(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * True for the same instance; otherwise true only when obj is a Map whose entry set equals
     * map's, so a null or non-Map obj gives false.
     */
    public static boolean mapsEqual(Object obj, Map map) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return map.entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    /**
     * Returns the next character boundary after offset. When EmojiCompat.d() is true and its c()
     * returns 1, an emoji found at offset supplies the end of that emoji; otherwise
     * BreakIterator.following is used, which returns BreakIterator.DONE when offset is the last
     * boundary.
     */
    public static final int nextCharacterOffset(int offset, String text) {
        boolean configured = EmojiCompat.d();
        Integer result = null;
        EmojiCompat emojiCompat;
        if (!configured || (emojiCompat = EmojiCompat.a()).c() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            if (emojiCompat.c() != 1) {
                PreconditionFailures.m("Not initialized yet");
                return 0;
            }
            ComposeRuntimeHelpers.k("charSequence cannot be null", text);
            EmojiProcessor processor = emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            search: {
                // An offset outside 0 to length - 1 gives -1, which falls through to the
                // BreakIterator path.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // The emoji lookup examines a window of 16 characters on each side, clipped to
                    // the text: offset 40 in a 100-character text searches 24 to 56, and offset 5
                    // searches 0 to 21.
                    spanEnd = ((EmojiProcessLookupCallback) processor.N(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE,
                            true, new EmojiProcessLookupCallback(offset))).l;
                } else {
                    spanEnd = -1;
                }
            }
            // A -1 from the lookup means no emoji was found at offset, so result stays null.
            if (spanEnd != -1) {
                result = spanEnd;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Returns the character boundary before offset. With EmojiCompat ready, b is asked at offset −
     * 1, clamped so offset 0 passes 0 instead of -1; a -1 answer or an unready EmojiCompat falls
     * back to BreakIterator.preceding.
     */
    public static final int previousCharacterOffset(int offset, String text) {
        boolean configured = EmojiCompat.d();
        Integer result = null;
        EmojiCompat emojiCompat;
        if (!configured || (emojiCompat = EmojiCompat.a()).c() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            int start = emojiCompat.b(Math.max(0, offset - 1), text);
            if (start != -1) {
                result = start;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Returns the Filled.Share vector, building it on first use and caching it in shareIcon; the
     * builder flag is false and the path is filled with SolidColor(ComposeColor.b).
     */
    public static final ImageVector getShareIcon() {
        ImageVector cached = shareIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", false);
        int defaultValue = PathFillType.a;
        SolidColor fill = new SolidColor(ComposeColor.b);
        // The path is a fixed sequence of commands starting at (18, 16.08); changing any number
        // reshapes the icon.
        VectorPathBuilder path = UpdaterAndPathCalls.e(18.0f, 16.08f);
        path.k(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.o(8.91f, 12.7f);
        path.k(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.s(-0.04f, -0.47f, -0.09f, -0.7f);
        path.p(7.05f, -4.11f);
        path.k(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.k(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.s(-1.34f, -3.0f, -3.0f, -3.0f);
        path.s(-3.0f, 1.34f, -3.0f, 3.0f);
        path.k(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.o(8.04f, 9.81f);
        path.j(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.s(1.34f, 3.0f, 3.0f, 3.0f);
        path.k(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.p(7.12f, 4.16f);
        path.k(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.k(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.k(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        path.s(-1.31f, -2.92f, -2.92f, -2.92f);
        path.i();
        ImageVectorBuilder.a(builder, path.j, 0, fill);
        // The built vector is stored in shareIcon before it is returned, so later calls skip the
        // path construction.
        return shareIcon = builder.b();
    }

    /**
     * The cast to T is erased, so the given throwable is thrown as is, checked or not; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The Share icon (Filled.Share), drawn as a placeholder shape. */
    public static ImageVector share() { return ImageVector.placeholder("Filled.Share"); }
}
