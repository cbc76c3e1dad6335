/*
 * Builds the body that ArticleBookmarkedActivity places inside AppTheme. It emits one node, with a
 * modifier and a measure policy, and inside it calls ArticleBookmarkedScreenKt.Content with the
 * view model's state and event. The typed invoke does all the work; the Object overload only
 * unboxes its arguments and forwards them. The only state it holds is the activity, used to reach
 * the view model.
 */
package com.welrifen.presentation_layer.article.bookmarked;

import C0.F_2;

import E0.g_2;

import T.F1_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import androidx.annotation.NonNull;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import f0.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x.P_2;
import x.S_2;
import x.T_2;
import x.V_2;
import x.W_2;

/**
 * Content composable for bookmarked articles.
 */
final class BookmarkedContent extends Lambda implements Function2 {
    
    /**
     * Kept only to reach the view model through access$getViewModel.
     */
    @NonNull
    final ArticleBookmarkedActivity activity;
    
    BookmarkedContent(@NonNull ArticleBookmarkedActivity activity) {
        super(2);
        this.activity = activity;
    }
    
    public final void invoke(m_2 composer, int flags) {
        // With flags 2 or 6, the masked value is 2, so composer.u() can send control to
        // composer.B(). Any value whose masked result is not 2 builds the content.
        if ((flags & 0xb) == 2 && composer.u()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(746115865, flags, -1,
                        "com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedActivity.setupContent.<anonymous>.<anonymous> (ArticleBookmarkedActivity.kt:55)");
            }
            
            e_2 modifier = T_2.c(
                    t_2.f(e_2.a_5, 0.0f, 1, null),
                    S_2.h(W_2.e(P_2.a, composer, 8), V_2.a.e())
            );
            
            // Box layout around the screen, expanded inline
            F_2 measurePolicy = f_2.h(c_2.a.o(), false);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 localMap = composer.E();
            e_2 materializedModifier = androidx.compose.ui.c_2.f(composer, modifier);
            g_2.a_2 nodeFactory = g_2.e_4;
            Function0 constructor = nodeFactory.a();
            // j_2.c() runs only when composer.w() is not a T.f_2. The node is still built
            // afterwards either way.
            if (!(composer.w() instanceof T.f_2)) {
                j_2.c();
            }
            // Every path that reaches composer.t() also reaches composer.Q() after the screen
            // content, so anything added between them runs inside that bracket.
            composer.t();
            // When composer.n() is true, the node factory's constructor goes to composer.m.
            // Otherwise composer.I() is called and the constructor is unused.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.I();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, measurePolicy, nodeFactory.e());
            F1_2.b(updater, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only when updater.n() is true or the stored value differs.
            // Intrinsics.areEqual compares with equals, so a stored null, or a stored 42 against a
            // hash of 7, triggers the write. An equal Integer skips it.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.F(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, nodeFactory.f());
            h_2 boxScope = h_2.a;
            
            // Both calls go through the same ViewModelLazy, so the state and the event come from
            // one view-model instance.
            ArticleBookmarkedScreenKt.Content(ArticleBookmarkedActivity.access$getViewModel(activity).getState(),
                    ArticleBookmarkedActivity.access$getViewModel(activity).getEvent(), composer, 8);
            composer.Q();
            
            if (p_2.H()) {
                p_2.P();
            }
        }
    }
    
    @Override
    public Object invoke(Object composer, Object flags) {
        // A flags argument that is not a Number throws ClassCastException. Any Number is truncated
        // by intValue.
        invoke((m_2) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
