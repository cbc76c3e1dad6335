/*
 * Shows a model's image inside a dialog, with a close button above it. FullScreenPopupDialog
 * passes onDismiss and a content lambda to the window dialog call. The content builds three nested
 * nodes: an outer box, a column inside it, and a clickable box that holds the image loaded from
 * model.getImage(). The close button and dialog dismissal both run onDismiss, and a tap on the
 * image box runs onImageClicked. After the body, a restart lambda is registered that calls the
 * function again with the same captured arguments.
 */
package app.home.sections;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import Q.d0_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.y_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resource.ids.DrawableIds;
import app.ui.model.BelnoRiaDataUiModel;

import m0.z0_2;

import oa.J_2;

import x.K_2;

public abstract class FullScreenPopupDialogKt {
    /**
     * changed packs flag bits per argument; onDismiss, the third argument, sits in bits 7 to 9,
     * which is why calls that take onDismiss first use (changed >> 6) & 14.
     */
    public static final void FullScreenPopupDialog(final BelnoRiaDataUiModel model, final Ca.a_2 onImageClicked, final Ca.a_2 onDismiss, T.m_2 composer, final int changed) {
        t_2.h(model, "model");
        t_2.h(onImageClicked, "onImageClicked");
        t_2.h(onDismiss, "onDismiss");
        T.m_2 composer1 = composer.q(-235226640);
        if (T.p_2.H()) {
            T.p_2.Q(-235226640, changed, -1, "com.sampleapp.presentation_layer.home.home.screen.component.FullScreenPopupDialog (FullScreenPopupDialog.kt:36)");
        }
        // ContentLambda reads the enclosing method's final parameters instead of holding fields,
        // so every call of FullScreenPopupDialog builds a new instance capturing that call's
        // arguments.
        class ContentLambda extends u_2 implements Ca.p_2 {
            ContentLambda() {
                super(2);
            }

            public final void invoke(T.m_2 composer3, int i) {
                // Nothing changed since the last composition
                if ((i & 11) == 2 && composer3.u()) {
                    // Mask 11 keeps bits 0, 1 and 3, and only values with bit 1 set and bits 0 and
                    // 3 clear give 2. For example, i = 2 or i = 6 can return early, while i = 3
                    // gives 3 and always composes.
                    composer3.B();
                    return;
                }

                if (T.p_2.H()) {
                    T.p_2.Q(366447353, i, -1, "com.sampleapp.presentation_layer.home.home.screen.component.FullScreenPopupDialog.<anonymous> (FullScreenPopupDialog.kt:44)");
                }

                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0F, 1, null);
                // dp also sizes the spacer between the close button and the image, so changing it
                // moves both.
                float dp = 16;
                androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.q_2.k(fillMaxSize, Y0.h_2.s(dp), 0.0F, 2, null);

                // Local copies of the captured parameters, referred to by the nested click
                // callback further down.
                Ca.a_2 onDismiss2 = onDismiss;
                int changed2 = changed;
                Ca.a_2 onImageClicked2 = onImageClicked;
                BelnoRiaDataUiModel model2 = model;

                // One alignment companion supplies the outer box alignment through o(), the
                // column's placement in the box through e() and the column's horizontal alignment
                // through j().
                f0.c_2.a_2 alignment = f0.c_2.a;
                F_2 rememberBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                int getCurrentCompositeKeyHash = T.j_2.a(composer3, 0);
                y_2 compositionLocalMap = composer3.E();
                androidx.compose.ui.e_2 modifierMaterialize = androidx.compose.ui.c_2.f(composer3, modifierPadding);
                E0.g_2.a_2 companion = E0.g_2.e_4;
                Ca.a_2 constructor = companion.a();
                // Every node block follows one order: check the applier type, open the node with
                // t(), create it through constructor when n() is true or reuse it through I()
                // otherwise, then write the measure policy, local map, key hash and modifier. The
                // node stays open until its matching Q() at the end of the body.
                if (!(composer3.w() instanceof T.f_2)) {
                    T.j_2.c();
                }
                composer3.t();
                if (composer3.n()) {
                    composer3.m(constructor);
                } else {
                    composer3.I();
                }
                T.m_2 nodeComposer = F1_2.a(composer3);
                F1_2.b(nodeComposer, rememberBoxMeasurePolicy, companion.e());
                F1_2.b(nodeComposer, compositionLocalMap, companion.g());
                Ca.p_2 block = companion.b();
                // The key hash is written only when n() is true or the stored value differs. On a
                // later pass with an equal hash, neither K nor F runs.
                if (nodeComposer.n() || !t_2.c(nodeComposer.f(), Integer.valueOf(getCurrentCompositeKeyHash))) {
                    nodeComposer.K(Integer.valueOf(getCurrentCompositeKeyHash));
                    nodeComposer.F(Integer.valueOf(getCurrentCompositeKeyHash), block);
                }
                F1_2.b(nodeComposer, modifierMaterialize, companion.f());

                androidx.compose.ui.e_2 modifierAlign = androidx.compose.foundation.layout.h_2.a.b(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), alignment.e());
                f0.c_2.b_2 horizontalAlignment = alignment.j();
                F_2 columnMeasurePolicy = x.g_2.a(x.b_2.a.h(), horizontalAlignment, composer3, 48);
                int getCurrentCompositeKeyHash2 = T.j_2.a(composer3, 0);
                y_2 compositionLocalMap2 = composer3.E();
                androidx.compose.ui.e_2 modifierMaterialize2 = androidx.compose.ui.c_2.f(composer3, modifierAlign);
                Ca.a_2 constructor2 = companion.a();
                if (!(composer3.w() instanceof T.f_2)) {
                    T.j_2.c();
                }
                composer3.t();
                if (composer3.n()) {
                    composer3.m(constructor2);
                } else {
                    composer3.I();
                }
                T.m_2 nodeComposer2 = F1_2.a(composer3);
                F1_2.b(nodeComposer2, columnMeasurePolicy, companion.e());
                F1_2.b(nodeComposer2, compositionLocalMap2, companion.g());
                Ca.p_2 block2 = companion.b();
                if (nodeComposer2.n() || !t_2.c(nodeComposer2.f(), Integer.valueOf(getCurrentCompositeKeyHash2))) {
                    nodeComposer2.K(Integer.valueOf(getCurrentCompositeKeyHash2));
                    nodeComposer2.F(Integer.valueOf(getCurrentCompositeKeyHash2), block2);
                }
                F1_2.b(nodeComposer2, modifierMaterialize2, companion.f());
                x.j_2 columnScope = x.j_2.a;
                z0_2.a_2 colorCompanion = z0_2.b;
                // The close button takes onDismiss first, so (changed2 >> 6) & 14 moves
                // onDismiss's flag bits into the first-argument slot. For example, changed2 = 0x80
                // gives 2, which is then ORed with 0x30000.
                d0_2.a(onDismiss2, androidx.compose.foundation.layout.t_2.q(androidx.compose.foundation.b_2.c(modifierCompanion, colorCompanion.g(), D.g_2.f()), Y0.h_2.s(48)), false, null, null, FullScreenPopupDialogComposables.instance.getCloseIconComposable(), composer3, ((changed2 >> 6) & 14) | 0x30000, 28);

                K_2.a(androidx.compose.foundation.layout.t_2.i(modifierCompanion, Y0.h_2.s(dp)), composer3, 6);

                androidx.compose.ui.e_2 modifierBackground = androidx.compose.foundation.b_2.d(j0.e_2.a(androidx.compose.foundation.layout.t_2.g(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.82222223F, false, 2, null), 0.9F), D.g_2.c(Y0.h_2.s(10))), colorCompanion.c(), null, 2, null);

                boolean changed3 = composer3.S(onImageClicked2);

                // Reuse the remembered click callback unless onImageClicked changed
                Object rememberedValue = composer3.f();
                if (changed3 || rememberedValue == T.m_2.a.a()) {
                    // A new callback is built and stored with K when changed3 is true or the slot
                    // still holds the marker from T.m_2.a.a(). Otherwise the stored object is cast
                    // and reused, so the click modifier receives the same instance across passes.
                    rememberedValue = new Ca.a_2() {
                        @Override
                        public Object d() {
                            // Only forwards to onImageClicked2 and returns J_2.a, so whatever its
                            // d() returns is dropped.
                            onImageClicked2.d();
                            return J_2.a;
                        }
                    };
                    composer3.K(rememberedValue);
                }

                // The third node is the clickable box wrapping the image, so a tap anywhere in the
                // box runs the callback.
                androidx.compose.ui.e_2 modifierClickable = androidx.compose.foundation.d_2.d(modifierBackground, false, null, null, (Ca.a_2) rememberedValue, 7, null);
                F_2 rememberBoxMeasurePolicy2 = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
                int getCurrentCompositeKeyHash3 = T.j_2.a(composer3, 0);
                y_2 compositionLocalMap3 = composer3.E();
                androidx.compose.ui.e_2 modifierMaterialize3 = androidx.compose.ui.c_2.f(composer3, modifierClickable);
                Ca.a_2 constructor3 = companion.a();
                if (!(composer3.w() instanceof T.f_2)) {
                    T.j_2.c();
                }
                composer3.t();
                if (composer3.n()) {
                    composer3.m(constructor3);
                } else {
                    composer3.I();
                }
                T.m_2 nodeComposer3 = F1_2.a(composer3);
                F1_2.b(nodeComposer3, rememberBoxMeasurePolicy2, companion.e());
                F1_2.b(nodeComposer3, compositionLocalMap3, companion.g());
                Ca.p_2 block3 = companion.b();
                if (nodeComposer3.n() || !t_2.c(nodeComposer3.f(), Integer.valueOf(getCurrentCompositeKeyHash3))) {
                    nodeComposer3.K(Integer.valueOf(getCurrentCompositeKeyHash3));
                    nodeComposer3.F(Integer.valueOf(getCurrentCompositeKeyHash3), block3);
                }
                F1_2.b(nodeComposer3, modifierMaterialize3, companion.f());


                // The request uses the Context read through composer3.s(...) and
                // model2.getImage(). Placeholder and error both use DrawableIds.imagePlaceholder,
                // so a failed load looks the same as a pending one.
                n2.h_2 imageRequestBuild = new n2.h_2.a_2((Context) composer3.s(AndroidCompositionLocals_androidKt.g())).d(model2.getImage()).c(true).a();
                r0.d_2 placeholderPainter = H0.c_2.c(DrawableIds.imagePlaceholder, composer3, 0);
                r0.d_2 errorPainter = H0.c_2.c(DrawableIds.imagePlaceholder, composer3, 0);
                C0.h_2 contentScale = C0.h_2.a.b();
                d2.i_2.a(imageRequestBuild, "image_youtube_thumb", androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0F, 1, null), placeholderPainter, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, composer3, 37304, 6, 15328);
                // The three Q() calls close the inner box, the column and the outer box, in
                // reverse order of their t() calls; dropping one leaves a node open.
                composer3.Q();
                composer3.Q();
                composer3.Q();

                if (T.p_2.H()) {
                    T.p_2.P();
                }
            }

            @Override
            public Object o(Object p0, Object p1) {
                // The two-argument entry point requires p1 to be a Number and unboxes it to int
                // before delegating.
                invoke((T.m_2) p0, ((Number) p1).intValue());
                return J_2.a;
            }
        }

        // The dialog also takes onDismiss first, so the same shift and mask apply, ORed with
        // 0x1b0. The body is wrapped under key 366447353, the same key ContentLambda passes to its
        // trace call.
        androidx.compose.ui.window.a_2.a(onDismiss, new androidx.compose.ui.window.i_2(false, false, false, 3, null), b0.c_2.b(composer1, 366447353, true, new ContentLambda()), composer1, ((changed >> 6) & 14) | 0x1b0, 0);
        if (T.p_2.H()) {
            T.p_2.P();
        }
        Y0_2 scopeUpdateScopeEndRestartGroup = composer1.y();
        // y() can return null, and the restart lambda is registered only when it does not.
        if (scopeUpdateScopeEndRestartGroup != null) {

            class RestartLambda extends u_2 implements Ca.p_2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(T.m_2 composer7, int i) {
                    // Calls the function again with the same captured model and callbacks, and
                    // with changed | 1 passed through M0_2.a.
                    FullScreenPopupDialogKt.FullScreenPopupDialog(model, onImageClicked, onDismiss, composer7, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object p0, Object p1) {
                    invoke((T.m_2) p0, ((Number) p1).intValue());
                    return J_2.a;
                }
            }

            scopeUpdateScopeEndRestartGroup.a(new RestartLambda());
        }
    }
}
