/*
 * Lists six duration choices as rows and reports a tapped one to a listener. Each row is a kotlin
 * Pair whose first value is a day count and whose second is the label shown. onCreateViewHolder
 * gives each new DurationViewHolder whatever listener is set at that moment, and the holder's
 * click handler forwards its row's Pair to that listener. So setOnDurationClickListener has to be
 * called before the list first creates its rows, because holders made earlier keep the older,
 * possibly null, listener in a final field.
 */
package onboarding.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import app.databinding.ItemDurationBinding;

public final class DurationAdapter extends RecyclerView.Adapter<DurationAdapter.DurationViewHolder> {

    /**
     * Array order is row order. bind casts each second value to CharSequence, so a second value
     * that is not string-like would throw ClassCastException.
     */
    private final Pair[] durations = {
            new Pair(2, "2 Hari"),
            new Pair(3, "3 Hari"),
            new Pair(4, "4 Hari"),
            new Pair(5, "5 Hari"),
            new Pair(6, "6 Hari"),
            new Pair(7, "7 Hari")
    };
    private OnDurationClickListener listener;

    public interface OnDurationClickListener {
        void onDurationSelected(Pair d);
    }

    public final void setOnDurationClickListener(OnDurationClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.listener = onClickListener;
    }

    @Override
    public DurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDurationBinding binding = ItemDurationBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new DurationViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(DurationViewHolder holder, int position) {
        bind(holder, position);
    }

    public void bind(DurationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position runs from 0 to durations.length - 1 because getItemCount returns the array
        // length. For example, position 0 shows the entry whose first value is 2.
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
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.listener = listener;
        }

        public final void bind(Pair duration) {
            Intrinsics.checkNotNullParameter(duration, "duration");
            binding.durationText.setText((CharSequence) duration.getSecond());
            // The click handler is replaced on every bind, so a recycled holder reports the Pair
            // of the row it shows now, not the row it was first bound to.
            binding.durationCard.setOnClickListener(
                    view -> onClick(DurationViewHolder.this, duration, view));
        }

        private static final void onClick(DurationViewHolder holder,
                                          Pair duration, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(duration, "$duration");
            OnDurationClickListener listener = holder.listener;
            // If no listener was set when this holder was created, a tap does nothing.
            if (listener != null) listener.onDurationSelected(duration);
        }
    }
}
