package app.profile

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds

/**
 * The fourteen icon lambdas of the setting cards, a leading and a trailing one per row. Written as
 * Kotlin from SettingCardItemSingletons.java and SettingCardItemLambda1..14.java (lambdaN there is
 * the Nth entry here); the card reads them under the names it calls.
 */
object SettingCardItemSingletons {
    // lambda1
    @JvmField
    val settingLeadingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.firstSettingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda2
    @JvmField
    val settingTrailingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.settingTrailingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda3
    @JvmField
    val helpLeadingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.secondSettingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda4
    @JvmField
    val helpTrailingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.settingTrailingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda5
    @JvmField
    val termLeadingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.thirdSettingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda6
    @JvmField
    val termTrailingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.settingTrailingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda7
    @JvmField
    val privacyLeadingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.fourthSettingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda8
    @JvmField
    val privacyTrailingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.settingTrailingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda9
    @JvmField
    val cookiesLeadingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.fifthSettingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda10
    @JvmField
    val cookiesTrailingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.settingTrailingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda11
    @JvmField
    val agreementCustomerLeadingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.sixthSettingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda12
    @JvmField
    val agreementCustomerTrailingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.settingTrailingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda13
    @JvmField
    val agreementCustomerChildLeadingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.seventhSettingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }

    // lambda14
    @JvmField
    val agreementCustomerChildTrailingIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.settingTrailingIcon), "icon_share", Modifier.size(24.dp), tint = Color.Unspecified)
    }
}
