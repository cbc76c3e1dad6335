/*
 * Wraps StoryBinding.inflate as a three-argument Kotlin function, so the story fragment can hand
 * its layout inflation to the base class through getBindingInflater. A single shared INSTANCE is
 * used. invoke unboxes the attach flag and delegates to inflate.
 */
package com.welrifen.presentation_layer.home.story;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.StoryBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class StoryBindingInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, StoryBinding> {
    public static final StoryBindingInflater INSTANCE = new StoryBindingInflater();

    StoryBindingInflater() {
        // The arity of 3 and the descriptor string describe the referenced inflate method for
        // Kotlin's function-reference metadata; they do not change what invoke calls.
        super(3, StoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/FragmentStoryBinding;", 0);
    }

    @Override
    public StoryBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // Unboxing throws a NullPointerException if the Boolean passed in is null.
        return inflate(layoutInflater, viewGroup, bool.booleanValue());
    }

    public final StoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Only the inflater is null-checked; a null parent is passed straight through to
        // StoryBinding.inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return StoryBinding.inflate(layoutInflater, viewGroup, attachToRoot);
    }
}
