/*
 * Wraps the district selection binding's three-argument inflate as a reusable function object, so
 * the fragment's base class can build the binding without knowing its concrete type.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentAddressSelectDistrictBinding;

final class BindingInflaterFunction extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction();

    BindingInflaterFunction() {
        // The arity, owning class, method name and signature describe the referenced method for
        // reflection and for equality between function references.
        super(3, FragmentAddressSelectDistrictBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/FragmentAddressSelectDistrictBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed, so a null Boolean throws a NullPointerException.
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final FragmentAddressSelectDistrictBinding inflate(LayoutInflater p0, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentAddressSelectDistrictBinding.inflate(p0, viewGroup, z);
    }
}
