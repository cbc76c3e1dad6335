/*
 * Singleton function reference of arity three that adapts
 * FragmentChangePhoneSuccessBinding.inflate to the untyped Function3 returned by
 * ChangePhoneSuccessFragment.getBindingInflater; invoke casts and forwards its three arguments.
 */
package com.welrifen.presentation_layer.profile.phone;

import functions.Function3;

import internal.FunctionReferenceImpl;
import internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentChangePhoneSuccessBinding;

// Reference to the view binding's inflate method, handed to the base fragment.
final class ChangePhoneSuccessFragmentInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Holds no state, so one shared instance is enough.
    */
   public static final ChangePhoneSuccessFragmentInflater INSTANCE;

   static {
      ChangePhoneSuccessFragmentInflater inflater = new ChangePhoneSuccessFragmentInflater();
      INSTANCE = inflater;
   }

   ChangePhoneSuccessFragmentInflater() {
      // Arity 3 matches invoke; the owner class, name and signature identify the referenced
      // inflate method.
      super(3, FragmentChangePhoneSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/FragmentChangePhoneSuccessBinding;", 0);
   }

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      // A null third argument throws NullPointerException when the Boolean is unboxed; wrong types
      // throw ClassCastException.
      return this.inflate((LayoutInflater)inflater, (ViewGroup)parent, (Boolean)attachToParent);
   }

   public final FragmentChangePhoneSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Only the inflater is required; parent may be null.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return FragmentChangePhoneSuccessBinding.inflate(inflater, parent, attachToParent);
   }
}
