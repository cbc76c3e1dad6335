/*
 * Hosts a screen of articles for one phase. Companion.start puts the phase string into the
 * launching intent under EXTRA_ARTICLE_PHASE, and ArticlePhaseInitializer reads it back through
 * the articlePhase holder. onCreate hands that phase to
 * ArticleSearchAndListPhasePregnancyFragment.newInstance, and the layout comes from
 * ArticleListPhaseBinding through inflateBinding.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import kotlinbase.Lazy;
import kotlinbase.LazyKt;

import kotlinfunctions.Callback;

import kotlininternal.DefaultConstructorMarker;
import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

import com.welrifen.R;

import databinding.ArticleListPhaseBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;

public final class ArticleListPhaseActivity extends BaseArticleActivity {
    public static final Companion Companion = new Companion(null);
    public final static int PAGE_SIZE = 8;
    public static final String EXTRA_ARTICLE_PHASE = "EXTRA_ARTICLE_PHASE";

    /**
     * Its value comes from ArticlePhaseInitializer, which calls getIntent(), so getArticlePhase is
     * read only from onCreate onward here.
     */
    private final Lazy articlePhase;

    public ArticleListPhaseActivity() {
        // Reads the phase from the launching intent, falling back to an empty string
        final class ArticlePhaseInitializer extends Lambda implements Callback {
            @Override
            public final String invoke() {
                String stringExtra = ArticleListPhaseActivity.this.getIntent().getStringExtra(ArticleListPhaseActivity.EXTRA_ARTICLE_PHASE);
                // Turning a missing extra into "" means newInstance never receives null.
                return stringExtra == null ? "" : stringExtra;
            }

            ArticlePhaseInitializer() {
                super(0);
            }
        }
        articlePhase = LazyKt.b(new ArticlePhaseInitializer());
    }

    @Override
    public ArticleListPhaseBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.h(layoutInflater, "layoutInflater");
        ArticleListPhaseBinding inflate = ArticleListPhaseBinding.inflate(layoutInflater);
        Intrinsics.g(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    private final String getArticlePhase() {
        return (String) this.articlePhase.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs only on first creation. After a restore the bundle is non-null and the
        // fragment already in the container is kept, so a second copy is not stacked on top.
        if (bundle == null) {
            FragmentTransaction transaction = T().p();
            transaction.o(R.id.fragmentContainer, ArticleSearchAndListPhasePregnancyFragment.Companion.newInstance(getArticlePhase()));
            transaction.h();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The phase is stored under EXTRA_ARTICLE_PHASE, the same key ArticlePhaseInitializer
         * reads, so renaming the key on one side breaks the hand-off.
         */
        public final void start(Context context, String articlePhase) {
            Intrinsics.h(context, "context");
            Intrinsics.h(articlePhase, "articlePhase");
            Intent intent = new Intent(context, (Class<?>) ArticleListPhaseActivity.class);
            intent.putExtra(ArticleListPhaseActivity.EXTRA_ARTICLE_PHASE, articlePhase);
            context.startActivity(intent);
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor so that
         * the static Companion field can be built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
