/*
 * Draws the phone field's placeholder: the phonePlaceholder string in body style and outline
 * color, across the full width. UP keeps no state and is shared as UP.INSTANCE; invoke unboxes its
 * two arguments and calls render.
 */
package auth.phone.component;

import Ca.Function2;

import Da.Lambda;

import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.TextKt;

import T.Composer;
import T.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import oa.Unit;

final class UP extends Lambda implements Function2 {
        public static final UP INSTANCE = new UP();

        UP() {
            super(2);
        }

        public final void render(Composer composer, int i) {
            // 11 keeps bits 0, 1 and 3. render emits nothing and only calls composer.B() when the
            // masked value is exactly 2 and composer.u() is true. For i = 3, bit 0 survives the
            // mask, so the text is always drawn.
            if ((i & 11) != 2 || !composer.u()) {
                if (ComposerKt.H()) {
                    ComposerKt.Q(1382673594, i, -1, "com.example.presentation_layer.auth.screen.phone.component.ComposableSingletons$UpdatePhoneCardKt.lambda-1.<anonymous> (UpdatePhoneCard.kt:176)");
                }
                String placeholder = StringResources_androidKt.a(StringIds2.phonePlaceholder, composer, 0);
                TextStyle placeholderStyle = TextStyles.getBodyStyle();
                long placeholderColor = ColorPalette.getOutlineColor();
                TextKt.b(placeholder, SizeKt.h(Modifier.a_5, 0.0f, 1, (Object) null), placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle, composer, 48, 3072, 57336);
                if (ComposerKt.H()) {
                    ComposerKt.P();
                    return;
                }
                return;
            }
            composer.B();
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }
    }
