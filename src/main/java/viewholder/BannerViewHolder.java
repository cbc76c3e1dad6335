package viewholder;

import app.databinding.ItemBannerBinding;

/**
 * Holder of CardAdapter's banner row (missing; written from its caller onboarding.adapter.CardAdapter).
 */
public final class BannerViewHolder extends BaseViewHolder {
    private final ItemBannerBinding binding;

    public BannerViewHolder(ItemBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The banner row shows its layout as inflated; there is no per-position data to bind.
     */
    public final void bind() {
    }
}
