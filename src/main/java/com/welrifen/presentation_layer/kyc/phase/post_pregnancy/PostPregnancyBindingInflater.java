/*
 * Wraps FragmentPostPragnencyBinding.inflate as a three-argument function, so
 * PostPregnancyFragment can give its base class one shared object that inflates the screen's
 * binding.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import databinding.FragmentPostPragnencyBinding;

/** FunctionReference wrapper for view binding inflation. */
final class PostPregnancyBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared instance; the class holds no state, so one object serves every fragment.
     */
    public static final PostPregnancyBindingInflater INSTANCE = new PostPregnancyBindingInflater();

    PostPregnancyBindingInflater() {
        // Describes the target as an arity-3 reference to the static inflate method, with its name
        // and JVM signature.
        super(3, FragmentPostPragnencyBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/FragmentPostPragnencyBinding;",
                0);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object aBoolean) {
        // Untyped entry point: casts the arguments and delegates; a null third argument would
        // throw when unboxed to boolean.
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) aBoolean);
    }

    @NonNull
    public final FragmentPostPragnencyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup,
            boolean attach) {
        return FragmentPostPragnencyBinding.inflate(inflater, viewGroup, attach);
    }
}
