/*
 * Shows the bookmarked-article list. Companion.start launches this activity with a plain intent
 * carrying no extras, and onCreate places a new ArticleBookmarkedListFragment in
 * R.id.fragmentContainer. The view binding comes from ArticleBookmarkedListBinding through
 * inflateBinding.
 */
package com.welrifen.presentation_layer.article.bookmarked;

import kotlininternal.DefaultConstructorMarker;
import kotlininternal.Intrinsics;

import com.welrifen.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;

import databinding.ArticleBookmarkedListBinding;

public final class ArticleBookmarkedListActivity extends BaseBookmarkedArticleActivity {
    public static final Companion Companion = new Companion(null);

    @Override
    public ArticleBookmarkedListBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.h(layoutInflater, "layoutInflater");
        ArticleBookmarkedListBinding inflate = ArticleBookmarkedListBinding.inflate(layoutInflater);
        Intrinsics.g(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A new fragment is built only on first creation; a restored one is kept.
        if (bundle == null) {
            FragmentTransaction transaction = T().p();
            transaction.o(R.id.fragmentContainer, ArticleBookmarkedListFragment.Companion.newInstance());
            transaction.h();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * No extras are added, so the fragment's newInstance is called without arguments.
         */
        public final void start(Context context) {
            Intrinsics.h(context, "context");
            Intent intent = new Intent(context, (Class<?>) ArticleBookmarkedListActivity.class);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
