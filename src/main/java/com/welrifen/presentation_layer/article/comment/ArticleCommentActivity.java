/*
 * Shows comments for one article, identified by a string extra on the launching intent.
 * setupContent writes that id into the view model's event object before calling d_2.b with a
 * lambda that wraps CommentContent in AppTheme. ArticleCommentViewModel is resolved lazily through
 * ViewModelLazy and three provider lambdas, and CommentContent reaches it through
 * access$getViewModel. The static Launcher builds or starts the intent, writing the id under the
 * same key that the activity reads.
 */
package com.welrifen.presentation_layer.article.comment;

import T.m_2;
import T.p_2;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;

import b.s_2;

import b0.c_2;

import c.d_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import m0.z0_2;

import app.theme.AppThemeKt;

/**
 * Activity for displaying and managing article comments.
 */
public final class ArticleCommentActivity extends ArticleCommentBase {
    
    /**
     * The Launcher's constructor is private, so this field is the only instance the class creates.
     */
    public static final Launcher Companion = new Launcher();
    
    /**
     * Launcher writes this key and articleUidLazy reads it. Renaming it on one side only would
     * leave the activity reading a missing extra.
     */
    private static final String EXTRA_ARTICLE_UID = "EXTRA_ARTICLE_UID";
    
    public static final int $stable = 8;
    
    /**
     * The intent is read once, on first access, and the result is cached. A missing extra yields
     * an empty string, so getArticleUid never returns null.
     */
    private final Lazy articleUidLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            String articleUid = getIntent().getStringExtra(EXTRA_ARTICLE_UID);
            return articleUid != null ? articleUid : "";
        }
    });
    
    /**
     * Not resolved until the first getValue, and the same instance is returned afterwards. The
     * view model is kept in this activity's ViewModelStore.
     */
    private final Lazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ArticleCommentViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );
    
    /**
     * Static bridge that lets CommentContent, a separate class in this package, reach the private
     * getViewModel.
     */
    public static final ArticleCommentViewModel access$getViewModel(ArticleCommentActivity activity) {
        return activity.getViewModel();
    }
    
    private String getArticleUid() {
        return (String) articleUidLazy.getValue();
    }
    
    private ArticleCommentViewModel getViewModel() {
        return (ArticleCommentViewModel) viewModelLazy.getValue();
    }
    
    /**
     * The id assignment is the first getViewModel call here, so the view model is resolved at that
     * point, before d_2.b. Each setupContent call writes the current intent's id again, even into
     * a view model kept from an earlier instance.
     */
    @Override
    public void setupContent() {
        androidx.appcompat.app.a_2 actionBar = t0();
        if (actionBar != null) {
            actionBar.l();
        }
        
        // Pass the article UID to the view model
        getViewModel().getEvent().getArticleUid().setValue(getArticleUid());
        
        s_2.b(this, null, null, 3, null);
        
        // Set up Compose content
        d_2.b(this, null,
                c_2.c(1787804796, true, new Function2<m_2, Integer, Unit>() {
                    @Override
                    public Unit invoke(m_2 composer, Integer flags) {
                        // Mask example: flags 2 and flags 6 both give 2 after & 0xb, so
                        // composer.u() decides whether composer.B() runs instead of the content.
                        // Flags 3 gives 3 and always builds the content.
                        if ((flags & 0xb) == 2 && composer.u()) {
                            composer.B();
                        } else {
                            // p_2.Q and p_2.P are called only when p_2.H() is true, as a matched
                            // pair around the AppTheme call.
                            if (p_2.H()) {
                                p_2.Q(1787804796, flags, -1,
                                        "com.welrifen.presentation_layer.article.comment.ArticleCommentActivity.setupContent.<anonymous> (ArticleCommentActivity.kt:64)");
                            }
                            
                            // The key 570925831 passed to c_2.b is the same key CommentContent
                            // passes to p_2.Q.
                            AppThemeKt.AppTheme(false,
                                    z0_2.j(z0_2.b.g()),
                                    c_2.b(composer, 570925831, true,
                                            new CommentContent(ArticleCommentActivity.this)),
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
     * Helper class for launching ArticleCommentActivity.
     */
    public static final class Launcher {
        private Launcher() {
        }
        
        /**
         * Creates an intent to launch the comment activity.
         * 
         * @param context Context used to create the intent
         * @param articleUid The ID of the article for which to view comments
         * @return An Intent ready to launch the comment activity
         */
        public Intent createIntent(@NonNull Context context, @NonNull String articleUid) {
            // Explicit component intent. If an empty string is passed here, the activity cannot
            // tell it apart from a missing extra, because both reach the view model as an empty
            // string.
            Intent intent = new Intent(context, ArticleCommentActivity.class);
            intent.putExtra(ArticleCommentActivity.EXTRA_ARTICLE_UID, articleUid);
            return intent;
        }
        
        /**
         * Starts the comment activity.
         * 
         * @param context Context used to start the activity
         * @param articleUid The ID of the article for which to view comments
         */
        public void start(@NonNull Context context, @NonNull String articleUid) {
            // Builds the same intent as createIntent and starts it directly from the given
            // context.
            Intent intent = new Intent(context, ArticleCommentActivity.class);
            intent.putExtra(ArticleCommentActivity.EXTRA_ARTICLE_UID, articleUid);
            context.startActivity(intent);
        }
    }
}
