package app.home.actions

import analytics.AnalyticsEvents
import android.content.Context
import app.ui.model.PromoUiModel

/**
 * Logs the promo click and opens its link.
 * Promo UI Model Action.
 */
class PromoModelAction(private val context: Context) : (PromoUiModel) -> Unit {
    override operator fun invoke(model: PromoUiModel) {
        // Logged before opening, so the click counts even if opening fails.
        AnalyticsEvents.logPromoClick(model.title)
        openSharedLink(context, model)
    }
}
