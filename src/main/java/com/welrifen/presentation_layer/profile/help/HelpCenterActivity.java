/*
 * Shows the help center as a Compose screen with the action bar hidden, and records a help center
 * analytics event each time initViews runs. The nested navigator starts the screen from any
 * Context with a plain Intent that carries no extras.
 */
package com.welrifen.presentation_layer.profile.help;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsEvents2;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;

import app.profile.help.HelpCenterComposables;

import androidx.activity.compose.ComponentActivityKt;

public final class HelpCenterActivity extends HelpCenterBaseActivity {
   /**
    * Shared navigator instance through which callers start this screen.
    */
   public static final HelpCenterActivity.HelpCenterNavigator navigator = new HelpCenterActivity.HelpCenterNavigator((DefaultConstructorMarker)null);

   @Override
   public void initViews() {
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      // The content is the shared helpCenterLambda2 composable, and null means no parent
      // composition is supplied.
      ComponentActivityKt.setContent(this, null, HelpCenterComposables.helpCenterLambda2);
      AnalyticsEvents2.INSTANCE.trackProfileHelpCenter();
   }

   public static final class HelpCenterNavigator {
      private HelpCenterNavigator() {
      }

      public HelpCenterNavigator(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Builds an explicit Intent for HelpCenterActivity and starts it on the given context, which
       * must not be null.
       */
      public final void launch(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         context.startActivity(new Intent(context, HelpCenterActivity.class));
      }
   }
}
