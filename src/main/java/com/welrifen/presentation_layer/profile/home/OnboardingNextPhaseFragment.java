/*
 * Shows one of two onboarding phase screens, chosen by a phase type string carried in the
 * navigation arguments. The args field parses those arguments through NavArgsLazy, which pulls the
 * fragment's Bundle from OnboardingNextPhaseFragmentArgumentsProvider on first use. onViewCreated
 * reads the phase type and hands it to bindPhase, which fills the image, title, subtitle and
 * button, and points the button at the matching phase navigation. The back button pops back
 * through NavigationHelper. The base fragment builds the view binding from the function reference
 * returned by getBindingInflater, and every view access here goes through getBinding.
 */
package com.welrifen.presentation_layer.profile.home;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import extensions.FragmentExtensions;

import onboarding.OnboardingNextPhaseArgs;

import com.welrifen.core.presentation.BaseFragment;

import databinding.FragmentOnboardingNextPhaseBinding;

import navigation.NavigationHelper;

import navigator.AuthNavigator;

import com.welrifen.R;

public final class OnboardingNextPhaseFragment extends BaseFragment<FragmentOnboardingNextPhaseBinding> {
   /**
    * Parsed on the first getValue, not in the constructor, so the arguments Bundle only has to
    * exist by the time onViewCreated reads it; reading earlier with no arguments throws
    * IllegalStateException from the provider.
    */
   private final NavArgsLazy args;

   public OnboardingNextPhaseFragment() {
      this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OnboardingNextPhaseArgs.class), new OnboardingNextPhaseFragmentArgumentsProvider(this));
   }

   /**
    * NavArgsLazy keeps the parsed object after the first call, so repeated calls do not re-read
    * the Bundle.
    */
   private final OnboardingNextPhaseArgs getArgs() {
      return (OnboardingNextPhaseArgs)this.args.getValue();
   }

   private static final void onBackClicked(OnboardingNextPhaseFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      NavigationHelper.navigateBack(fragment);
   }

   private final void bindPhase(String phaseType) {
      // Only the exact strings "PH1" and "PH2" are handled; any other value, including an empty
      // string, leaves the layout's default image and texts and sets no click listener on the
      // button.
      if (Intrinsics.areEqual(phaseType, "PH1")) {
         ((FragmentOnboardingNextPhaseBinding)this.getBinding()).phaseImage.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.phase1Icon));
         ((FragmentOnboardingNextPhaseBinding)this.getBinding()).title.setText(this.getString(R.string.phase1Title));
         TextView subtitleView = ((FragmentOnboardingNextPhaseBinding)this.getBinding()).subtitle;
         // String.format with no arguments still parses the text as a format, so a lone percent
         // sign in the resource makes this throw; a literal percent must be written as a doubled
         // percent sign.
         String subtitle = String.format(this.getString(R.string.phase1Subtitle));
         Intrinsics.checkNotNullExpressionValue(subtitle, "format(\n                …btitle)\n                )");
         // The formatted text is passed through fromHtml so markup inside the string resource is
         // shown styled rather than as raw tags.
         subtitleView.setText(FragmentExtensions.fromHtml(subtitle));
         ((FragmentOnboardingNextPhaseBinding)this.getBinding()).button.setText(this.getString(R.string.phase1ButtonText));
         ((FragmentOnboardingNextPhaseBinding)this.getBinding()).button.setOnClickListener(view -> {
            OnboardingNextPhaseFragment.onPhase1Clicked(this, view);
         });
      } else if (Intrinsics.areEqual(phaseType, "PH2")) {
         ((FragmentOnboardingNextPhaseBinding)this.getBinding()).phaseImage.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.phase2Icon));
         // Only the phase 2 title carries an icon; this drawable is combined with the title text
         // by textWithIcon.
         Drawable arrow = ContextCompat.getDrawable(this.requireContext(), R.drawable.arrowIcon);
         TextView titleView = ((FragmentOnboardingNextPhaseBinding)this.getBinding()).title;
         String text = this.getString(R.string.phase2Title);
         Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.post_…oarding_next_phase_title)");
         titleView.setText(FragmentExtensions.textWithIcon(text, arrow));
         TextView subtitleView = ((FragmentOnboardingNextPhaseBinding)this.getBinding()).subtitle;
         text = String.format(this.getString(R.string.phase2Subtitle));
         Intrinsics.checkNotNullExpressionValue(text, "format(\n                …le)\n                    )");
         subtitleView.setText(FragmentExtensions.fromHtml(text));
         ((FragmentOnboardingNextPhaseBinding)this.getBinding()).button.setText(this.getString(R.string.phase2ButtonText));
         ((FragmentOnboardingNextPhaseBinding)this.getBinding()).button.setOnClickListener(view -> {
            OnboardingNextPhaseFragment.onPhase2Clicked(this, view);
         });
      }

   }

   /**
    * Click target for the phase 1 button; AuthNavigator decides the destination.
    */
   private static final void onPhase1Clicked(OnboardingNextPhaseFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      AuthNavigator.navigateToPhase1(fragment);
   }

   /**
    * Click target for the phase 2 button, set only when the phase type is "PH2".
    */
   private static final void onPhase2Clicked(OnboardingNextPhaseFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      AuthNavigator.navigateToPhase2(fragment);
   }

   @Override
   public Function3 getBindingInflater() {
      // The same shared, stateless reference is returned for every instance; the base fragment
      // calls it to inflate the layout.
      return OnboardingNextPhaseFragmentInflater.INSTANCE;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The phase type is required; a null value fails the check on the next line before bindPhase
      // runs.
      String phaseType = this.getArgs().getPhaseType();
      Intrinsics.checkNotNullExpressionValue(phaseType, "args.phaseType");
      this.bindPhase(phaseType);
      ((FragmentOnboardingNextPhaseBinding)this.getBinding()).backButton.setOnClickListener(clicked -> {
         OnboardingNextPhaseFragment.onBackClicked(this, clicked);
      });
   }
}
