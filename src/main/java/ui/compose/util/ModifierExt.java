/*
 * Provides Compose modifier helpers: a gradient shadow drawn below a component, top padding that
 * follows the status bar, and an animated shimmer background. The $default variants read Kotlin's
 * default-argument mask, fill in stock values, and delegate to the full versions. The shimmer
 * keeps the component's last measured size in remembered state. A layout callback writes that
 * size, and the animation range and brush read it, so the sweep adapts once layout has run. The
 * padding and shimmer code must run inside composition, because they use the composer.
 */
package ui.compose.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import l0.OffsetKt;
import l0.Size;
import l0.SizeKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import o0.DrawScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import r.AnimationSpecKt;
import r.InfiniteRepeatableSpec;
import r.InfiniteTransition;
import r.InfiniteTransitionKt;

import x.P_2;
import x.S_2;
import x.W_2;

public abstract class ModifierExt {
    /**
     * Adds a drawBehind layer, so the shadow paints without changing the component's layout size.
     * alpha is applied to color before the fade.
     */
    public static final Modifier bottomShadowGradientV2(Modifier $this$bottomShadowGradientV2, final float height, final long color, final float alpha) {
        Intrinsics.checkNotNullParameter($this$bottomShadowGradientV2, "$this$bottomShadowGradientV2");
        final class DrawShadow extends Lambda implements Function1 {
            DrawShadow() {
                super(1);
            }

            public final void invoke(DrawScope $this$drawBehind) {
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // Converted once per draw, so the gradient range and the rectangle height use the
                // same pixel value.
                float heightPx = $this$drawBehind.O0(height);
                // Vertical gradient from the tinted color to transparent, drawn below the bottom edge
                DrawScope.b0($this$drawBehind, Brush.Companion.d(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.j(Color.n(color, alpha, 0.0f, 0.0f, 0.0f, 14, null)), Color.j(Color.Companion.g())}), Size.g($this$drawBehind.e()), Size.g($this$drawBehind.e()) + heightPx, 0, 8, null), OffsetKt.Offset(0.0f, Size.g($this$drawBehind.e())), SizeKt.Size(Size.i($this$drawBehind.e()), heightPx), 0.0f, null, null, 0, 120, null);
            }

            @Override
            public Object invoke(Object o) {
                invoke((DrawScope) o);
                return Unit.INSTANCE;
            }
        }
        return $this$bottomShadowGradientV2.then(DrawModifierKt.drawBehind(Modifier.Companion, new DrawShadow()));
    }

    /**
     * Each mask bit marks one omitted argument: 1 for height, 2 for color, 4 for alpha. With mask
     * 5 the shadow gets 6 dp and alpha 0.24 but keeps the caller's color.
     */
    public static Modifier bottomShadowGradientV2$default(Modifier modifier, float height, long color, float alpha, int mask, Object marker) {
        float shadowHeight;
        long shadowColor;
        float shadowAlpha;
        if ((mask & 1) != 0) {
            shadowHeight = Dp.s(6);
        } else {
            shadowHeight = height;
        }
        if ((mask & 2) != 0) {
            shadowColor = ColorKt.Color(4294216330L);
        } else {
            shadowColor = color;
        }
        if ((mask & 4) != 0) {
            shadowAlpha = 0.24f;
        } else {
            shadowAlpha = alpha;
        }
        return bottomShadowGradientV2(modifier, shadowHeight, shadowColor, shadowAlpha);
    }

    /**
     * Reads the platform status_bar_height dimension in pixels. getIdentifier returns 0 when the
     * resource is absent, and the method then returns 0 rather than failing.
     */
    public static final int getStatusBarHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Must be called during composition. It reads the context and density from composition locals,
     * so the result follows changes to them.
     */
    public static final Modifier paddingTopWithStatusBarHybrid(Modifier $this$paddingTopWithStatusBarHybrid, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$paddingTopWithStatusBarHybrid, "<this>");
        composer.startReplaceableGroup(-1806830869);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1806830869, changed, -1, "com.example.app.presentation_layer.common.compose_util.paddingTopWithStatusBarHybrid (ModifierExt.kt:154)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        float insetTop = S_2.e(W_2.d(P_2.a, composer, 8), composer, 0).d();
        // Computed up front as a fallback, converting the resource's pixel height through the
        // current density.
        float topPadding = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).x0(getStatusBarHeight(context));
        // Prefer the window inset; fall back to the status bar resource when the inset is zero
        if (Dp.n(insetTop, Dp.s(0)) > 0) {
            topPadding = insetTop;
        }
        // topPadding is the only non-zero value passed into the padding call.
        Modifier modifierThen = $this$paddingTopWithStatusBarHybrid.then(PaddingKt.m(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13, null));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierThen;
    }

    /**
     * Mask bit 1 means colors was omitted. The stock list uses the same color at both ends, so the
     * gradient starts and ends on one shade.
     */
    public static Modifier shimmerEffect$default(Modifier modifier, List colors, int mask, Object marker) {
        List shimmerColors = colors;
        if ((mask & 1) != 0) {
            shimmerColors = CollectionsKt.listOf(new Color[]{Color.j(ColorKt.Color(4293717228L)), Color.j(ColorKt.Color(4290493114L)), Color.j(ColorKt.Color(4293717228L))});
        }
        return shimmerEffect(modifier, shimmerColors);
    }

    /**
     * Wraps the effect in composed, so each element using it gets its own remembered size,
     * animation and callback instead of sharing them.
     */
    public static final Modifier shimmerEffect(Modifier $this$shimmerEffect, final List colors) {
        Intrinsics.checkNotNullParameter($this$shimmerEffect, "<this>");
        Intrinsics.checkNotNullParameter(colors, "colors");
        final class ShimmerFactory extends Lambda implements Function3 {
            ShimmerFactory() {
                super(3);
            }

            public final Modifier invoke(Modifier $this$composed, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                composer.startReplaceableGroup(757058132);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(757058132, changed, -1, "com.example.app.presentation_layer.common.compose_util.shimmerEffect.<anonymous> (ModifierExt.kt:42)");
                }
                // The size state is remembered across recompositions and is created only on the
                // first pass, when the slot still holds the empty marker.
                Object rememberedSize = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (rememberedSize == composerCompanion.getEmpty()) {
                    rememberedSize = SnapshotStateKt.mutableStateOf$default(IntSize.b(IntSize.Companion.a()), null, 2, null);
                    composer.updateRememberedValue(rememberedSize);
                }
                final MutableState sizeState = (MutableState) rememberedSize;
                // Gradient start sweeps from -2x to 2x of the measured width
                State offsetState = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("shimmer-transition", composer, 6, 0), (float) -2 * IntSize.g(ShimmerEffectModifier.readSize(sizeState)), (float) 2 * IntSize.g(ShimmerEffectModifier.readSize(sizeState)), AnimationSpecKt.e(AnimationSpecKt.tween$default(1000, 0, null, 6, null), null, 0L, 6, null), "animate-transition", composer, InfiniteTransition.f | 24576 | InfiniteRepeatableSpec.d << 9, 0);
                // The brush spans from the animated offset to that offset plus the same size
                // component, so it slides across the element. At offset -600 with 300, it covers
                // -600 to -300, entirely left of the element.
                Modifier backgroundModifier = BackgroundKt.background$default($this$composed, Brush.Companion.b(Brush.Companion, colors, OffsetKt.Offset(ShimmerEffectModifier.readAnimatedFloat(offsetState), 0.0f), OffsetKt.Offset(ShimmerEffectModifier.readAnimatedFloat(offsetState) + IntSize.g(ShimmerEffectModifier.readSize(sizeState)), IntSize.f(ShimmerEffectModifier.readSize(sizeState))), 0, 8, null), null, 0.0f, 6, null);
                boolean sizeStateChanged = composer.changed(sizeState);
                Object rememberedCallback = composer.rememberedValue();
                // The callback is rebuilt only on first composition or when sizeState differs from
                // the remembered one, so layout does not receive a new lambda on every pass.
                if (sizeStateChanged || rememberedCallback == composerCompanion.getEmpty()) {
                    final class SizeCallback extends Lambda implements Function1 {
                        SizeCallback() {
                            super(1);
                        }

                        public final void invoke(LayoutCoordinates it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Writing the size into state triggers recomposition, which recomputes
                            // the sweep bounds and the brush from the new value.
                            ShimmerEffectModifier.writeSize(sizeState, it.a());
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke((LayoutCoordinates) o);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedCallback = new SizeCallback();
                    composer.updateRememberedValue(rememberedCallback);
                }
                // Attaches the remembered size callback to the background modifier through c_2.a.
                Modifier modifierThen = androidx.compose.ui.layout.c_2.a(backgroundModifier, (Function1) rememberedCallback);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return modifierThen;
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
            }
        }
        return ComposedModifierKt.composed$default($this$shimmerEffect, null, new ShimmerFactory(), 1, null);
    }

    /**
     * readSize and writeSize read and store the remembered size as a packed long.
     */
    static final class ShimmerEffectModifier {
        private static long readSize(MutableState mutableState) {
            return ((IntSize) mutableState.getValue()).j();
        }

        public static void writeSize(MutableState mutableState, long size) {
            mutableState.setValue(IntSize.b(size));
        }

        /**
         * Unboxes the current animated value for use in the brush offsets.
         */
        private static float readAnimatedFloat(State state) {
            return ((Number) state.getValue()).floatValue();
        }
    }
}
