/*
 * Keeps four composable item lambdas in NorbeNorLambdas, each holding a call to render() on one
 * internal object, so a lazy list can pass the same lambda instance as item content on every
 * composition. Each render draws one part of the list: a header title, four card placeholders, a
 * centred footer with an icon and text, and a VerticalSpace(48) gap. None of the objects holds
 * state, so their renders can run in any order. The lambdas are public @JvmField vars, so any
 * caller can replace one, and the list then draws the replacement.
 */
package norbenor.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import norbenor.component.norbeNorCardItemPlaceholder
import ui.compose.util.VerticalSpace

/**
 * Holds one shared instance of each list-section lambda so it is built once, not on every
 * composition. Written as Kotlin from NorbeNorLambdas.java, NorbeNorListItemLambda.java,
 * PlaceholderLambda.java, ListFooterLambda.java and ErrorStateLambda.java.
 */
object NorbeNorLambdas {
    /** The list header title. */
    @JvmField
    var lambda1: @Composable LazyItemScope.() -> Unit = { NorbeNorListItemLambda.render() }

    /** Four card placeholders. */
    @JvmField
    var lambda2: @Composable LazyItemScope.() -> Unit = { PlaceholderLambda.render() }

    /** The empty-list footer. */
    @JvmField
    var lambda3: @Composable LazyItemScope.() -> Unit = { ListFooterLambda.render() }

    /** A vertical gap ending the list. */
    @JvmField
    var lambda4: @Composable LazyItemScope.() -> Unit = { ErrorStateLambda.render() }
}

/**
 * Draws the list header title in a padded full-width column.
 */
internal object NorbeNorListItemLambda {
    @Composable
    fun render() {
        // Modifiers apply in order. The first padding adds 16dp above and 10dp below, and the
        // second adds 16dp at each side, so the title gets the full width less 32dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 10.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The third positional argument is the text colour, so the title is drawn in
            // colorSlot27.
            Text(
                stringResource(StringIds2.listHeaderTitle),
                Modifier.fillMaxWidth(),
                ColorPalette.colorSlot27,
                style = TextStyles.textStyleSlot01
            )
        }
    }
}

internal object PlaceholderLambda {
    @Composable
    fun render() {
        // The count is fixed by these four calls, which all draw inside one list item; to show
        // more or fewer placeholders, add or remove calls.
        norbeNorCardItemPlaceholder()
        norbeNorCardItemPlaceholder()
        norbeNorCardItemPlaceholder()
        norbeNorCardItemPlaceholder()
    }
}

internal object ListFooterLambda {
    @Composable
    fun render() {
        // The Box takes the full size its item allows. Background is applied before padding, so
        // the 16dp inset is also filled with colorSlot31.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.colorSlot31)
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // padding(16.dp, 16.dp) is horizontal then vertical, so the inner column is inset 16dp
            // on every side and centres its icon and text horizontally.
            Column(
                modifier = Modifier
                    .background(ColorPalette.colorSlot31)
                    .padding(16.dp, 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null content description makes the icon decorative for accessibility services.
                // The empty Modifier leaves the icon at the drawable's own size.
                Image(painterResource(DrawableIds.footerIcon), null, Modifier)
                // The footer text fills the column width and is centred; beyond two lines it is
                // cut off with an ellipsis.
                Text(
                    stringResource(StringIds2.listFooterText),
                    Modifier.fillMaxWidth(),
                    ColorPalette.colorSlot11,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.textStyleSlot04
                )
            }
        }
    }
}

internal object ErrorStateLambda {
    @Composable
    fun render() {
        // This item draws nothing but the gap, so whatever list it ends leaves 48 of blank space
        // at that point.
        VerticalSpace(48)
    }
}
