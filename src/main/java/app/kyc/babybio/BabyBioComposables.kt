/*
 * Defines reusable composable lambdas for the baby bio step: three single-line labels whose text
 * comes from string resources, and three unit icons. None takes parameters, and each reads only
 * resources and theme values, so every call site gets identical output.
 */
package app.kyc.babybio

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Stateless holder of the bio step's labels and unit icons. The lambdas are built once, when the
 * class loads, and every composition shares them.
 */
object BabyBioComposables {
    /**
     * Fills the available width and keeps to one line; dobLabel and weightLabel repeat this
     * colour, style and line limit, so a styling change must be made in all three.
     */
    val nameLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(StringIds2.nameLabelText),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.colorSlot04,
            maxLines = 1,
            style = TextStyles.textStyleSlot12
        )
    }

    /**
     * The 16 dp end padding adds space after the image, and wrapContentSize lets it keep its own
     * measured size.
     */
    val centimeterIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(DrawableIds.measureIcon),
            contentDescription = "centimeter",
            modifier = Modifier.wrapContentSize().padding(end = 16.dp)
        )
    }

    /**
     * Same styling as nameLabel; only the string resource differs.
     */
    val dobLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(StringIds2.dobLabelText),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.colorSlot04,
            maxLines = 1,
            style = TextStyles.textStyleSlot12
        )
    }

    /**
     * Uses its own drawable, with the same 16 dp end padding as the other icons.
     */
    val kilogramIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(DrawableIds.kilogramIcon),
            contentDescription = "kilogram",
            modifier = Modifier.wrapContentSize().padding(end = 16.dp)
        )
    }

    val weightLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(StringIds2.weightLabelText),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.colorSlot04,
            maxLines = 1,
            style = TextStyles.textStyleSlot12
        )
    }

    /**
     * Its drawable, description and padding match centimeterIcon, but the two are separate values
     * and must be edited separately.
     */
    val weightIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(DrawableIds.measureIcon),
            contentDescription = "centimeter",
            modifier = Modifier.wrapContentSize().padding(end = 16.dp)
        )
    }
}
