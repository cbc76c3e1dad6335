/*
 * Shows a list of videos for one category. The category arrives as the EXTRA_CATEGORY string
 * extra, which Companion.start sets and CategoryReader reads lazily. The view model is resolved
 * through ViewModelLazy with this package's store, factory and extras providers. initViews hides
 * the action bar, passes the category to the handler's onInitialization, then sets the content to
 * the app theme wrapping VideoListContent, which hosts VideoListScreenContent. Those inner lambdas
 * reach the view model through access$getViewModel.
 */
package com.welrifen.presentation_layer.article.videos;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.theme.AppThemeKt;

public final class ArticleVideoListActivity extends BaseVideoListActivity {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  private final Lazy category$delegate;
  private final Lazy viewModel$delegate;

  /**
   * Static bridge that lets VideoListScreenContent reach the private getViewModel. The delegate
   * returns the same instance after the first call.
   */
  public static final ArticleVideoViewModel access$getViewModel(ArticleVideoListActivity activity) {
    return activity.getViewModel();
  }

  /**
   * The intent is read only on the first call. Later calls reuse the cached string even if the
   * activity's intent is replaced.
   */
  private final String getCategory() {
    return (String) this.category$delegate.getValue();
  }

  private final ArticleVideoViewModel getViewModel() {
    return (ArticleVideoViewModel) viewModel$delegate.getValue();
  }

  public ArticleVideoListActivity() {
    final class CategoryReader extends Lambda implements Function0 {
      CategoryReader() {
        super(0);
      }

      @Override
      public final String invoke() {
        // A missing extra yields an empty string rather than null. For example, an Intent without
        // EXTRA_CATEGORY sends "" to onInitialization.
        String stringExtra = ArticleVideoListActivity.this.getIntent().getStringExtra("EXTRA_CATEGORY");
        return stringExtra == null ? "" : stringExtra;
      }
    }
    this.category$delegate = LazyKt.lazy(new CategoryReader());
    // Uses the same provider set as the search screen. The null extras producer means the
    // activity's default creation extras are used.
    this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ArticleVideoViewModel.class),
        new ViewModelStoreProvider(this), new FactoryProvider(this), new CreationExtrasProvider(null, this));
  }

  @Override
  public void initViews() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }

    // Both lazy delegates are first touched here: getViewModel creates the view model, then the
    // intent extra is read. The handler is therefore initialized before setContent composes
    // anything.
    getViewModel().getHandler().getOnInitialization().invoke(getCategory());
    final class ThemedContent extends Lambda implements Function2 {
      ThemedContent() {
        super(2);
      }

      public final void render(Composer composer, int changed) {
        // The body is skipped only when the masked change bits equal 2 and the composer allows
        // skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1488455463, changed, -1,
                "com.welrifen.presentation_layer.article.videos.ArticleVideoListActivity.setupContent.<anonymous> (ArticleVideoListActivity.kt:44)");
          }

          // Unlike the search screen, the theme gets null as its second argument. VideoListContent
          // receives this activity so deeper lambdas can reach the view model.
          AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda(composer, -1028812612, true,
              new VideoListContent(ArticleVideoListActivity.this)), composer, 384, 3);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }

        } else {
          composer.skipToGroupEnd();
        }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
      }
    }
    // The key matches the one that render passes to traceEventStart.
    ComponentActivityKt.setContent$default(this, null,
        ComposableLambdaKt.composableLambdaInstance(1488455463, true, new ThemedContent()), 1, null);
  }

  public static final class Companion {
    private Companion() {
    }

    public final void start(Context context, String category) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Both arguments are null-checked before the Intent is built. The category is stored under
      // the same key that CategoryReader reads.
      Intrinsics.checkNotNullParameter(category, "category");
      Intent intent = new Intent(context, ArticleVideoListActivity.class);
      intent.putExtra("EXTRA_CATEGORY", category);
      context.startActivity(intent);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
