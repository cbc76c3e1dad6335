/*
 * Lists answer options as single text rows and reports the tapped option to a callback. setItems
 * replaces the option list and the callback together and redraws all rows. Each holder shows an
 * option's caption and, on tap, sends a pair of the option number parsed from its opt string and
 * its caption.
 */
package app.ui.adapter;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



import kotlin.Unit;
import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextOnlyBinding;

import app.ui.model.OptQuestionChatUiModel;

import java.util.List;


public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    /**
     * Starts as an empty list, so the adapter shows no rows until setItems is called.
     */
    private List<OptQuestionChatUiModel> items;
    /**
     * Null until the first setItems call; the click handler checks for null before invoking it.
     */
    private Function1<? super Pair<Integer, String>, Unit> callback;

    public ItemListAdapter(){
        this.items = CollectionsKt.emptyList();
    }

    public void bindItem(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must fall within the list as it stood after the last setItems call; List.get
        // throws otherwise.
        holder.bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TextOnlyBinding inflate = TextOnlyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new ItemViewHolder(inflate);
    }

    public final void setItems(List<OptQuestionChatUiModel> data, Function1<? super Pair<Integer, String>, Unit> callback) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.items = data;
        this.callback = callback;
        // notifyDataSetChanged rebinds every visible row without diffing, so each click handler
        // captures its new option.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        bindItem(itemViewHolder, position);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextOnlyBinding binding;

        public ItemViewHolder(TextOnlyBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        private static final void onItemClick(ItemListAdapter this$0, OptQuestionChatUiModel data, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(data, "$data");
            Function1<? super Pair<Integer, String>, Unit> callback = ItemListAdapter.getCallback(this$0);
            if (callback != null) {
                // toIntOrNull yields null when opt is not a decimal integer, so the first value in
                // the pair may be null. For example, opt "3" gives (3, caption) and opt "3a" gives
                // (null, caption).
                callback.invoke(new Pair<>(StringsKt.toIntOrNull(data.getOpt()), data.getOptCaption()));
            }
        }

        public final void bind(OptQuestionChatUiModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            TextOnlyBinding textOnlyBinding = this.binding;
            final ItemListAdapter itemListAdapter = ItemListAdapter.this;
            textOnlyBinding.text.setText(data.getOptCaption());
            textOnlyBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    ItemListAdapter.ItemViewHolder.onItemClick(itemListAdapter, data, view);
                }
            });
        }
    }

    /**
     * Static accessor used by the click handler. Because the callback is read at click time, a
     * holder bound before a later setItems still calls the newest callback.
     */
    public static final Function1<? super Pair<Integer, String>, Unit> getCallback(ItemListAdapter $this$callback) {
        return $this$callback.callback;
    }
}
