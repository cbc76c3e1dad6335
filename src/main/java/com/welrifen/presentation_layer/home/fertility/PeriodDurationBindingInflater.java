/*
 * Turns BottomSheetPeriodDurationBinding.inflate into a shared three-argument function object,
 * which the bottom sheet returns from inflateBinding. invoke casts and unboxes its untyped
 * arguments, then forwards them to inflate6, which calls the binding's static inflate.
 */
package com.welrifen.presentation_layer.home.fertility;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import databinding.BottomSheetPeriodDurationBinding;

final class PeriodDurationBindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final PeriodDurationBindingInflater INSTANCE = new PeriodDurationBindingInflater();

   PeriodDurationBindingInflater() {
      super(3, BottomSheetPeriodDurationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/BottomSheetPeriodDurationBinding;", 0);
   }

   @NonNull
   public final BottomSheetPeriodDurationBinding inflate6(@NonNull LayoutInflater p0, ViewGroup p1, boolean p2) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return BottomSheetPeriodDurationBinding.inflate(p0, p1, p2);
   }

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      LayoutInflater layoutInflater = (LayoutInflater)inflater;
      // The third argument must be a non-null Boolean. Unboxing null throws NullPointerException,
      // and a value of another type throws ClassCastException.
      return this.inflate6(layoutInflater, (ViewGroup)parent, ((Boolean)attachToParent).booleanValue());
   }
}
