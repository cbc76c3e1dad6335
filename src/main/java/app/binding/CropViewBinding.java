/*
 * Binds a layout whose root is itself a CropImageView, so getRoot and the public rootView field
 * hold the same object. inflate and inflateWithParent inflate layout q_2.a, attach it only when
 * asked, then pass the view to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

import h3.q_2;

public final class CropViewBinding implements ViewBinding {
    private final CropImageView root;
    public final CropImageView rootView;

    private CropViewBinding(CropImageView cropImageView, CropImageView rootView) {
        this.root = cropImageView;
        this.rootView = rootView;
    }

    @Override
    public CropImageView getRoot() {
        return this.root;
    }

    /**
     * A null view throws NullPointerException, and a view that is not a CropImageView fails the
     * cast with ClassCastException.
     */
    public static CropViewBinding bind(View view) {
        if (view != null) {
            CropImageView cropImageView = (CropImageView) view;
            return new CropViewBinding(cropImageView, cropImageView);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public static CropViewBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static CropViewBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup parent, boolean shouldAttachToParent) {
        // attachToRoot stays false so that the addView below does any attaching; a null parent
        // with the flag true throws on addView.
        View view = layoutInflater.inflate(q_2.a, parent, false);
        if (shouldAttachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
