/*
 * Binds the recycler_scroll layout: two icons, four nested ConstraintLayouts, two RecyclerViews, a
 * NestedScrollView, three AppCompatTextViews and one included sub-layout wrapped by
 * ShadowCardBinding. inflate creates the tree and hands its root to bind, which resolves the ids
 * one by one. bind wraps the include once its view is found and builds the object only if every
 * step succeeds. The first missing id ends the chain with an exception naming it, and errors from
 * ShadowCardBinding.bind pass through untouched.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welrifen.R;

public final class RecyclerScrollBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView iconPrimary;

    @NonNull
    public final AppCompatImageView iconSecondary;

    /**
     * Produced by ShadowCardBinding.bind on the view with id included_header.
     */
    @NonNull
    public final ShadowCardBinding includedHeader;

    /**
     * primaryList and secondaryList are bound from primary_list and secondary_list respectively.
     */
    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Bound from nested_scroll_view. It is an androidx NestedScrollView, not the platform
     * ScrollView used in otp_form.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView secondaryList;

    /**
     * The three texts are AppCompatTextView, unlike the plain TextView fields in the other
     * bindings. They come from scroll_title_text, scroll_subtitle_text and scroll_caption_text.
     */
    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments come in bind's lookup order. The four ConstraintLayouts, two icons, two lists and
     * three texts each share a type, so any swap within a group compiles yet wires the wrong view.
     */
    private RecyclerScrollBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconPrimary,
            @NonNull AppCompatImageView iconSecondary,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull ShadowCardBinding includedHeader,
            @NonNull RecyclerView primaryList,
            @NonNull RecyclerView secondaryList,
            @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView captionText
    ) {
        this.rootView = rootView;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.includedHeader = includedHeader;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no layout params for the root, and the caller is
        // responsible for attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerScrollBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent here while not attaching lets the inflater derive layout params from it.
        // attachToParent true then requires a non-null parent for addView.
        final View root = inflater.inflate(R.layout.recycler_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerScrollBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress, so the fall-through after a failure reports it.
        // For instance, a missing nested_scroll_view leaves id at R.id.nested_scroll_view when the
        // throw runs.
        int id = R.id.icon_primary;
        final AppCompatImageView iconPrimary = ViewBindings.findChildViewById(rootView, id);
        if (iconPrimary != null) {
            id = R.id.icon_secondary;
            final AppCompatImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
            if (iconSecondary != null) {
                // The four layouts are looked up in content, footer, header, bottom order, which
                // also fixes which one is reported when several are missing.
                id = R.id.content_layout;
                final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.footer_layout;
                    final ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (footerLayout != null) {
                        id = R.id.header_layout;
                        final ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                        if (headerLayout != null) {
                            id = R.id.bottom_layout;
                            final ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                            if (bottomLayout != null) {
                                id = R.id.included_header;
                                // The include is checked for presence before it is wrapped. A
                                // missing included_header is reported below, while problems inside
                                // it come from ShadowCardBinding.bind.
                                final View includedHeader = ViewBindings.findChildViewById(rootView, id);
                                if (includedHeader != null) {
                                    final ShadowCardBinding binding_includedHeader = ShadowCardBinding.bind(includedHeader);
                                    id = R.id.primary_list;
                                    final RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
                                    if (primaryList != null) {
                                        id = R.id.secondary_list;
                                        final RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
                                        if (secondaryList != null) {
                                            id = R.id.nested_scroll_view;
                                            final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                id = R.id.scroll_title_text;
                                                final AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                if (titleText != null) {
                                                    id = R.id.scroll_subtitle_text;
                                                    final AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                    if (subtitleText != null) {
                                                        id = R.id.scroll_caption_text;
                                                        final AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
                                                        if (captionText != null) {
                                                            // Reached only once all thirteen lookups succeeded.
                                                            // A root that is not a ConstraintLayout makes this
                                                            // cast throw ClassCastException.
                                                            return new RecyclerScrollBinding((ConstraintLayout) rootView, iconPrimary, iconSecondary, contentLayout, footerLayout, headerLayout, bottomLayout, binding_includedHeader, primaryList, secondaryList, scrollView, titleText, subtitleText, captionText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the full resource name from getResources, so the failing id is readable
        // without mapping integers back to names.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
