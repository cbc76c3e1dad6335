/*
 * Renders the retry button's label. The `h` entry point unboxes its three arguments and calls
 * `renderLabel`. `renderLabel` reads the retry string, the button label style and the button
 * content color, and hands them to `j1_2.b`. `ErrorStateItemSingletons` wraps `INSTANCE`, and
 * `SectionDetailAlbumErrorStateItem` passes that wrapper as its button content.
 */
package ui.albumdetail;

import Ca.q_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.m_2;
import T.p_2;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import oa.J_2;

import x.I_2;

final class ErrorStateItemLambda extends u_2 implements q_2 {

    public static final ErrorStateItemLambda INSTANCE = new ErrorStateItemLambda();

    ErrorStateItemLambda() {
        super(3);
    }

    public final void renderLabel(I_2 button, m_2 composer, int i) {
        t_2.h(button, "$this$Button");
        // Worked case: i = 16 has no bits in 0xe, so it gains 4 or 2 from `composer.S(button)`.
        // With 2 it becomes 18, 18 & 0x5b is 18, and the label is skipped only if `composer.u()`
        // is also true. With 4 it becomes 20, which masks to 16, so the label is drawn.
        if ((((i & 0xe) == 0 ? (composer.S(button) ? 4 : 2) | i : i) & 0x5b) == 18 && composer.u()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(1240664700, i, -1, "com.exampleapp.presentation_layer.album.detail_album_photo.component.ComposableSingletons$SectionDetailAlbumErrorStateItemKt.lambda-1.<anonymous> (SectionDetailAlbumErrorStateItem.kt:95)");
        }

        String label = H0.g_2.a(StringIds2.retry, composer, 0);
        P_2 textStyle = TextStyles.getButtonLabelStyle();
        long textColor = ColorPalette.getButtonContentColor();
        j1_2.b(
                label,
                button.c(androidx.compose.ui.e_2.a_5, f0.c_2.a.i()),
                textColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                textStyle,
                composer,
                0, 3072, 57336
        );

        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        renderLabel((I_2) p1, (m_2) p2, ((Number) p3).intValue());
        return J_2.a;
    }
}
