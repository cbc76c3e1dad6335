package app.ui.adapter;

import Ca.l_2;

import Da.t_2;

import Ma.m_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextOnlyBinding;

import app.ui.model.OptQuestionChatUiModel;

import java.util.List;

import pa.q_2;

/**
 * Plain adapter over a list of option captions. Rows are rebuilt only when setItems is called.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    private List<OptQuestionChatUiModel> items;
    private l_2 callback;

    public ItemListAdapter(){
        this.items = q_2.m();
    }

    public void bindItem(ItemViewHolder holder, int position) {
        t_2.h(holder, "holder");
        holder.bind((OptQuestionChatUiModel) this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        t_2.h(parent, "parent");
        TextOnlyBinding inflate = TextOnlyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        t_2.g(inflate, "inflate(layoutInflater, parent, false)");
        return new ItemViewHolder(inflate);
    }

    /**
     * Keeps the given list itself and rebinds every row. Changing that list later without calling
     * setItems again leaves the rows out of step. The callback is replaced at the same time.
     */
    public final void setItems(List<OptQuestionChatUiModel> data, l_2 callback) {
        t_2.h(data, "data");
        t_2.h(callback, "callback");
        this.items = data;
        this.callback = callback;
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
            t_2.h(binding, "binding");
            this.binding = binding;
        }

        /**
         * callback is null until setItems runs, so a click before then does nothing. It is read at
         * click time, so rows that are already bound use the latest callback.
         */
        private static final void onItemClick(ItemListAdapter this$0, OptQuestionChatUiModel data, View view) {
            t_2.h(this$0, "this$0");
            t_2.h(data, "$data");
            l_2 callback = ItemListAdapter.getCallback(this$0);
            if (callback != null) {
                callback.i(new oa.q_2(m_2.j(data.getOpt()), data.getOptCaption()));
            }
        }

        public final void bind(OptQuestionChatUiModel data) {
            t_2.h(data, "data");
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

    public static final l_2 getCallback(ItemListAdapter $this$callback) {
        return $this$callback.callback;
    }
}
