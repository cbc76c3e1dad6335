/*
 * Feeds a RecyclerView a fixed list of four rows, each with its own layout. getItemViewType turns
 * positions 0, 1 and 2 into view types 0, 1 and 2, and every other position into 3.
 * onCreateViewHolder then inflates the matching binding and wraps it in its holder. Type 3, or any
 * type it does not expect, gets the default layout. Binding goes through bindHolder, which gives
 * data only to the banner row.
 */
package onboarding.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import viewholder.BannerViewHolder;
import viewholder.BaseViewHolder;
import viewholder.CardViewHolder;
import viewholder.DefaultViewHolder;
import viewholder.ListViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBannerBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemDefaultBinding;
import app.databinding.ItemListBinding;

/**
 * Shows four fixed rows, each position using its own view type.
 */
public final class CardAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final Companion Companion = new Companion(null);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The switch has no case 3, so the fourth row (position 3, type 3) is served by the
        // default branch, along with any unexpected type.
        switch (viewType) {
            case 0: {
                ItemBannerBinding binding = ItemBannerBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                return new BannerViewHolder(binding);
            }
            case 1: {
                ItemCardBinding binding = ItemCardBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                return new CardViewHolder(binding);
            }
            case 2: {
                ItemListBinding binding = ItemListBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                return new ListViewHolder(binding);
            }
            default: {
                ItemDefaultBinding binding = ItemDefaultBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                return new DefaultViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only a BannerViewHolder gets bind(), and position is never read. Card, list and default
        // holders stay as inflated, so rebinding them changes nothing.
        if (holder instanceof BannerViewHolder) ((BannerViewHolder) holder).bind();
    }

    @Override
    public int getItemCount() {
        // Must agree with getItemViewType. Positions 0 to 3 exist, so the default branch there is
        // reached only by position 3.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
            default: return 3;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
