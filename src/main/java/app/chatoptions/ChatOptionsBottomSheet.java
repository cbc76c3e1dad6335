/*
 * Shows a bottom sheet that lists the given chat bot options and reports the one the user taps.
 * The constructor stores the options and prepares a lazily created SelectableItemAdapter and an
 * item click listener. When the base class calls initViews, setupViews puts the adapter, the items
 * and the click handlers onto the inflated IconListBinding. A tap on an item goes to the
 * registered OnOptionSelectedListener, if there is one, and then dismisses the sheet; a tap on the
 * icon only dismisses.
 */
package app.chatoptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.IconListBinding;
import app.resource.ids.ResourceIdsB;
import app.ui.model.ChatBotOptionUiModel;

import chat.ui.SelectableItemAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ChatOptionsBottomSheet extends HiltInjectedFragment {

    /**
     * Items shown in the sheet, handed to the adapter each time setupViews runs.
     */
    private final List options;
    /**
     * Kotlin lazy runs ChatOptionsAdapterFactory on the first getAdapter call, so every later call
     * returns that same adapter instance.
     */
    private final Lazy adapter;
    /**
     * Built once in the constructor, but it reads onOptionSelectedListener at click time, so a
     * listener set after the views exist still receives clicks.
     */
    private final SelectableItemAdapter.OnItemClickListener adapterListener;
    /**
     * Null until setOnOptionSelectedListener is called; while null, a tap only dismisses the
     * sheet.
     */
    private OnOptionSelectedListener onOptionSelectedListener;

    public ChatOptionsBottomSheet(List options) {
        super(ResourceIdsB.chatOptionsSheet);
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.adapter = LazyKt.lazy(ChatOptionsAdapterFactory.INSTANCE);
        this.adapterListener = new SelectableItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChatBotOptionUiModel option) {
                Intrinsics.checkNotNullParameter(option, "option");
                OnOptionSelectedListener selectedCallback = ChatOptionsBottomSheet.this.onOptionSelectedListener;
                if (selectedCallback != null) {
                    selectedCallback.onOptionSelected(option);
                }
                // Dismisses after the callback returns, whether or not a listener was registered.
                ChatOptionsBottomSheet.this.dismiss();
            }
        };
    }

    private final SelectableItemAdapter getAdapter() {
        return (SelectableItemAdapter)this.adapter.getValue();
    }

    private final void setupViews() {
        IconListBinding binding = (IconListBinding)getBinding();
        // All three adapter calls reach the same lazily created instance, so the list view, its
        // items and its click listener share one adapter.
        binding.itemList.setAdapter(getAdapter());
        getAdapter().setItems(this.options);
        // dismissOnClick ignores the clicked view and only closes the sheet.
        binding.iconImage.setOnClickListener(view -> dismissOnClick(this, view));
        getAdapter().setOnItemClickListener(this.adapterListener);
    }

    private static final void dismissOnClick(ChatOptionsBottomSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    @Override
    protected void initViews() {
        setupViews();
    }

    @Override
    public Function3 inflateBinding() {
        // The base class uses this shared function reference to inflate IconListBinding from an
        // inflater, a parent and an attach flag.
        return ChatOptionsBindingInflater.INSTANCE;
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    public final void setOnOptionSelectedListener(OnOptionSelectedListener onSelectedListener) {
        Intrinsics.checkNotNullParameter(onSelectedListener, "onSelectedListener");
        this.onOptionSelectedListener = onSelectedListener;
    }

    /**
     * Given to LazyKt.lazy, which calls invoke once, on the first read of the adapter.
     */
    static final class ChatOptionsAdapterFactory extends Lambda implements Function0 {

        public static final ChatOptionsAdapterFactory INSTANCE = new ChatOptionsAdapterFactory();

        @Override
        public final SelectableItemAdapter invoke() {
            return new SelectableItemAdapter();
        }

        ChatOptionsAdapterFactory() {
            super(0);
        }
    }

    static final class ChatOptionsBindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final ChatOptionsBindingInflater INSTANCE = new ChatOptionsBindingInflater();

        ChatOptionsBindingInflater() {
            super(3, IconListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/welrifen/presentation_layer/databinding/BottomSheetRenrebexChatOptionsBinding;", 0);
        }

        public final IconListBinding inflate4(LayoutInflater p0, ViewGroup p1, boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return IconListBinding.inflate(p0, p1, p2);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            // The third argument is cast to Boolean and then unboxed, so it must not be null.
            return inflate4((LayoutInflater) a, (ViewGroup) b, (Boolean) c);
        }
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(ChatBotOptionUiModel option);
    }
}
