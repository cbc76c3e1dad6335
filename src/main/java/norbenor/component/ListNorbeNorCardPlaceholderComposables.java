/*
 * Holds two prebuilt composable lambdas that draw a list card's loading skeleton. The static
 * initializer wraps the PlaceholderCardContent and PlaceholderContent singletons with
 * b0.ComposableLambdaKt.c, each under its own numeric key, and stores them in public static fields
 * that callers reuse. PlaceholderCardContent runs inside a column scope. It lays out a padded
 * column holding two bars, then a row whose inner row holds a video icon column, a spacer and a
 * shorter bar. PlaceholderContent delegates all drawing to
 * ListNorbeNorCardPlaceholderKt.norbeNorCardItemPlaceholder.
 */
package norbenor.component;

import Ca.Function2;
import Ca.Function3;

import C0.MeasurePolicy;

import Da.Intrinsics;
import Da.Lambda;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.Updater;

import Y0.Dp;

import f0.Alignment;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

import H0.PainterResources_androidKt;

import app.resource.ids.DrawableIds;

import oa.Unit;

import s.ImageKt;

import ui.compose.util.ModifierExt;
import ui.compose.util.SpacerUtil;

/**
 * Collection of reusable Compose lambdas for the NorbeNor placeholder cards.
 */
public final class ListNorbeNorCardPlaceholderComposables {
    /**
     * Sole instance; the private constructor keeps any other from being created, and
     * getCardContent is reached through it.
     */
    public static final ListNorbeNorCardPlaceholderComposables instance = new ListNorbeNorCardPlaceholderComposables();
    /**
     * Expects a ColumnScope, a Composer and a Number, in that order, as
     * PlaceholderCardContent.invoke casts them; assigned once in the static block.
     */
    public static Function3 cardContentLambda;
    /**
     * Takes a Composer and a Number; it has no getter here, so callers read the public field
     * directly.
     */
    public static Function2 placeholderContentLambda;

    private ListNorbeNorCardPlaceholderComposables() {
    }

    /**
     * Returns the field as it stands. Reaching it through instance means the static block has
     * already assigned it.
     */
    public final Function3 getCardContent() {
        return cardContentLambda;
    }

    static {
        // The key -1574372716 is the same number renderCard passes to ComposerKt.Q, so the wrapper
        // and the body it wraps share one id.
        cardContentLambda = b0.ComposableLambdaKt.c(
                -1574372716,
                false,
                ListNorbeNorCardPlaceholderComposables.PlaceholderCardContent.INSTANCE
        );
        // Same pairing as above: 445995190 is also the id renderPlaceholder passes to
        // ComposerKt.Q.
        placeholderContentLambda = b0.ComposableLambdaKt.c(
                445995190,
                false,
                ListNorbeNorCardPlaceholderComposables.PlaceholderContent.INSTANCE
        );
    }

    /**
     * super(3) gives an arity of three, matching Function3 and the three casts in invoke.
     */
    static final class PlaceholderCardContent extends Lambda implements Function3 {
        public static final PlaceholderCardContent INSTANCE = new PlaceholderCardContent();

        PlaceholderCardContent() {
            super(3);
        }

        /**
         * Builds four nested layout nodes in a fixed order: a padded column, an outer row, an
         * inner row and an innermost column. Each node opens with t() and gets its measure policy,
         * local map, key hash and materialized modifier through Updater.b. The four Q() calls near
         * the end pair with those t() calls, innermost first.
         */
        public final void renderCard(ColumnScope $this$Card, Composer $composer, int $changed) {
            // The scope is checked before the skip test, although nothing in the body reads it.
            Intrinsics.h($this$Card, "$this$Card");
            // Skips only when $changed & 81 is exactly 16 and u() is true. A $changed of 16 or 18
            // gives 16 and can skip; 0 gives 0 and 17 gives 17, so both always draw.
            if (($changed & 81) == 16 && $composer.u()) {
                $composer.B();
            } else {
                if (ComposerKt.H()) {
                    ComposerKt.Q(
                            -1574372716,
                            $changed,
                            -1,
                            "com.welrifen.presentation_layer.obbelix.norbenor.component.ComposableSingletons$ListNorbeNorCardPlaceholderKt.lambda-1.<anonymous> (ListNorbeNorCardPlaceholder.kt:51)"
                    );
                }

                // The 16 dp value is applied to the outermost column, so every bar and the icon
                // row sit inside it.
                androidx.compose.ui.Modifier $this$padding$iv = androidx.compose.ui.Modifier.a_5;
                androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.PaddingKt.i($this$padding$iv, Dp.s(16));
                // The policy, key hash, local map and materialized modifier are all gathered
                // before t(). None of them is read after the node is opened, and the same order
                // repeats for each of the three nodes below.
                MeasurePolicy columnMeasurePolicy$iv = ColumnKt.a(Arrangement.a.b(), Alignment.a.k(), $composer, 6);
                int compositeKeyHash$iv = ComposablesKt.a($composer, 0);
                CompositionLocalMap localMap$iv = $composer.E();
                androidx.compose.ui.Modifier materialized$iv = androidx.compose.ui.ComposedModifierKt.f($composer, modifier$iv);

                E0.ComposeUiNode.Companion factory$iv = E0.ComposeUiNode.e_4;
                Ca.Function0 factory$iv2 = factory$iv.a();
                // Nothing returns or branches around t() after this check, so the node is opened
                // whatever ComposablesKt.c() does, unless it throws.
                if(!($composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer.t();
                // n() chooses between creating the node with the factory from a() and calling I().
                // The Updater.b writes below run in both cases.
                if($composer.n()) {
                    $composer.m(factory$iv2);
                } else {
                    $composer.I();
                }

                Composer $this$Column_u24lambda_u242_u24lambda_u240_u240 = Updater.a($composer);
                Composer $this$Column_u24lambda_u242_u24lambda_u240_u240_u241 = $this$Column_u24lambda_u242_u24lambda_u240_u240;
                Updater.b($this$Column_u24lambda_u242_u24lambda_u240_u240_u241, columnMeasurePolicy$iv, factory$iv.e());
                Updater.b($this$Column_u24lambda_u242_u24lambda_u240_u240_u241, localMap$iv, factory$iv.g());
                Function2 setCompositeKeyHash$iv = factory$iv.b();
                // The key hash is written through K and F only when n() is true or f() differs
                // from it per Intrinsics.c. A later pass with the same hash and n() false performs
                // no write.
                if($this$Column_u24lambda_u242_u24lambda_u240_u240.n() || !Intrinsics.c($this$Column_u24lambda_u242_u24lambda_u240_u240.f(), compositeKeyHash$iv)) {
                    $this$Column_u24lambda_u242_u24lambda_u240_u240.K(compositeKeyHash$iv);
                    $this$Column_u24lambda_u242_u24lambda_u240_u240.F(compositeKeyHash$iv, setCompositeKeyHash$iv);
                }

                // The materialized modifier is written last, after policy, locals and key hash;
                // the three nodes below keep this order.
                Updater.b($this$Column_u24lambda_u242_u24lambda_u240_u240_u241, materialized$iv, factory$iv.f());

                // The first bar carries the values 12, 14 and 8 and no width value. The second bar
                // adds 180, and the last bar inside the inner row adds 126.
                androidx.compose.ui.Modifier modifier$iv2 = androidx.compose.foundation.layout.SizeKt.h(androidx.compose.ui.Modifier.a_5, 0.0F, 1, null);
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.m(modifier$iv2, 0.0F, Dp.s(12), 0.0F, 0.0F, 13, null);
                androidx.compose.foundation.layout.BoxKt.a(ModifierExt.placeholder(j0.ClipKt.a(androidx.compose.foundation.layout.SizeKt.i(modifier2, Dp.s(14)), D.RoundedCornerShapeKt.c(Dp.s(8))), null, 1, null), $composer, 0);

                // Reuses modifier2 for the second bar; only the 180 value and the 8 top value set
                // it apart from the first.
                modifier2 = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.SizeKt.u(androidx.compose.ui.Modifier.a_5, Dp.s(180)), 0.0F, Dp.s(8), 0.0F, 0.0F, 13, null);
                androidx.compose.foundation.layout.BoxKt.a(ModifierExt.placeholder(j0.ClipKt.a(androidx.compose.foundation.layout.SizeKt.i(modifier2, Dp.s(14)), D.RoundedCornerShapeKt.c(Dp.s(8))), null, 1, null), $composer, 0);
                // The outer row has its own 12 value before its node opens and passes flag 0 to
                // its row policy.
                androidx.compose.ui.Modifier modifier$iv3 = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.ui.Modifier.a_5, 0.0F, Dp.s(12), 0.0F, 0.0F, 13, null);
                MeasurePolicy outerRowMeasurePolicy$iv = RowKt.b(Arrangement.a.g(), Alignment.a.l(), $composer, 0);
                int compositeKeyHash$iv2 = ComposablesKt.a($composer, 0);
                CompositionLocalMap localMap$iv2 = $composer.E();
                androidx.compose.ui.Modifier materialized$iv2 = androidx.compose.ui.ComposedModifierKt.f($composer, modifier$iv3);

                E0.ComposeUiNode.Companion factory$iv3 = E0.ComposeUiNode.e_4;
                Ca.Function0 factory$iv4 = factory$iv3.a();
                if (!($composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer.t();
                if ($composer.n()) {
                    $composer.m(factory$iv4);
                } else {
                    $composer.I();
                }

                Composer $this$OuterRow_u24lambda_u242_u24lambda_u240_u240 = Updater.a($composer);
                Composer $this$OuterRow_u24lambda_u242_u24lambda_u240_u240_u241 = $this$OuterRow_u24lambda_u242_u24lambda_u240_u240;
                Updater.b($this$OuterRow_u24lambda_u242_u24lambda_u240_u240_u241, outerRowMeasurePolicy$iv, factory$iv3.e());
                Updater.b($this$OuterRow_u24lambda_u242_u24lambda_u240_u240_u241, localMap$iv2, factory$iv3.g());
                Function2 setCompositeKeyHash$iv2 = factory$iv3.b();
                if ($this$OuterRow_u24lambda_u242_u24lambda_u240_u240.n() || !Intrinsics.c($this$OuterRow_u24lambda_u242_u24lambda_u240_u240.f(), compositeKeyHash$iv2)) {
                    $this$OuterRow_u24lambda_u242_u24lambda_u240_u240.K(compositeKeyHash$iv2);
                    $this$OuterRow_u24lambda_u242_u24lambda_u240_u240.F(compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                }

                Updater.b($this$OuterRow_u24lambda_u242_u24lambda_u240_u240_u241, materialized$iv2, factory$iv3.f());

                // Only this inner row gets the 0.9F value through RowScope.b and
                // RowScopeInstance.a. It is the outer row's single child, since the Q() calls
                // close the outer row right after it.
                androidx.compose.ui.Modifier modifier$iv4 = RowScope.b(RowScopeInstance.a, androidx.compose.ui.Modifier.a_5, 0.9F, false, 2, null);
                // Differs from the outer row's policy in using Alignment.a.i() and flag 48.
                MeasurePolicy rowMeasurePolicy$iv = RowKt.b(Arrangement.a.g(), Alignment.a.i(), $composer, 48);
                int compositeKeyHash$iv3 = ComposablesKt.a($composer, 0);
                CompositionLocalMap localMap$iv3 = $composer.E();
                androidx.compose.ui.Modifier materialized$iv3 = androidx.compose.ui.ComposedModifierKt.f($composer, modifier$iv4);

                E0.ComposeUiNode.Companion factory$iv5 = E0.ComposeUiNode.e_4;
                Ca.Function0 factory$iv6 = factory$iv5.a();
                if (!($composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer.t();
                if ($composer.n()) {
                    $composer.m(factory$iv6);
                } else {
                    $composer.I();
                }

                Composer $this$Row_u24lambda_u242_u24lambda_u240 = Updater.a($composer);
                Composer $this$Row_u24lambda_u242_u24lambda_u240_u241 = $this$Row_u24lambda_u242_u24lambda_u240;
                Updater.b($this$Row_u24lambda_u242_u24lambda_u240_u241, rowMeasurePolicy$iv, factory$iv5.e());
                Updater.b($this$Row_u24lambda_u242_u24lambda_u240_u241, localMap$iv3, factory$iv5.g());
                Function2 setCompositeKeyHash$iv3 = factory$iv5.b();
                if ($this$Row_u24lambda_u242_u24lambda_u240.n() || !Intrinsics.c($this$Row_u24lambda_u242_u24lambda_u240.f(), compositeKeyHash$iv3)) {
                    $this$Row_u24lambda_u242_u24lambda_u240.K(compositeKeyHash$iv3);
                    $this$Row_u24lambda_u242_u24lambda_u240.F(compositeKeyHash$iv3, setCompositeKeyHash$iv3);
                }

                Updater.b($this$Row_u24lambda_u242_u24lambda_u240_u241, materialized$iv3, factory$iv5.f());

                // The innermost column takes the bare Modifier.a_5, so it adds no size or padding
                // value around the icon.
                MeasurePolicy columnMeasurePolicy$iv2 = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), $composer, 0);
                int compositeKeyHash$iv4 = ComposablesKt.a($composer, 0);
                CompositionLocalMap localMap$iv4 = $composer.E();
                androidx.compose.ui.Modifier materialized$iv4 = androidx.compose.ui.ComposedModifierKt.f($composer, androidx.compose.ui.Modifier.a_5);

                E0.ComposeUiNode.Companion factory$iv7 = E0.ComposeUiNode.e_4;
                Ca.Function0 factory$iv8 = factory$iv7.a();
                if (!($composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }

                $composer.t();
                if ($composer.n()) {
                    $composer.m(factory$iv8);
                } else {
                    $composer.I();
                }

                Composer $this$Column_u24lambda_u242_u24lambda_u240_u241 = Updater.a($composer);
                Composer $this$Column_u24lambda_u242_u24lambda_u240_u241_u241 = $this$Column_u24lambda_u242_u24lambda_u240_u241;
                Updater.b($this$Column_u24lambda_u242_u24lambda_u240_u241_u241, columnMeasurePolicy$iv2, factory$iv7.e());
                Updater.b($this$Column_u24lambda_u242_u24lambda_u240_u241_u241, localMap$iv4, factory$iv7.g());
                Function2 setCompositeKeyHash$iv4 = factory$iv7.b();
                if ($this$Column_u24lambda_u242_u24lambda_u240_u241.n() || !Intrinsics.c($this$Column_u24lambda_u242_u24lambda_u240_u241.f(), compositeKeyHash$iv4)) {
                    $this$Column_u24lambda_u242_u24lambda_u240_u241.K(compositeKeyHash$iv4);
                    $this$Column_u24lambda_u242_u24lambda_u240_u241.F(compositeKeyHash$iv4, setCompositeKeyHash$iv4);
                }
                Updater.b($this$Column_u24lambda_u242_u24lambda_u240_u241_u241, materialized$iv4, factory$iv7.f());

                // The icon is the innermost column's only child. It loads DrawableIds.videoIcon
                // through PainterResources_androidKt.c, is labelled "video_icon", and has 24 as
                // its only size value.
                ImageKt.a(PainterResources_androidKt.c(DrawableIds.videoIcon, $composer, 0),
                        "video_icon",
                        androidx.compose.foundation.layout.SizeKt.q(androidx.compose.ui.Modifier.a_5, Dp.s(24)),
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        440,
                        120
                );
                // This is the first of four Q() calls and matches the innermost column's t().
                // Because it comes before the spacer, the spacer and the 126 bar are added to the
                // inner row beside the icon column rather than inside it.
                $composer.Q();
                // A horizontal space of 8 separates the icon column from the last bar.
                SpacerUtil.HorizontalSpace(8, $composer, 6);
                modifier2 = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.SizeKt.u(androidx.compose.ui.Modifier.a_5, Dp.s(126)), 0.0F, Dp.s(8), 0.0F, 0.0F, 13, null);
                androidx.compose.foundation.layout.BoxKt.a(ModifierExt.placeholder(j0.ClipKt.a(androidx.compose.foundation.layout.SizeKt.i(modifier2, Dp.s(12)), D.RoundedCornerShapeKt.c(Dp.s(8))), null, 1, null), $composer, 0);
                // These three Q() calls match, in turn, the inner row, the outer row and the
                // padded column. Dropping or moving one would leave a node open or end the wrong
                // one.
                $composer.Q();
                $composer.Q();
                $composer.Q();
                // P() pairs with the H()-guarded Q call at the start of the body, so both stay
                // behind the same H() check.
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }

        /**
         * A ClassCastException is raised if the arguments are not a ColumnScope, a Composer and a
         * Number. The flag is narrowed with intValue, and Unit.a is always returned.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            renderCard((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }
    }

    /**
     * super(2) gives an arity of two, matching Function2 and the two casts in invoke.
     */
    static final class PlaceholderContent extends Lambda implements Function2 {
        public static final ListNorbeNorCardPlaceholderComposables.PlaceholderContent INSTANCE = new ListNorbeNorCardPlaceholderComposables.PlaceholderContent();

        PlaceholderContent() {
            super(2);
        }

        public final void renderPlaceholder(Composer $composer, int $changed) {
            // Draws unless $changed & 11 equals 2 and u() is true. A $changed of 2 or 6 gives 2
            // and can skip; 3 gives 3 and always draws.
            if (($changed & 11) != 2 || !$composer.u()) {
                if (ComposerKt.H()) {
                    ComposerKt.Q(445995190, $changed, -1, "com.welrifen.presentation_layer.obbelix.norbenor.component.ComposableSingletons$ListNorbeNorCardPlaceholderKt.lambda-2.<anonymous> (ListNorbeNorCardPlaceholder.kt:112)");
                }

                // The 0 passed here forwards none of this lambda's $changed bits to the delegated
                // placeholder.
                ListNorbeNorCardPlaceholderKt.norbeNorCardItemPlaceholder($composer, 0);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            } else {
                $composer.B();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderPlaceholder((Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }
    }
}
