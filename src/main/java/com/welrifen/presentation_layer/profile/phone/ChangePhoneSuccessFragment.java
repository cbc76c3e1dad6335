/*
 * Confirmation screen of the phone change flow, with a single done button. The button navigates
 * home through AuthNavigator and clears the phone flow from the back stack so back cannot return
 * into it. The layout comes from the ChangePhoneSuccessFragmentInflater reference.
 */
package com.welrifen.presentation_layer.profile.phone;

import navigator.AuthNavigator;
import navigator.NavIdResources;

import functions.Function3;

import internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavOptions;

import databinding.FragmentChangePhoneSuccessBinding;

import common.ChangePhoneBaseFragment;

public final class ChangePhoneSuccessFragment extends ChangePhoneBaseFragment<FragmentChangePhoneSuccessBinding> {
   private final void bindClicks() {
      ((FragmentChangePhoneSuccessBinding)this.getBinding()).doneButton.setOnClickListener(view -> {
         ChangePhoneSuccessFragment.navigateHome(this, view);
      });
   }

   private static final void navigateHome(ChangePhoneSuccessFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // With inclusive set to true, the phone destination itself is popped along with everything
      // above it, not only the screens above it.
      NavOptions navOptions = (new androidx.navigation.NavOptions.Builder()).setPopUpTo(NavIdResources.phoneDestinationId, true).build();
      Intrinsics.checkNotNullExpressionValue(navOptions, "Builder()\n              …\n                .build()");
      AuthNavigator.navigateHome(fragment, navOptions);
   }

   @Override
   public Function3 getBindingInflater() {
      return ChangePhoneSuccessFragmentInflater.INSTANCE;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Runs on every view creation, so a recreated view gets its listener again.
      this.bindClicks();
   }
}
