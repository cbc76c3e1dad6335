/*
 * Shows the monitoring weight screen. It renders IBWMonitoringWeightScreen from
 * IBWMonitoringWeightViewModel's state and handlers inside AppTheme. Unlike the input screen, it
 * reads no Intent extras. The view model is created lazily from the activity's ViewModelStore
 * through BaseMonitoringActivity's Hilt-wrapped factory. setupContent first touches the view
 * model's handlers, then sets the Compose content, then sends the trackPregnancyIdealWeightHistory
 * analytics event. The IBWMonitoringLauncher companion gives callers either a ready Intent or a
 * direct start.
 */
package com.welrifen.presentation_layer.solrefen.monitoring;

import functions.Function0;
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
import core.Unit;

import viewmodel.CreationExtras;

public final class IBWMonitoringWeightActivity extends BaseMonitoringActivity {
   /**
    * Callers reach createIntent and start through this static instance.
    */
   public static final IBWMonitoringLauncher Companion = new IBWMonitoringLauncher((DefaultConstructorMarker)null);
   public static final int DEFAULT_SPACING = 8;
   private final Lazy viewModelLazy;

   public IBWMonitoringWeightActivity() {
      // This returns the overridden factory, so the view model is built through Hilt rather than
      // by the plain default factory.
      Function0 factoryProducer = (Function0)(new Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return IBWMonitoringWeightActivity.this.getDefaultViewModelProviderFactory();
         }
      });
      // Because this is always null, the extras lambda always returns
      // getDefaultViewModelCreationExtras().
      final Function0 extrasProducer = null;
      // Nothing is created here. The view model is looked up or built in the activity's
      // ViewModelStore on the first getViewModel() call, which must come after the activity is
      // attached. The same instance then survives configuration changes.
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IBWMonitoringWeightViewModel.class), (Function0)(new Function0<ViewModelStore>() {
         @Override
         public final ViewModelStore invoke() {
            return IBWMonitoringWeightActivity.this.getViewModelStore();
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

            extras = IBWMonitoringWeightActivity.this.getDefaultViewModelCreationExtras();
            return extras;
         }
      }));
   }

   /**
    * This static bridge lets the composable lambdas call the private getViewModel().
    */
   public static final IBWMonitoringWeightViewModel access$getViewModel(IBWMonitoringWeightActivity activity) {
      return activity.getViewModel();
   }

   private final IBWMonitoringWeightViewModel getViewModel() {
      return (IBWMonitoringWeightViewModel)this.viewModelLazy.getValue();
   }

   private final void clearPending() {
   }

   @Override
   public void setupContent() {
      final ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.l();
      }

      // The result is thrown away. The call only makes sure the view model exists and its
      // handlers' value has been read before the first composition.
      this.getViewModel().getHandlers().getValue().getValue();
      // The trailing 1 is the default mask that leaves setContent's parent composition at its
      // default, null here.
      ComponentActivityKt.setContent$default(this, null, (Function2)ComposableLambdaKt.composableLambdaInstance(1268424092, true, (Function2)(new Function2() {
         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer $composer, int $changed) {
            // The group is skipped only when the changed bits masked with 11 equal 2 and the
            // composer allows skipping. For example, $changed = 2 skips and $changed = 3
            // recomposes.
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Tracing is conditional, and each traceEventStart is matched by the traceEventEnd
               // guarded the same way below.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1268424092, $changed, -1, "com.welrifen.presentation_layer.solrefen.monitoring.IBWMonitoringWeightActivity.setupContent.<anonymous> (IBWMonitoringWeightActivity.kt:48)");
               }

               AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda($composer, 1501072049, true, (Function2)(new Function2() {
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
                           ComposerKt.traceEventStart(1501072049, $changed, -1, "com.welrifen.presentation_layer.solrefen.monitoring.IBWMonitoringWeightActivity.setupContent.<anonymous>.<anonymous> (IBWMonitoringWeightActivity.kt:49)");
                        }

                        // State and handlers are fetched from the view model on each
                        // recomposition, so the screen always draws from the current instance.
                        IBWMonitoringWeightScreenKt.IBWMonitoringWeightScreen(IBWMonitoringWeightActivity.access$getViewModel(IBWMonitoringWeightActivity.this).getState(), IBWMonitoringWeightActivity.access$getViewModel(IBWMonitoringWeightActivity.this).getHandlers(), $composer, 8);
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
      this.clearPending();
      // Unlike the input screen, this analytics event fires after setContent. It fires on every
      // setupContent call.
      AnalyticsEvents2.INSTANCE.trackPregnancyIdealWeightHistory();
   }

   public static final class IBWMonitoringLauncher {
      private IBWMonitoringLauncher() {
      }

      /**
       * The returned Intent carries no extras and is the same one start() builds. A caller can add
       * flags or launch it another way.
       */
      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         return new Intent(context, IBWMonitoringWeightActivity.class);
      }

      /**
       * A null context throws from the not-null check before the activity is started.
       */
      public final void start(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         context.startActivity(new Intent(context, IBWMonitoringWeightActivity.class));
      }

      /**
       * Only the static Companion initializer uses this constructor. It delegates to the private
       * constructor.
       */
      public IBWMonitoringLauncher(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
