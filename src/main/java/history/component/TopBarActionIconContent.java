/*
 * Two-argument composable that draws the ic_back_secondary drawable through ImageKt.a with the
 * text "Icon Back". Content tests a change mask and then either calls only composer.B() or emits
 * the image. o casts its arguments and forwards them.
 */
package history.component;

import Ca.Function2;

import Da.Lambda;

import H0.PainterResources_androidKt;

import T.Composer;
import T.ComposerKt;

import app.resource.ids.DrawableIds;

import oa.Unit;

import s.ImageKt;

final class TopBarActionIconContent extends Lambda implements Function2 {
    public static final TopBarActionIconContent INSTANCE;

    TopBarActionIconContent() {
        super(2);
    }

    public final void Content(Composer composer, int changedValue) {
        // Example: changedValue 2 gives 2 & 11 = 2 and may skip; 0 gives 0, so the image is
        // emitted.
        if ((changedValue & 11) == 2 && composer.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1502275942, changedValue, -1, "com.welrifen.presentation_layer.renrebex.history.component.ComposableSingletons$SectionHistoryRenreBexTopBarItemKt.lambda-2.<anonymous> (SectionHistoryRenreBexTopBarItem.kt:100)");
            }

            // The text matches TopBarBackIconContent; only the drawable differs.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.ic_back_secondary, composer, 0),
                    "Icon Back", null, null, null, 0.0F, null, composer, 56, 124
            );
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

    }

    @Override
    public Object o(Object p1, Object p2) {
        this.Content((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    static {
        TopBarActionIconContent instance = new TopBarActionIconContent();
        INSTANCE = instance;
    }
}
