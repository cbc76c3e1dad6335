/*
 * Provides two prebuilt composable lambdas for a section list header: a back icon and a button
 * title. Both fields are assigned at class initialization by wrapping the BackIconContent and
 * HeaderTitleContent singletons with b0.ComposableLambdaKt.c. Each wrapped body follows the same
 * pattern: a skip test, an H()-guarded Q and P pair, and one drawn element.
 */
package norbenor.component;

import Ca.Function2;
import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import L0.TextStyle;

import Q.TextKt;

import T.Composer;
import T.ComposerKt;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import app.resource.ids.DrawableIds;
import com.welrifen.R;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import oa.Unit;

import s.ImageKt;

import x.RowScope;

/**
 * Collection of reusable Compose lambdas for the NorbeNor section list header.
 */
public final class SectionListHeaderNorbeNorComposables {
    public static final SectionListHeaderNorbeNorComposables instance = new SectionListHeaderNorbeNorComposables();
    /**
     * The key 103682581 is the same number renderBackIcon passes to ComposerKt.Q. The header key
     * 1879785431 likewise matches renderTitle.
     */
    public static Function2 backIcon = b0.ComposableLambdaKt.c(103682581, false, BackIconContent.INSTANCE);
    public static Function3 header = b0.ComposableLambdaKt.c(1879785431, false, HeaderTitleContent.INSTANCE);

    private SectionListHeaderNorbeNorComposables() {
    }

    /**
     * Both getters return the static fields as they stand. The fields are public and not final, so
     * replacing one changes what its getter returns.
     */
    public final Function2 getBackIcon() {
        return backIcon;
    }

    public final Function3 getHeader() {
        return header;
    }

    static final class BackIconContent extends Lambda implements Function2 {
        public static final BackIconContent INSTANCE = new BackIconContent();

        BackIconContent() {
            super(2);
        }

        public final void renderBackIcon(Composer $composer, int $changed) {
            // Draws unless $changed & 11 is 2 and u() is true. A $changed of 0 gives 0, so a call
            // with no flags always draws.
            if (($changed & 11) != 2 || !$composer.u()) {
                if (ComposerKt.H()) {
                    ComposerKt.Q(103682581, $changed, -1, "com.welrifen.presentation_layer.obbelix.norbenor.component.ComposableSingletons$SectionListHeaderNorbeNorKt.lambda-1.<anonymous> (SectionListHeaderNorbeNor.kt:120)");
                }

                // Only the painter and the "Icon Back" description are given, and the modifier
                // slot is null. Its size therefore comes from the painter, unlike the video icon
                // in the list placeholder, which has a fixed 24.
                ImageKt.a(
                        PainterResources_androidKt.c(DrawableIds.backIcon, $composer, 0),
                        "Icon Back",
                        null,
                        null,
                        null,
                        0.0F,
                        null,
                        $composer,
                        56,
                        124
                );
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            } else {
                $composer.B();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            renderBackIcon((Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }
    }

    static final class HeaderTitleContent extends Lambda implements Function3 {
        public static final HeaderTitleContent INSTANCE = new HeaderTitleContent();

        HeaderTitleContent() {
            super(3);
        }

        /**
         * The row scope named $this$Button is checked but never read, so the text is placed by
         * whichever row runs this lambda.
         */
        public final void renderTitle(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.h($this$Button, "$this$Button");
            // Skips only when $changed & 81 is 16 and u() is true; a $changed of 0 or 1 always
            // draws.
            if (($changed & 81) == 16 && $composer.u()) {
                $composer.B();
            } else {
                if (ComposerKt.H()) {
                    ComposerKt.Q(1879785431, $changed, -1, "com.welrifen.presentation_layer.obbelix.norbenor.component.ComposableSingletons$SectionListHeaderNorbeNorKt.lambda-2.<anonymous> (SectionListHeaderNorbeNor.kt:392)");
                }

                // The label text is read from R.string.headerButtonLabel through the composer on
                // each draw. Style comes from TextStyles.getButtonLabelStyle and color from
                // ColorPalette.getButtonLabelColor; every other argument to TextKt.b is a fixed
                // value.
                String text = StringResources_androidKt.a(R.string.headerButtonLabel, $composer, 0);
                TextStyle textStyle = TextStyles.getButtonLabelStyle();
                TextKt.b(
                        text,
                        null,
                        ColorPalette.getButtonLabelColor(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        $composer,
                        0,
                        3072,
                        57338
                );
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // As in BackIconContent, the arguments are cast directly, so wrong types raise
            // ClassCastException, and Unit.a is returned.
            renderTitle((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.a;
        }
    }
}
