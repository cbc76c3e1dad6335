/*
 * Drives a timeline list that shows either one pregnancy progress card, week cards or month cards,
 * chosen by a single mode value that applies to every row. setViewType picks the mode and the
 * progress card's listener, while setTalneNoData and setBabyCheckData store the data and redraw
 * the list. getItemCount and getItemViewType both read the mode. onCreateViewHolder turns the mode
 * into a holder, and bindItem hands that holder the stored data it needs.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import app.ui.viewholder.TimelineViewHolder;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardListAltBinding;
import app.databinding.CardListBinding;
import app.databinding.ProgressCardBinding;

import app.ui.model.ContentBabyCheckUiModel;

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel;
import com.welrifen.presentation_layer.model.TimeLineResUiModel;

import java.util.List;

public final class TimelineAdapter extends RecyclerView.Adapter<TimelineViewHolder> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Raw Function1 passed to progress holders when they are created; null unless setViewType was
     * given one.
     */
    private Function1 callback;
    private TimeLineTalneNoUiModel talneNoData;
    private TimeLineResUiModel timelineData;

    /**
     * Defaults to 1, so before any setViewType call the adapter shows a single progress card.
     */
    private int viewType = 1;

    // Default-argument variant of setViewType: bit 2 of the mask drops the listener.
    public static void setViewType$default(TimelineAdapter adapter, int viewType, Function1 listener, int mask, Object marker) {
        adapter.setViewType(viewType, (mask & 2) != 0 ? null : listener);
    }

    public void bindItem(TimelineViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // talneNoData stays null until setTalneNoData is called, and timelineData stays
        // null until setBabyCheckData is called. Holders are bound with whatever has been set so
        // far.
        if ((holder instanceof TimelineViewHolder.PregnancyProgressViewHolder)) {
            ((TimelineViewHolder.PregnancyProgressViewHolder) holder).bind(talneNoData);
        } else if ((holder instanceof TimelineViewHolder.WeekViewHolder)) {
            ((TimelineViewHolder.WeekViewHolder) holder).bind(this.timelineData, position);
        } else if ((holder instanceof TimelineViewHolder.MonthViewHolder)) {
            ((TimelineViewHolder.MonthViewHolder) holder).bind(this.timelineData, position);
        }
    }

    @Override
    public TimelineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TimelineViewHolder timelineViewHolder;
        // Any type other than 1 or 2, including 3, falls to the default branch and builds a month
        // holder.
        switch (viewType) {
            case 1:
                ProgressCardBinding inflate = ProgressCardBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
                Function1 listener = this.callback;
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                timelineViewHolder = new TimelineViewHolder.PregnancyProgressViewHolder(inflate, listener, context);
                break;
            case 2:
                CardListAltBinding inflate2 = CardListAltBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(inflater, parent, false)");
                Context context2 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
                timelineViewHolder = new TimelineViewHolder.WeekViewHolder(inflate2, context2);
                break;
            default:
                CardListBinding inflate3 = CardListBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(inflater, parent, false)");
                Context context3 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "parent.context");
                timelineViewHolder = new TimelineViewHolder.MonthViewHolder(inflate3, context3);
        }

        return timelineViewHolder;
    }

    /**
     * Does not notify the list. The new type takes effect on the next setBabyCheckData or
     * setTalneNoData call. The listener reaches only progress holders created afterwards.
     */
    public final void setViewType(int viewType, Function1 listener) {
        this.viewType = viewType;
        this.callback = listener;
    }

    /**
     * Stores the reference and redraws every row without diffing; week and month holders read it
     * on bind.
     */
    public final void setBabyCheckData(TimeLineResUiModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.timelineData = data;
        notifyDataSetChanged();
    }

    /**
     * Only progress holders read this on bind, but the redraw happens in every mode.
     */
    public final void setTalneNoData(TimeLineTalneNoUiModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.talneNoData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Types 1 and 3 always show exactly one row, whatever data is set. For example, type 3
        // gives one month card at position 0. Any other type shows one row per baby check entry:
        // type 2 with five entries gives five week cards at positions 0 to 4.
        if (this.viewType == 1 || this.viewType == 3) {
            return 1;
        }
        TimeLineResUiModel babyData = this.timelineData;
        List<ContentBabyCheckUiModel> contents;
        // With no data yet, or a null entry list, the count is 0 and nothing is drawn.
        if (babyData != null && (contents = babyData.getBabyCheckUiModels()) != null) {
            count = contents.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, the current mode, so the list never mixes layouts.
        return this.viewType;
    }

    @Override
    public void onBindViewHolder(TimelineViewHolder viewHolder, int position) {
        bindItem(viewHolder, position);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
