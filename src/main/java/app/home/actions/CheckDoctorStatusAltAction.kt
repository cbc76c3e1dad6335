/*
 * Drops the progress flag, then routes only if the feature model's name and status match the
 * expected values case-insensitively; a null model or field opens nothing.
 */
package app.home.actions

import android.content.Context
import app.ui.model.GetAnnouncementUiModel
import app.ui.model.GetFeatureArticleUiModel
import com.welrifen.presentation_layer.home.home.HomeViewModel.HomeHandler

internal class CheckDoctorStatusAltAction(
    private val handler: HomeHandler,
    private val context: Context,
    private val getArticleFeature: () -> GetFeatureArticleUiModel?,
    private val getPromo: () -> GetAnnouncementUiModel?
) : () -> Unit {
    override operator fun invoke() {
        // This is cleared before the check, so it is false whether or not a screen opens.
        handler.progressFlag.value = false
        // Only when the "tanya_dokter" feature is present and active
        if (getArticleFeature()?.feature.isNullOrEmpty().not() &&
            getArticleFeature()?.feature.equals("tanya_dokter", true) &&
            getArticleFeature()?.status.isNullOrEmpty().not() &&
            getArticleFeature()?.status.equals("active", true)
        ) {
            if (handler.doctorAccessFlag.value) {
                // Without an announcement the token passed is an empty string.
                openPhaseOnboarding(context, getPromo()?.token.orEmpty())
            } else {
                openAskExpertScreen(context)
            }
        }
    }
}
