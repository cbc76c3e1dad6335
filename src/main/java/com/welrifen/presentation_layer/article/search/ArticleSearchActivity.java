/*
 * Hosts the article search screen in Compose. The constructor builds a lazily resolved
 * ArticleSearchViewModel from this activity's store, factory and extras. initViews touches the
 * action bar if there is one, enables edge-to-edge drawing, and sets the content to the app theme
 * wrapping SearchContent. SearchContent reads the view model's state and handler through
 * access$getViewModel. Companion.start launches the activity from any Context with an Intent that
 * carries no extras.
 */
package com.welrifen.presentation_layer.article.search;

import activity.EdgeToEdge;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import composable.ComposableLambdaKt;

import compose.ComponentActivityKt;

import functions.Function2;

import graphics.Color;

import jvm.DefaultConstructorMarker;
import jvm.Intrinsics;
import jvm.Lambda;
import jvm.Reflection;

import runtime.Composer;
import runtime.ComposerKt;

import stdlib.Lazy;
import stdlib.Unit;

import app.theme.AppThemeKt;

public final class ArticleSearchActivity extends BaseSearchActivity {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  private final Lazy viewModel$delegate;

  /**
   * Public static bridge that lets SearchContent, a separate class, reach the private
   * getViewModel. After the first call the lazy delegate returns the cached instance.
   */
  public static final ArticleSearchViewModel access$getViewModel(ArticleSearchActivity activity) {
    return activity.getViewModel();
  }

  private final ArticleSearchViewModel getViewModel() {
    return (ArticleSearchViewModel) viewModel$delegate.getValue();
  }

  /**
   * ViewModelLazy defers the lookup until the first getValue. Because the extras producer is null,
   * CreationExtrasProvider falls back to the activity's default creation extras.
   */
  public ArticleSearchActivity() {
    this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ArticleSearchViewModel.class),
        new ViewModelStoreProvider(this), new FactoryProvider(this), new CreationExtrasProvider(null, this));
  }

  @Override
  public void initViews() {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.l();
    }

    // Edge-to-edge is enabled before setContent, so content is drawn under the system bars.
    // SearchContent then pads itself using window insets.
    EdgeToEdge.enable$default(this, null, null, 3, null);
    final class ThemedContent extends Lambda implements Function2 {
      ThemedContent() {
        super(2);
      }

      public final void render(Composer composer, int changed) {
        // The body is skipped only when the masked change bits equal 2 and the composer allows
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1930626417, changed, -1,
                "com.welrifen.presentation_layer.article.search.ArticleSearchActivity.setupContent.<anonymous> (ArticleSearchActivity.kt:50)");
          }

          // Passes this activity into SearchContent so the inner lambda can reach the view model.
          AppThemeKt.AppTheme(false, Color.j(Color.Companion.g()),
              ComposableLambdaKt.composableLambda(composer, 1073783494, true,
                  new SearchContent(ArticleSearchActivity.this)), composer, 438, 0);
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
    // The outer lambda uses the same key that render passes to traceEventStart.
    ComponentActivityKt.setContent$default(this, null,
        ComposableLambdaKt.composableLambdaInstance(1930626417, true, new ThemedContent()), 1, null);
  }

  public static final class Companion {
    private Companion() {
    }

    public final void start(Context context) {
      // A null context throws here, before any Intent is built.
      Intrinsics.checkNotNullParameter(context, "context");
      context.startActivity(new Intent(context, ArticleSearchActivity.class));
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
