/*
 * Builds the onboarding body inside innerPadding as an outer layout node whose modifier applies
 * that padding, with an inner node holding the iconShare image, a title and a description. Both
 * nodes are set up in the same sequence: read the composite key hash and composition locals, open
 * the node, push the measure policy, locals, key hash and modifier through Updater, then emit
 * children. The two composer.Q() calls at the end close the inner node first and the outer node
 * second, so adding or removing a node must keep one Q() for each t().
 */
package app.album.onboarding;

import measure.ContentScale;
import measure.MeasurePolicy;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import node.ComposeUiNode;

import text.TextStyle;

import app.window.Text;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Updater;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import core.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingValues;

import image.ImageKt;
import resources.PainterResources;
import resources.StringResources;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import unit.Dp;
import style.TextAlign;

final class ScreenContentLambda extends Lambda implements Function3 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    ScreenContentLambda() {
        super(3);
    }

    public final void renderContent(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.h(innerPadding, "innerPadding");
        int dirty = changed;
        // innerPadding is compared through composer.S only when bits 0x0E of changed are clear. A
        // true result ORs in 4 and a false result ORs in 2.
        if ((changed & 0x0E) == 0) {
            dirty |= composer.S(innerPadding) ? 4 : 2;
        }

        // With changed = 16 and composer.S false, dirty = 18 and 18 & 0x5B = 18, so when
        // composer.u() is true the whole body is replaced by composer.B(). With S true, dirty =
        // 20, 20 & 0x5B = 16, and the body runs.
        if ((dirty & 0x5B) == 18 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1076003014, changed, -1, "com.welrifen.presentation_layer.album.screen.ComposableSingletons$AlbumPhotoOnboardingScreenKt.lambda-4.<anonymous> (AlbumPhotoOnboardingScreen.kt:135)");
            }

            Modifier.Companion companion = Modifier.Companion;
            // The chain starts from Modifier.Companion, then applies t_2.f, then q_2.h with
            // innerPadding, then m_2.f with the result of m_2.c. As a result, the padding reaches
            // only the outer node.
            Modifier modifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.q_2.h(androidx.compose.foundation.layout.t_2.f(companion, 0.0F, 1, null), innerPadding), androidx.compose.foundation.m_2.c(0, composer, 0, 1), false, null, false, 14, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = f_2.h(alignment.o(), false);
            // These values are captured before composer.t() and pushed into the node afterwards.
            // The inner node captures its own pair again rather than reusing these.
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.E();
            Modifier measureModifier = androidx.compose.ui.c_2.f(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            // If composer.w() is not an Applier, ComposablesKt.c() is called before the node
            // opens. The inner node repeats this same check.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            // composer.m receives the factory only when composer.n() is true; otherwise
            // composer.I() is called and the factory goes unused.
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.I();
            }

            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
            Updater.b(boxUpdater, compositionLocalMap, nodeCompanion.g());
            Function2 definerFun = nodeCompanion.b();
            // K and F are skipped only when n() is false and the stored f() equals
            // compositeKeyHash.
            if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), compositeKeyHash)) {
                boxUpdater.K(compositeKeyHash);
                boxUpdater.F(compositeKeyHash, definerFun);
            }

            Updater.b(boxUpdater, measureModifier, nodeCompanion.f());
            h_2 boxScope = h_2.a;
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), alignment.k(), composer, 0);
            int compositeKeyHash2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap2 = composer.E();
            // The inner node gets a bare Modifier.Companion, so innerPadding is not applied twice.
            Modifier modifier2 = androidx.compose.ui.c_2.f(composer, companion);
            Function0 factory2 = nodeCompanion.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.t();
            if (composer.n()) {
                composer.m(factory2);
            } else {
                composer.I();
            }

            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
            Updater.b(columnUpdater, compositionLocalMap2, nodeCompanion.g());
            Function2 definerFun2 = nodeCompanion.b();
            if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), compositeKeyHash2)) {
                columnUpdater.K(compositeKeyHash2);
                columnUpdater.F(compositeKeyHash2, definerFun2);
            }

            Updater.b(columnUpdater, modifier2, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier3 = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
            ContentScale contentScale = ContentScale.Companion.b();
            ImageKt.a(PainterResources.c(DrawableIds.iconShare, composer, 0), "Icon Share", modifier3, null, contentScale, 0.0F, null, composer, 25016, 104);
            String title = StringResources.a(StringIds2.albumOnboardingTitle, composer, 0);
            TextStyle titleStyle = TextStyles.getTitleStyle();
            long color = ColorPalette.getTitleColor();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int titleAlign = textAlignCompanion.a();
            Modifier modifier4 = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
            // The value 6 is passed as Dp for both q_2.j arguments on the title and as the q_2.k
            // argument on the description. The title also gets Dp 24 as the second argument of
            // q_2.m, and the description gets Dp 8 through q_2.i.
            float sizeDp = 6;
            Text.b(title, androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.q_2.j(modifier4, Dp.s(sizeDp), Dp.s(sizeDp)), 0.0F, Dp.s(24), 0.0F, 0.0F, 13, null), color, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            String description = StringResources.a(StringIds2.albumOnboardingDescription, composer, 0);
            TextStyle bodyStyle = TextStyles.getBodyStyle();
            long color2 = ColorPalette.getBodyColor();
            // Both texts take textAlignCompanion.a(), so the title and description share one
            // alignment value.
            int descriptionAlign = textAlignCompanion.a();
            Text.b(description, androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null), Dp.s(sizeDp), 0.0F, 2, null), Dp.s(8)), color2, 0L, null, null, null, 0L, null, TextAlign.h(descriptionAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);

            composer.Q();
            composer.Q();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        renderContent((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

}
