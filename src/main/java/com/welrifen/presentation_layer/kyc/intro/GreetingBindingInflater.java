/*
 * Wraps FragmentGreetingBinding.inflate as a three-argument function, so GreetingFragment can give
 * its base class one shared object that builds the screen's binding.
 */
package com.welrifen.presentation_layer.kyc.intro;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import databinding.FragmentGreetingBinding;

/**
 * Binding inflater for {@link GreetingFragment}.
 */
final class GreetingBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared instance; the class holds no state, so one object serves every fragment.
     */
    public static final GreetingBindingInflater INSTANCE = new GreetingBindingInflater();

    GreetingBindingInflater() {
        // Describes the target as an arity-3 reference to the static inflate method, giving its
        // name and JVM signature.
        super(3, FragmentGreetingBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/FragmentGreetingBinding;",
                0);
    }

    @Override
    public Object invoke(Object inflater, Object container, Object attachToParent) {
        // Untyped entry point: casts each argument and delegates; a null third argument would
        // throw when unboxed to boolean.
        return inflate((LayoutInflater) inflater, (ViewGroup) container, (Boolean) attachToParent);
    }

    @NonNull
    public final FragmentGreetingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup container, boolean attachToParent) {
        return FragmentGreetingBinding.inflate(inflater, container, attachToParent);
    }
}
