/*
 * Provides eight composable content lambdas for the growth input screen, each forwarding to an
 * internal object that draws it. Three labels, for height, weight and length, sit alongside unit
 * icons, and two lambdas give OK and Cancel texts for button rows. The fields are @JvmField vars,
 * so Java code reads them as plain static fields and any code can replace a lambda at run time.
 * All labels share bodyTextStyle and labelTextColor, and each icon gets 16 dp of end padding
 * beyond its intrinsic size.
 */
package app.evvalin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Holds the input screen's shared composable lambdas. Each one is created once, when the class
 * loads. Written as Kotlin from EvvaLinInputComposables.java and ComposableLambda1-8.java (their
 * Text and Icon calls take a Color, which Java cannot name).
 */
object EvvaLinInputComposables {

    @JvmField
    var lambda1: @Composable () -> Unit = { ComposableLambda1.content() }

    @JvmField
    var lambda2: @Composable () -> Unit = { ComposableLambda2.content() }

    @JvmField
    var lambda3: @Composable () -> Unit = { ComposableLambda3.content() }

    @JvmField
    var lambda4: @Composable () -> Unit = { ComposableLambda4.content() }

    @JvmField
    var lambda5: @Composable () -> Unit = { ComposableLambda5.content() }

    @JvmField
    var lambda6: @Composable () -> Unit = { ComposableLambda6.content() }

    /**
     * Lambdas seven and eight take a scope before the composer and flags.
     */
    @JvmField
    var lambda7: @Composable RowScope.() -> Unit = { ComposableLambda7.buttonContent(this) }

    @JvmField
    var lambda8: @Composable RowScope.() -> Unit = { ComposableLambda8.buttonContent(this) }
}

internal object ComposableLambda1 {
    @Composable
    fun content() {
        val label = stringResource(StringIds.heightInputLabel)
        val style = TextStyles.bodyTextStyle
        val color = ColorPalette.labelTextColor
        // The text takes the full width it is given and is limited to one line.
        Text(label, Modifier.fillMaxWidth(), color, maxLines = 1, style = style)
    }
}

internal object ComposableLambda2 {
    @Composable
    fun content() {
        // Positional arguments are painter, content description and modifier; with no tint given,
        // Icon uses the current content colour.
        Icon(
            painterResource(DrawableIds.lengthUnitIcon),
            "centimeter",
            Modifier.wrapContentSize().padding(end = 16.dp)
        )
    }
}

internal object ComposableLambda3 {
    @Composable
    fun content() {
        val label = stringResource(StringIds.weightInputLabel)
        val style = TextStyles.bodyTextStyle
        val color = ColorPalette.labelTextColor
        Text(label, Modifier.fillMaxWidth(), color, maxLines = 1, style = style)
    }
}

internal object ComposableLambda4 {
    @Composable
    fun content() {
        Icon(
            painterResource(DrawableIds.weightUnitIcon),
            "kilogram",
            Modifier.wrapContentSize().padding(end = 16.dp)
        )
    }
}

internal object ComposableLambda5 {
    @Composable
    fun content() {
        val label = stringResource(StringIds.lengthInputLabel)
        val style = TextStyles.bodyTextStyle
        val color = ColorPalette.labelTextColor
        Text(label, Modifier.fillMaxWidth(), color, maxLines = 1, style = style)
    }
}

internal object ComposableLambda6 {
    @Composable
    fun content() {
        // Draws the same length-unit icon and description as ComposableLambda2.
        Icon(
            painterResource(DrawableIds.lengthUnitIcon),
            "centimeter",
            Modifier.wrapContentSize().padding(end = 16.dp)
        )
    }
}

internal object ComposableLambda7 {
    /**
     * The row scope arrives as an ordinary parameter from lambda7's receiver; the text is drawn at
     * its own size inside that row.
     */
    @Composable
    fun buttonContent(scope: RowScope) {
        Text("OK", color = ColorPalette.buttonTextColor, style = TextStyles.bodyTextStyle)
    }
}

internal object ComposableLambda8 {
    @Composable
    fun buttonContent(scope: RowScope) {
        // Uses the same colour and style as the OK text, so the two button labels differ only in
        // wording.
        Text("Cancel", color = ColorPalette.buttonTextColor, style = TextStyles.bodyTextStyle)
    }
}
