/*
 * Singleton function reference of arity three that adapts FragmentPhoneBinding.inflate to the
 * untyped Function3 returned by PhoneFragment.getBindingInflater; invoke casts and forwards its
 * three arguments.
 */
package com.welrifen.presentation_layer.profile.phone;

import functions.Function3;

import internal.FunctionReferenceImpl;
import internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentPhoneBinding;

// Reference to the view binding's inflate method, handed to the base fragment.
final class PhoneFragmentInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Stateless, so this single instance is shared by all PhoneFragment instances.
    */
   public static final PhoneFragmentInflater INSTANCE;

   static {
      PhoneFragmentInflater inflater = new PhoneFragmentInflater();
      INSTANCE = inflater;
   }

   PhoneFragmentInflater() {
      super(3, FragmentPhoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/FragmentPhoneBinding;", 0);
   }

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      // Unboxing the Boolean throws NullPointerException if the third argument is null.
      return this.inflate((LayoutInflater)inflater, (ViewGroup)parent, (Boolean)attachToParent);
   }

   public final FragmentPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Only the inflater is required; parent may be null.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return FragmentPhoneBinding.inflate(inflater, parent, attachToParent);
   }
}
