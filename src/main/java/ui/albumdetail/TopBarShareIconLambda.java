package ui.albumdetail;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import app.resource.ids.DrawableIds;

import oa.J_2;

import s.F_2;

/**
 * Share icon content; super(2) matches the two arguments that o unpacks, as in the back icon.
 */
final class TopBarShareIconLambda extends u_2 implements p_2 {

    public static final TopBarShareIconLambda INSTANCE = new TopBarShareIconLambda();

    TopBarShareIconLambda() {
        super(2);
    }

    public final void drawShareIcon(m_2 composer, int i) {
        // The early return happens only when the 11 mask leaves exactly 2 (bit 1 set, bits 0 and 3
        // clear) and u() is true.
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (T.p_2.H()) {
            T.p_2.Q(-1483036857, i, -1, "com.exampleapp.presentation_layer.album.detail_album_photo.component.ComposableSingletons$SectionTopBarDetailUploadAlbumItemKt.lambda-2.<anonymous> (SectionTopBarDetailUploadAlbumItem.kt:95)");
        }
        F_2.a(
                H0.c_2.c(
                        DrawableIds.iconShare,
                        composer, 0),
                "Icon Share",
                null, null, null, 0.0f, null, composer, 56, 124);
        if (T.p_2.H()) {
            T.p_2.P();
        }
    }

    @Override
    public Object o(Object p1, Object p2) {
        // The casts expect an m_2 and a Number; any other argument type throws ClassCastException.
        drawShareIcon((m_2) p1, ((Number) p2).intValue());
        return J_2.a;
    }
}
