/*
 * Builds the album photo onboarding screen as composable lambdas kept in mutable static fields,
 * which callers read directly or through the matching getters. screenContent takes the inner
 * padding its caller supplies and lays out a vertically scrolling column: a full-width image, then
 * a centred title and a centred description. backIcon and outlinedButtonLabel supply a tinted back
 * icon and a one-line button label, and emptyContent draws nothing. Each field is a var, so
 * reassigning one changes what every later read and getter call returns.
 */
package app.album.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * The composable lambdas of the album photo onboarding screen. Written as Kotlin from
 * AlbumOnboardingComposables.java and its lambda classes (EmptyContentLambda, BackIconLambda,
 * OutlinedButtonLabelLambda, ScreenContentLambda), which call Compose members Java cannot name.
 */
object AlbumOnboardingComposables {

    /**
     * Renders nothing; it fills a composable slot that has to be given but should stay empty.
     */
    @JvmField
    var emptyContent: @Composable () -> Unit = {}

    @JvmField
    var backIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.iconBack), "Icon Back", tint = ColorPalette.primaryColor)
    }

    /**
     * The RowScope receiver lets this lambda fill a button's row content slot; maxLines = 1 keeps
     * the label on a single line instead of wrapping.
     */
    @JvmField
    var outlinedButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(StringIds2.albumOnboardingButton),
            color = ColorPalette.primaryColor,
            maxLines = 1,
            style = TextStyles.buttonLabelStyle
        )
    }

    /**
     * padding comes before verticalScroll in the chain, so the inner padding stays fixed around
     * the scroll viewport and does not scroll away with the content.
     */
    @JvmField
    var screenContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.TopStart
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Image(
                    painterResource(DrawableIds.iconShare),
                    "Icon Share",
                    Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                // The two padding calls add up: 6 dp on every side plus another 24 dp on top, so
                // the title sits 30 dp below the image and 6 dp in from each edge.
                Text(
                    stringResource(StringIds2.albumOnboardingTitle),
                    Modifier
                        .fillMaxWidth()
                        .padding(6.dp, 6.dp)
                        .padding(top = 24.dp),
                    color = ColorPalette.titleColor,
                    textAlign = TextAlign.Center,
                    style = TextStyles.titleStyle
                )
                // Padding adds here as well: 6 + 8 = 14 dp left and right, and 8 dp above and
                // below.
                Text(
                    stringResource(StringIds2.albumOnboardingDescription),
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp)
                        .padding(8.dp),
                    color = ColorPalette.bodyColor,
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodyStyle
                )
            }
        }
    }

    /**
     * Each getter returns the field's current value, so a lambda assigned before the call is what
     * the caller receives.
     */
    fun getEmptyContentComposable() = emptyContent

    fun getBackIconComposable() = backIcon

    fun getOutlinedButtonLabelComposable() = outlinedButtonLabel

    fun getScreenContentComposable() = screenContent
}
