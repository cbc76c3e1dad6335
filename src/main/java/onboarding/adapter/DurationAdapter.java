package onboarding.adapter;

import Da.t_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import oa.q_2;

import app.databinding.ItemDurationBinding;

public final class DurationAdapter extends RecyclerView.Adapter<DurationAdapter.DurationViewHolder> {

    /**
     * Array order is display order. A position indexes straight into this array, and getItemCount
     * is its length.
     */
    private final q_2[] durations = {
            new q_2(2, "2 Hari"),
            new q_2(3, "3 Hari"),
            new q_2(4, "4 Hari"),
            new q_2(5, "5 Hari"),
            new q_2(6, "6 Hari"),
            new q_2(7, "7 Hari")
    };
    private OnDurationClickListener listener;

    public interface OnDurationClickListener {
        void onDurationSelected(q_2 d);
    }

    public final void setOnDurationClickListener(OnDurationClickListener onClickListener) {
        t_2.h(onClickListener, "onClickListener");
        this.listener = onClickListener;
    }

    @Override
    public DurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        t_2.h(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDurationBinding binding = ItemDurationBinding.inflate(inflater, parent, false);
        t_2.g(binding, "inflate(inflater, parent, false)");
        // The holder keeps the listener present at creation. Holders made before
        // setOnDurationClickListener keep null, and later changes don't reach existing holders.
        return new DurationViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(DurationViewHolder holder, int position) {
        bind(holder, position);
    }

    public void bind(DurationViewHolder holder, int position) {
        t_2.h(holder, "holder");
        // RecyclerView passes positions below getItemCount(), so the index stays inside the array.
        holder.bind(durations[position]);
    }

    @Override
    public int getItemCount() {
        return durations.length;
    }

    public final class DurationViewHolder extends RecyclerView.ViewHolder {

        private final ItemDurationBinding binding;
        private final OnDurationClickListener listener;

        public DurationViewHolder(ItemDurationBinding binding, OnDurationClickListener listener) {
            super(binding.getRoot());
            t_2.h(binding, "binding");
            this.binding = binding;
            this.listener = listener;
        }

        public final void bind(q_2 duration) {
            t_2.h(duration, "duration");
            binding.durationText.setText((CharSequence) duration.d());
            // The listener is reset on every bind, so a recycled holder reports the duration it
            // shows now, not the first one it showed.
            binding.durationCard.setOnClickListener(
                    view -> onClick(DurationViewHolder.this, duration, view));
        }

        private static final void onClick(DurationViewHolder holder,
                                          q_2 duration, View view) {
            t_2.h(holder, "this$0");
            t_2.h(duration, "$duration");
            OnDurationClickListener listener = holder.listener;
            // A null listener means the holder was created before one was set; the click is then
            // ignored.
            if (listener != null) listener.onDurationSelected(duration);
        }
    }
}
