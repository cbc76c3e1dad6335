package viewholder;

import app.databinding.ItemCardBinding;

/**
 * Holder of CardAdapter's card row (missing; written from its caller onboarding.adapter.CardAdapter).
 */
public final class CardViewHolder extends BaseViewHolder {
    private final ItemCardBinding binding;

    public CardViewHolder(ItemCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
