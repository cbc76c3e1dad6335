/*
 * Hosts a Compose onboarding screen whose state lives in an OnboardingNextPhaseViewModel. Phase
 * type and origin come from Intent extras, which are read lazily and default to empty strings.
 * initViews hides the action bar, passes origin and phase type to the handler's onInit, and then
 * sets content that wraps NextPhaseContent in AppTheme. The view model is built by ViewModelLazy
 * from the activity's store, default factory and default creation extras, so it is created on
 * first access and held in the activity's ViewModelStore.
 */
package com.welrifen.presentation_layer.profile.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import android.content.Context;
import android.content.Intent;

public final class OnboardingNextPhaseActivity extends OnboardingNextPhaseBaseActivity {
   public static final OnboardingNextPhaseActivity.OnboardingNextPhaseNavigator navigator = new OnboardingNextPhaseActivity.OnboardingNextPhaseNavigator((DefaultConstructorMarker)null);
   public static final int MAX_ITEMS = 8;
   /**
    * Lazy so the Intent is read on first use rather than during construction. An absent
    * PHASE_TYPE_EXTRA becomes an empty string.
    */
   private final Lazy phaseType;
   private final Lazy origin;
   /**
    * Resolved on the first getValue and cached afterwards, so initViews and NextPhaseContent share
    * one view model instance.
    */
   private final Lazy viewModel;

   public OnboardingNextPhaseActivity() {
      this.phaseType = LazyKt.lazy(new Function0<String>() {
         @Override
         public final String invoke() {
            String stringExtra = OnboardingNextPhaseActivity.this.getIntent().getStringExtra("PHASE_TYPE_EXTRA");
            return stringExtra != null ? stringExtra : "";
         }
      });
      this.origin = LazyKt.lazy(new Function0<String>() {
         @Override
         public final String invoke() {
            String stringExtra = OnboardingNextPhaseActivity.this.getIntent().getStringExtra("ORIGIN_EXTRA");
            return stringExtra != null ? stringExtra : "";
         }
      });
      // The factory producer returns the activity's default factory, which the base class wraps
      // with Hilt's activity factory.
      Function0 factoryProducer$iv = new DefaultFactoryProvider(this);
      // The store, the factory and the extras each come from a Function0, so nothing is read until
      // the view model is first requested. Passing null as the extras producer selects the
      // activity's default extras.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingNextPhaseViewModel.class), new ViewModelStoreProvider(this), factoryProducer$iv, new CreationExtrasProvider(null, this));
   }

   /**
    * Static accessor through which NextPhaseContent reaches the private view model.
    */
   public static final OnboardingNextPhaseViewModel getViewModelOf(OnboardingNextPhaseActivity activity) {
      return activity.getViewModel();
   }

   private final String getOrigin() {
      return (String)this.origin.getValue();
   }

   private final String getPhaseType() {
      return (String)this.phaseType.getValue();
   }

   private final OnboardingNextPhaseViewModel getViewModel() {
      return (OnboardingNextPhaseViewModel)this.viewModel.getValue();
   }

   @Override
   public void initViews() {
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      // Passes origin first and phase type second, and is called before the content is set, so it
      // runs ahead of the first composition.
      this.getViewModel().getHandler().getOnInit().invoke(this.getOrigin(), this.getPhaseType());
      // Outer composable that wraps NextPhaseContent in AppTheme. The composable lambda is
      // remembered under its key, so recompositions reuse it instead of creating a new one.
      final class ScreenContent extends Lambda implements Function2 {
         public final void invoke(Composer $composer, int $changed) {
            if ((($changed & 11) != 2 || !$composer.getSkipping())) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-234499401, $changed, -1, "com.welrifen.presentation_layer.profile.home.OnboardingNextPhaseActivity.setupContent.<anonymous> (OnboardingNextPhaseActivity.kt:51)");
               }

               AppThemeKt.AppTheme(false, null, ComposableLambdaKt.composableLambda($composer, -331183668, true, new NextPhaseContent(OnboardingNextPhaseActivity.this)), $composer, 384, 3);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               $composer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         ScreenContent() {
            super(2);
         }
      }
      // Installs ScreenContent as the activity's Compose content with no parent composition.
      ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(-234499401, true, new ScreenContent()), 1, null);
   }

   public static final class OnboardingNextPhaseNavigator {
      private OnboardingNextPhaseNavigator() {
      }

      public OnboardingNextPhaseNavigator(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Both extras must be non-null here, although the receiving activity still maps a missing
       * extra to an empty string.
       */
      public final void launch(Context context, String phaseType, String origin) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(phaseType, "phaseType");
         Intrinsics.checkNotNullParameter(origin, "origin");
         Intent intent = new Intent(context, OnboardingNextPhaseActivity.class);
         intent.putExtra("PHASE_TYPE_EXTRA", phaseType);
         intent.putExtra("ORIGIN_EXTRA", origin);
         context.startActivity(intent);
      }
   }
}
