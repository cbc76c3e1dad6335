package profile.edit.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * The fixed lambdas of the mother's edit screen. Written as Kotlin from
 * ComposableSingletonsEditMamaProfileScreen.java and the Mama*Lambda.java classes, under the names
 * the screen reads: the Java's heading/subheading/weight labels are the name/height/weight
 * placeholders, its centimeter/kilogram icons the height/weight trailing icons, its outlined
 * button label the save button, and its "OK" lambda the date dialog's confirm button.
 */
object ComposableSingletonsEditMamaProfileScreen {
    // MamaBackIconLambda
    @JvmField
    val mamaBackIconLambda: @Composable () -> Unit = {
        Image(painterResource(DrawableIds.iconBack), "Icon Back")
    }

    // MamaOutlinedButtonLambda
    @JvmField
    val mamaSaveButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.outlinedButtonLabel),
            color = ColorPalette.buttonTextColor,
            maxLines = 1,
            style = TextStyles.outlinedButtonTextStyle
        )
    }

    // MamaHeadingTextLambda
    @JvmField
    val mamaNamePlaceholderLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.headingLabel),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.labelTextColor,
            maxLines = 1,
            style = TextStyles.labelTextStyle
        )
    }

    // MamaSubheadingTextLambda
    @JvmField
    val mamaHeightPlaceholderLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.subheadingLabel),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.labelTextColor,
            maxLines = 1,
            style = TextStyles.labelTextStyle
        )
    }

    // MamaCentimeterIconLambda
    @JvmField
    val mamaHeightTextLambda: @Composable () -> Unit = {
        Image(
            painterResource(DrawableIds.iconCentimeter),
            "centimeter",
            Modifier.wrapContentSize().padding(end = 16.dp)
        )
    }

    // MamaWeightTextLambda
    @JvmField
    val mamaWeightPlaceholderLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.weightLabel),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.labelTextColor,
            maxLines = 1,
            style = TextStyles.labelTextStyle
        )
    }

    // MamaKilogramIconLambda
    @JvmField
    val mamaWeightTextLambda: @Composable () -> Unit = {
        Image(
            painterResource(DrawableIds.iconKilogram),
            "kilogram",
            Modifier.wrapContentSize().padding(end = 16.dp)
        )
    }

    // MamaSaveButtonLambda
    @JvmField
    val mamaConfirmButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = "OK", color = ColorPalette.buttonTextColor, style = TextStyles.labelTextStyle)
    }

    // MamaCancelButtonLambda
    @JvmField
    val mamaCancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = "Cancel", color = ColorPalette.buttonTextColor, style = TextStyles.labelTextStyle)
    }
}
