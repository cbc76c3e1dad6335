/*
 * Binds the frame_container layout, whose root FrameLayout is also its only exposed content view,
 * so no child lookups are needed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.welrifen.R;

public final class FrameContainerBinding implements ViewBinding {
    @SuppressWarnings("NullableProblems")
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView, since bind passes the root in for both.
     */
    @NonNull
    public final FrameLayout contentFrame;

    private FrameContainerBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout contentFrame
    ) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent, so no parent layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameContainerBinding bind(@NonNull View rootView) {
        // Explicit guard, since the annotation alone does not stop a null argument at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails this cast with ClassCastException.
        final FrameLayout contentFrame = (FrameLayout) rootView;
        return new FrameContainerBinding((FrameLayout) rootView, contentFrame);
    }
}
