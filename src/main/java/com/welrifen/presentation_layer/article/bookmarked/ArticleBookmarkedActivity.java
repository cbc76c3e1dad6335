/*
 * Shows the bookmarked-article list. setupContent records a bookmark-list analytics event and then
 * passes d_2.b a lambda that wraps a BookmarkedContent in AppTheme. ArticleBookmarkedViewModel is
 * resolved lazily through ViewModelLazy, which gets its store, factory and creation extras from
 * three provider lambdas built around this activity. BookmarkedContent reads the view model's
 * state and event through access$getViewModel. The static Launcher starts the activity with an
 * explicit intent that carries no extras.
 */
package com.welrifen.presentation_layer.article.bookmarked;

import T.m_2;
import T.p_2;

import analytics.AnalyticsEvents;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;

import b.s_2;

import b0.c_2;

import c.d_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import m0.z0_2;

import app.theme.AppThemeKt;

/**
 * Activity for displaying bookmarked articles.
 */
public final class ArticleBookmarkedActivity extends ArticleBookmarkedBase {
    
    /**
     * The Launcher's constructor is private, so this field is the only instance the class creates.
     */
    public static final Launcher Companion = new Launcher();
    
    public static final int $stable = 8;
    
    /**
     * Nothing is resolved until the first getValue. After that, the same view model is returned on
     * every call. Because it is kept in the activity's ViewModelStore, it outlives a recreated
     * activity that looks it up again.
     */
    private final Lazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ArticleBookmarkedViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );
    
    /**
     * Static bridge that lets BookmarkedContent, a separate class in this package, reach the
     * private getViewModel.
     */
    public static final ArticleBookmarkedViewModel access$getViewModel(ArticleBookmarkedActivity activity) {
        return activity.getViewModel();
    }
    
    private ArticleBookmarkedViewModel getViewModel() {
        return (ArticleBookmarkedViewModel) viewModelLazy.getValue();
    }
    
    @Override
    public void setupContent() {
        androidx.appcompat.app.a_2 actionBar = t0();
        if (actionBar != null) {
            actionBar.l();
        }
        
        // Recorded on every setupContent call, so each call adds one more bookmark-list event.
        AnalyticsEvents.INSTANCE.trackBookmarkList();
        
        s_2.b(this, null, null, 3, null);
        
        // Set up Compose content
        d_2.b(this, null,
                c_2.c(-829584060, true, new Function2<m_2, Integer, Unit>() {
                    @Override
                    public Unit invoke(m_2 composer, Integer flags) {
                        // Mask example: flags 2 and flags 6 both give 2 after & 0xb, so
                        // composer.u() decides whether composer.B() runs instead of the content.
                        // Flags 3 gives 3, so the content branch is taken.
                        if ((flags & 0xb) == 2 && composer.u()) {
                            composer.B();
                        } else {
                            // p_2.Q and p_2.P are called only when p_2.H() is true, as a matched
                            // pair around the AppTheme call.
                            if (p_2.H()) {
                                p_2.Q(-829584060, flags, -1,
                                        "com.welrifen.presentation_layer.article.bookmarked.ArticleBookmarkedActivity.setupContent.<anonymous> (ArticleBookmarkedActivity.kt:51)");
                            }
                            
                            // The key 746115865 passed to c_2.b is the same key BookmarkedContent
                            // passes to p_2.Q.
                            AppThemeKt.AppTheme(false,
                                    z0_2.j(z0_2.b.g()),
                                    c_2.b(composer, 746115865, true,
                                            new BookmarkedContent(ArticleBookmarkedActivity.this)),
                                    composer, 438, 0);
                            
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }), 1, null);
    }
    
    /**
     * Helper class for launching ArticleBookmarkedActivity.
     */
    public static final class Launcher {
        private Launcher() {
        }
        
        /**
         * No extras are added, so the screen takes no input from the caller.
         */
        public void launch(@NonNull Context context) {
            context.startActivity(new Intent(context, ArticleBookmarkedActivity.class));
        }
    }
}
