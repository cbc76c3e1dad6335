package viewholder;

import app.databinding.ItemDefaultBinding;

/**
 * Holder of CardAdapter's default row (missing; written from its caller onboarding.adapter.CardAdapter).
 */
public final class DefaultViewHolder extends BaseViewHolder {
    private final ItemDefaultBinding binding;

    public DefaultViewHolder(ItemDefaultBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
