/*
 * Singleton function reference of arity three that adapts
 * FragmentOnboardingNextPhaseBinding.inflate to the untyped Function3 returned by
 * OnboardingNextPhaseFragment.getBindingInflater. invoke casts its three arguments and forwards
 * them to the typed inflate.
 */
package com.welrifen.presentation_layer.profile.home;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentOnboardingNextPhaseBinding;

// Reference to the view binding's inflate method, handed to the base fragment.
final class OnboardingNextPhaseFragmentInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Holds no state, so this one instance serves every fragment instance.
    */
   public static final OnboardingNextPhaseFragmentInflater INSTANCE;

   static {
      OnboardingNextPhaseFragmentInflater inflater = new OnboardingNextPhaseFragmentInflater();
      INSTANCE = inflater;
   }

   OnboardingNextPhaseFragmentInflater() {
      // Arity 3 matches the three parameters of invoke; the owner class, method name and signature
      // describe the referenced inflate method.
      super(3, FragmentOnboardingNextPhaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/FragmentOnboardingNextPhaseBinding;", 0);
   }

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      // The third argument is cast to Boolean and unboxed, so passing null there throws
      // NullPointerException, and a wrong argument type throws ClassCastException.
      return this.inflate((LayoutInflater)inflater, (ViewGroup)parent, (Boolean)attachToParent);
   }

   public final FragmentOnboardingNextPhaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater must not be null, while parent may be null for a detached inflation.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return FragmentOnboardingNextPhaseBinding.inflate(inflater, parent, attachToParent);
   }
}
