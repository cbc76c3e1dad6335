/*
 * Wraps the icon_list layout, giving typed access to an icon, a RecyclerView and a title text
 * found under its ConstraintLayout root. inflate creates the tree and defers to bind. bind looks
 * up the three children in order and builds the binding only when all are present; otherwise it
 * throws naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welrifen.R;

public final class IconListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters are in bind's lookup order: icon, list, then text.
     */
    private IconListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconImage,
            @NonNull RecyclerView itemList,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent true needs a non-null parent, because addView is called on it.
        final View root = inflater.inflate(R.layout.icon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconListBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so the throw can report the first missing one.
        // titleText comes from item_text, the same id the icon_text binding uses for its subtitle.
        int id = R.id.list_icon;
        final AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = R.id.icon_recycler;
            final RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList != null) {
                id = R.id.item_text;
                final TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new IconListBinding((ConstraintLayout) rootView, iconImage, itemList, titleText);
                }
            }
        }
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
