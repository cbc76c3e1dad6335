package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common holder type of onboarding.adapter.CardAdapter's rows (missing; written from its caller).
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
