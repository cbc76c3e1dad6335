/*
 * Draws, for a non-null c_2 receiver, a box-measured node holding a SectionEmptyCard with the
 * stimulation empty image and message, an empty string and the EmptyCallback singleton. invoke
 * casts and unboxes its three arguments and forwards them to content. content either takes the
 * early branch or builds the box inline through a fixed order of composer and Updater calls, then
 * renders the card. The ComposerKt.Q and ComposerKt.P calls sit under the same H check, so they
 * are paired.
 */
package app.compose;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose2.SectionEmptyCard;

import kotlin.Unit;

import y.c_2;

final class StimulationItemContent extends Lambda implements Function3 {

    public static final StimulationItemContent INSTANCE = new StimulationItemContent();

    StimulationItemContent() {
        super(3);
    }

    public final void content(c_2 item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // Skip when nothing changed and the composer allows skipping
        if (((changed & 0x51) ^ 0x10) == 0 && composer.u()) {
            // Reached only when changed has bit 0x10 set with 0x40 and 0x01 clear and composer.u()
            // is true. For example, changed 0x10 gives (0x10 & 0x51) ^ 0x10 = 0, while changed
            // 0x11 gives 0x01 and builds the content.
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1286043167, changed, -1, "com.welrifen.presentation_layer.obbelix.stimulation.screen.ComposableSingletons$StimulationGuideScreenKt.lambda-1.<anonymous> (StimulationGuideScreen.kt:111)");
            }

            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.e(), false);

            int keyHash = ComposablesKt.a(composer, 0);

            CompositionLocalMap localMap = composer.E();

            Modifier modifierMaterialized = ComposedModifierKt.f(composer, modifier);

            ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
            Function0 factory = Constructor.a();

            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }

            // Create or reuse the layout node and set its properties
            composer.t();

            // The factory from Constructor.a reaches composer.m only when composer.n() is true;
            // otherwise composer.I runs and the factory goes unused.
            if (composer.n()) {
                composer.m(factory);
            } else {
                composer.I();
            }

            Composer nodeUpdater = Updater.a(composer);
            Updater.b(nodeUpdater, measurePolicy, Constructor.e());
            Updater.b(nodeUpdater, localMap, Constructor.g());

            Function2 block = Constructor.b();

            // The key is compared by value through Intrinsics.areEqual, so K and F run when n() is
            // true or the stored f() differs, and are skipped when an equal key is already
            // recorded.
            if (nodeUpdater.n() || !Intrinsics.areEqual(nodeUpdater.f(), Integer.valueOf(keyHash))) {
                nodeUpdater.K(Integer.valueOf(keyHash));
                nodeUpdater.F(Integer.valueOf(keyHash), block);
            }

            Updater.b(nodeUpdater, modifierMaterialized, Constructor.f());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            SectionEmptyCard.render(
                    H0.c_2.c(DrawableIds.stimulationEmptyImage, composer, 0),
                    H0.g_2.a(StringIds2.stimulationEmptyMessage, composer, 0),
                    "",
                    EmptyCallback.INSTANCE,
                    false,
                    composer,
                    28040
            );

            composer.Q();

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // The third argument may be any Number because it is read with intValue; a wrong type for
        // the first two arguments throws ClassCastException.
        content((c_2) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
