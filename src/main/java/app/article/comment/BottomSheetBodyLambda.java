/*
 * Draws the body of the comment-deletion sheet when it is called with a composer and a changed
 * int. It builds a modifier and a column measure policy that share one spacing value, and emits
 * one column through the composer. Inside that column it calls the private sheet content through
 * DeleteCommentBottomSheetKt's public accessor, passing the two callbacks and a reshuffled changed
 * value. SheetContentLambda constructs it with onDismissAction, onDeleteClicked and its own
 * changed bits.
 */
package app.article.comment;

import C0.F_2;

import Ca.p_2;

import Da.u_2;

import T.F1_2;
import T.j_2;
import T.m_2;
import T.y_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;

import oa.J_2;

import x.U_2;

final class BottomSheetBodyLambda extends u_2 implements p_2 {
    final Ca.a_2 onDismissAction;
    final Ca.a_2 onDeleteClicked;
    final int changed;

    BottomSheetBodyLambda(Ca.a_2 function0, Ca.a_2 function02, int i) {
        super(2);
        this.onDismissAction = function0;
        this.onDeleteClicked = function02;
        this.changed = i;
    }

    public final void drawContent(m_2 composer, int i) {
        // The mask 11 keeps bits 0, 1 and 3. Only when they read exactly 2, and composer.u() is
        // also true, does composer.B() replace the whole body.
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
        } else {
            // The key 1851415488 is the same key SheetContentLambda passes to b0.c_2.b when it
            // wraps this object. The Q call here is matched by the P call at the end of this
            // branch.
            if (T.p_2.H()) {
                T.p_2.Q(1851415488, i, -1, "com.sampleapp.presentation_layer.article.comment.component.DeleteCommentBottomSheet.<anonymous>.<anonymous> (DeleteCommentBottomSheet.kt:154)");
            }
            androidx.compose.ui.e_2 scrollModifier = t_2.h(U_2.b(androidx.compose.foundation.m_2.f(androidx.compose.ui.e_2.a_5,
                    androidx.compose.foundation.m_2.c(0, composer, 0, 1), false, null, false, 14, null)), 0.0f, 1, null);
            // This one value feeds both the modifier and the vertical arrangement below, so
            // changing it moves both together.
            float spacing = 16;
            androidx.compose.ui.e_2 bottomSheetModifier = q_2.i(scrollModifier, Y0.h_2.s(spacing));
            x.b_2.f_2 vCenter = x.b_2.a.o(Y0.h_2.s(spacing));
            Ca.a_2 function02 = this.onDismissAction;
            Ca.a_2 function0 = this.onDeleteClicked;
            int i3 = this.changed;
            F_2 measurePolicy = x.g_2.a(vCenter, f0.c_2.a.k(), composer, 6);
            int compositeKeyHashCode = j_2.a(composer, 0);
            y_2 compositionLocalMap = composer.E();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(composer, bottomSheetModifier);
            E0.g_2.a_2 companion = E0.g_2.e_4;
            Ca.a_2 constructor = companion.a();
            if (!(composer.w() instanceof T.f_2)) {
                j_2.c();
            }
            // composer.t() is paired with the composer.Q() after the content call, so the content
            // is emitted between them. The constructor reaches composer.m() only when composer.n()
            // is true.
            composer.t();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.I();
            }
            m_2 composer2 = F1_2.a(composer);
            F1_2.b(composer2, measurePolicy, companion.e());
            F1_2.b(composer2, compositionLocalMap, companion.g());
            p_2 setCompositeKeyHash = companion.b();
            // The hash is stored only on the n() path, or when Da.t_2.c finds the stored value
            // differs from compositeKeyHashCode.
            if (composer2.n() || !Da.t_2.c(composer2.f(), compositeKeyHashCode)) {
                composer2.K(compositeKeyHashCode);
                composer2.F(compositeKeyHashCode, setCompositeKeyHash);
            }
            F1_2.b(composer2, materialized, companion.f());
            x.j_2 columnScope = x.j_2.a;
            // 콜백 순서를 바꿔 넘기므로 changed 비트도 서로 맞바꾼다
            DeleteCommentBottomSheetKt.accessDeleteCommentSheetContent(function02, function0, composer, i3 >> 3 & 14 | i3 << 3 & 112);
            composer.Q();
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        drawContent((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }
}
