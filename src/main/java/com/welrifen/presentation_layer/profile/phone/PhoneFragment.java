/*
 * Shows the phone number passed in the navigation arguments and lets the user start changing it.
 * The args field parses those arguments lazily through NavArgsLazy and
 * PhoneFragmentArgumentsProvider, and bindViews, called from onViewCreated, sets the toolbar, the
 * description and both click listeners. The change button opens the OTP screen with the current
 * phone and the fixed tag "CHANGE_PHONE", and the back button pops back.
 */
package com.welrifen.presentation_layer.profile.phone;

import navigation.NavigationHelper;

import navigator.AuthNavigator;

import functions.Function3;

import internal.Reflection;
import internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import databinding.FragmentPhoneBinding;

import common.PhoneBaseFragment;
import common.PhoneFragmentArgs;

import com.welrifen.R;

public final class PhoneFragment extends PhoneBaseFragment<FragmentPhoneBinding> {
   /**
    * Parsed on first getValue, which happens in bindViews, so the arguments Bundle must be set
    * before the view is created.
    */
   private final NavArgsLazy args;

   public PhoneFragment() {
      this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PhoneFragmentArgs.class), new PhoneFragmentArgumentsProvider(this));
   }

   private final PhoneFragmentArgs getArgs() {
      return (PhoneFragmentArgs)this.args.getValue();
   }

   private final void bindViews() {
      ((FragmentPhoneBinding)this.getBinding()).toolbar.backButton.setOnClickListener(view -> {
         PhoneFragment.onBackClicked(this, view);
      });
      ((FragmentPhoneBinding)this.getBinding()).toolbar.title.setText(this.getResources().getString(R.string.toolbarTitle));
      ((FragmentPhoneBinding)this.getBinding()).changeButton.setOnClickListener(view -> {
         PhoneFragment.onChangeClicked(this, view);
      });
      ((FragmentPhoneBinding)this.getBinding()).description.setText(this.getString(R.string.descriptionFormat, new Object[]{this.getArgs().getPhone()}));
   }

   private static final void onBackClicked(PhoneFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      NavigationHelper.navigateBack(fragment);
   }

   private static final void onChangeClicked(PhoneFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The phone is read again from the cached args at click time, and a null value fails the
      // check below before any navigation.
      String phone = fragment.getArgs().getPhone();
      Intrinsics.checkNotNullExpressionValue(phone, "args.phone");
      // "CHANGE_PHONE" is passed as a fixed string next to the phone; the OTP navigation receives
      // both.
      AuthNavigator.navigateToOtp(fragment, phone, "CHANGE_PHONE");
   }

   @Override
   public Function3 getBindingInflater() {
      return PhoneFragmentInflater.INSTANCE;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.bindViews();
   }
}
