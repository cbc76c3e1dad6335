/*
 * Shows the input screen. It reads a source string from the launching Intent, passes it to the
 * view model's handler, starts the handler's initialization, and then renders IBWInputScreen from
 * the view model's state and handler inside AppTheme. The source and the view model are both lazy
 * and are resolved on first access. The source falls back to "" when the extra is absent. The view
 * model comes from the activity's ViewModelStore through the Hilt-wrapped default factory from
 * BaseInputActivity. The IBWInputLauncher companion writes the "EXTRA_SOURCE" extra that getSource
 * reads, so the two keys must stay identical. setupContent sends the source and starts
 * initialization before setContent, so the first composition already sees both.
 */
package com.welrifen.presentation_layer.solrefen.initial_input;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;
import internal.Reflection;

import runtime.Composer;
import runtime.ComposerKt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.theme.AppThemeKt;

import lambdas.ComposableLambdaKt;

import compose.ComponentActivityKt;

import analytics.AnalyticsEvents2;

import core.Lazy;
import core.LazyKt;
import core.Unit;

import viewmodel.CreationExtras;

public final class IBWInputActivity extends BaseInputActivity {
   /**
    * Callers start this screen through Companion.start instead of building the Intent themselves.
    */
   public static final IBWInputLauncher Companion = new IBWInputLauncher((DefaultConstructorMarker)null);
   public static final int DEFAULT_SPACING = 8;
   private final Lazy sourceLazy;
   private final Lazy viewModelLazy;

   public IBWInputActivity() {
      // Reading the extra is put off until first access because getIntent() is not yet set while
      // the constructor runs.
      this.sourceLazy = LazyKt.lazy((Function0)(new Function0<String>() {
         @Override
         public final String invoke() {
            String extra = IBWInputActivity.this.getIntent().getStringExtra("EXTRA_SOURCE");
            String result = extra;
            // A missing extra becomes "", so getSource never yields null. A launch without the
            // extra gives the handler "".
            if (extra == null) {
               result = "";
            }

            return result;
         }
      }));
      // This calls the overridden getDefaultViewModelProviderFactory, so the view model is built
      // by BaseInputActivity's Hilt-wrapped factory.
      Function0 factoryProducer = (Function0)(new Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return IBWInputActivity.this.getDefaultViewModelProviderFactory();
         }
      });
      // extrasProducer is always null, so the CreationExtras lambda below always falls through to
      // getDefaultViewModelCreationExtras().
      final Function0 extrasProducer = null;
      // The view model is looked up in the activity's ViewModelStore the first time getViewModel()
      // is called, so that call must come after the activity is attached. Later calls return the
      // same instance.
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IBWInputViewModel.class), (Function0)(new Function0<ViewModelStore>() {
         @Override
         public final ViewModelStore invoke() {
            return IBWInputActivity.this.getViewModelStore();
         }
      }), factoryProducer, (Function0)(new Function0<CreationExtras>() {
         @Override
         public final CreationExtras invoke() {
            CreationExtras extras;
            if (extrasProducer != null) {
               extras = (CreationExtras)extrasProducer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            extras = IBWInputActivity.this.getDefaultViewModelCreationExtras();
            return extras;
         }
      }));
   }

   /**
    * This static accessor lets the Compose lambdas reach the private getViewModel().
    */
   public static final IBWInputViewModel access$getViewModel(IBWInputActivity activity) {
      return activity.getViewModel();
   }

   private final String getSource() {
      return (String)this.sourceLazy.getValue();
   }

   private final IBWInputViewModel getViewModel() {
      return (IBWInputViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void setupContent() {
      final ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.l();
      }

      // This runs every time setupContent runs, before any content is set.
      AnalyticsEvents2.INSTANCE.trackPregnancyAgeInputStart();
      // The handler's source-update function takes a String. It gets the intent's source, or ""
      // when there was none.
      Function1 sourceHandler = this.getViewModel().getHandler().getOnEventUpdateSource();
      String source = this.getSource();
      sourceHandler.invoke(source == null ? "" : source);
      // Initialization runs only after the source update, so it sees the source already set.
      this.getViewModel().getHandler().getOnInitialization().invoke();
      // The trailing 1 is the default mask that leaves the parent composition at its default, null
      // here.
      ComponentActivityKt.setContent$default(this, null, (Function2)ComposableLambdaKt.composableLambdaInstance(-1289053551, true, (Function2)(new Function2() {
         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer $composer, int $changed) {
            // When the changed bits masked with 11 equal 2 and the composer allows skipping, the
            // whole group is skipped. For example, $changed = 2 gives 2 & 11 = 2, so it can skip.
            // $changed = 3 gives 3, so it recomposes.
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Trace events are recorded only while a composition trace is active, so each start
               // is paired with the traceEventEnd below.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1289053551, $changed, -1, "com.welrifen.presentation_layer.solrefen.initial_input.IBWInputActivity.setupContent.<anonymous> (IBWInputActivity.kt:49)");
               }

               AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda($composer, -2014952548, true, (Function2)(new Function2() {
                  @Override
                  public Object invoke(Object composer, Object changed) {
                     this.invoke((Composer)composer, ((Number)changed).intValue());
                     return Unit.INSTANCE;
                  }

                  public final void invoke(Composer $composer, int $changed) {
                     if (($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(-2014952548, $changed, -1, "com.welrifen.presentation_layer.solrefen.initial_input.IBWInputActivity.setupContent.<anonymous>.<anonymous> (IBWInputActivity.kt:50)");
                        }

                        // State and handler are read from the view model on every recomposition,
                        // not captured once. The screen always gets the current view model's
                        // objects.
                        IbwInputScreenKt.IBWInputScreen(IBWInputActivity.access$getViewModel(IBWInputActivity.this).getState(), IBWInputActivity.access$getViewModel(IBWInputActivity.this).getHandler(), $composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }

                     }
                  }
               })), $composer, 390, 2);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }
         }
      })), 1, null);
   }

   public static final class IBWInputLauncher {
      private IBWInputLauncher() {
      }

      /**
       * A null context or source throws from the not-null checks before any Intent is built.
       */
      public final void start(Context context, String source) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(source, "source");
         Intent intent = new Intent(context, IBWInputActivity.class);
         // The key must match the one read in the sourceLazy initializer.
         intent.putExtra("EXTRA_SOURCE", source);
         context.startActivity(intent);
      }

      /**
       * Only the static Companion initializer uses this constructor. It delegates to the private
       * no-argument constructor.
       */
      public IBWInputLauncher(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
