package com.welrifen.presentation_layer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welrifen.R;

/**
 * Binding of layout/toolbar_web_view, the top bar that fragment_web_view includes as `toolbar`
 * (written by hand: the build generates an included layout's binding only into a package that
 * imports it, and FragmentWebViewBinding's generated code names it in this package).
 */
public final class ToolbarWebViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView tvTitle;

    private ToolbarWebViewBinding(LinearLayout rootView, ImageView btnBack, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarWebViewBinding bind(View rootView) {
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        return new ToolbarWebViewBinding((LinearLayout) rootView, btnBack, tvTitle);
    }
}
