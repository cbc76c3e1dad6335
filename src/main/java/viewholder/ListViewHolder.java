package viewholder;

import app.databinding.ItemListBinding;

/**
 * Holder of CardAdapter's list row (missing; written from its caller onboarding.adapter.CardAdapter).
 */
public final class ListViewHolder extends BaseViewHolder {
    private final ItemListBinding binding;

    public ListViewHolder(ItemListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
