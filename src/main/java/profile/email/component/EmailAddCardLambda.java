/*
 * Supplies the email field's trailing content: one caption-style text line in the accent color,
 * built from the emailFieldTrailingText resource. Content is the single shared instance.
 * EmailAddCardSingletons wraps it once, EmailAddCard passes it to the text field, and it is
 * invoked through o with a composer and a flag value.
 */
package profile.email.component;

import Ca.p_2;

import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.m_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import oa.J_2;

import app.resource.ids.StringIds2;

import app.theme.ColorPalette;
import app.theme.TextStyles;

final class EmailAddCardLambda extends u_2 implements p_2 {
    public static final EmailAddCardLambda Content = new EmailAddCardLambda();

    EmailAddCardLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // changed & 11 keeps bits 0, 1 and 3. The body is skipped only when the result is 2 and
        // u() returns true. Example: 2 may skip, 3 always runs.
        if ((changed & 11) != 2 || !composer.u()) {
            if (T.p_2.H()) {
                T.p_2.Q(715115403, changed, -1, "com.example.presentation_layer.profile.email.component.ComposableSingletons$EmailAddCardItemKt.lambda-1.<anonymous> (EmailAddCardItem.kt:103)");
            }
            String s = H0.g_2.a(StringIds2.emailFieldTrailingText, composer, 0);
            P_2 textStyle = TextStyles.getCaptionStyle();
            long accentColor = ColorPalette.getAccentColor();
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            j1_2.b(s, modifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48, 3072, 57336);
            if (T.p_2.H()) {
                T.p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object o(Object o, Object o1) {
        content((m_2) o, ((Number) o1).intValue());
        return J_2.a;
    }
}
