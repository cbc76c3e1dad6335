/*
 * Wraps FragmentWebViewBinding.inflate as a three-argument Kotlin function object, which
 * WebViewFragment returns from inflateBinding. The untyped invoke unboxes its arguments and
 * delegates to the typed overload.
 */
package com.welrifen.presentation_layer.webview;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welrifen.presentation_layer.databinding.FragmentWebViewBinding;

// Function reference to FragmentWebViewBinding.inflate used by the fragment base class
final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Passing other types, or a null Boolean, fails here with a ClassCastException or
        // NullPointerException.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final FragmentWebViewBinding invoke(LayoutInflater p0, ViewGroup group, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentWebViewBinding.inflate(p0, group, attachToParent);
    }

    /**
     * Arity 3, owner class, method name and JVM signature describe the referenced inflate method
     * for Kotlin's reflection and equality checks.
     */
    BindingInflater() {
        super(3, FragmentWebViewBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/FragmentWebViewBinding;",
                0);
    }
}
