/*
 * Supplies the two composable lambdas that renderIntroCard plugs into its back button and elevated
 * card. The card body stacks a centred 72dp image, a title from a string resource that stops at
 * two lines, and two sentences. Each sentence is an annotated string of three tagged parts, with
 * plain outer parts and a bold middle part. The lambdas hold no state, and resources are resolved
 * again on each composition.
 */
package talneno.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * Holds the intro card's two content lambdas once, so every composition reuses the same instances:
 * the back icon and the card's body.
 */
object TalneNoIntroCardSingletons {
    /**
     * The image has no size modifier, so it is drawn at the drawable's own size within whatever
     * room the IconButton gives it.
     */
    val backIconContent: @Composable () -> Unit = {
        Image(painter = painterResource(R.drawable.iconBack), contentDescription = "Icon Back")
    }

    /**
     * The card passes in ColumnScope, but this lambda adds its own full-width Column, so the
     * alignments below come from that Column and not from the card.
     */
    val introCardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 27dp above the image, the 24dp before the text block and the 24dp bottom padding
            // on the last Text set the card's inner spacing.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 27.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 72dp image is centred by the CenterHorizontally of the Column around it.
                Image(
                    painter = painterResource(R.drawable.cardPregnancy),
                    contentDescription = "ic_banner_pregnancy",
                    modifier = Modifier.size(72.dp)
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each part carries a "tex1"/"box" annotation; the middle part is the bold one.
                val annotatedString = buildAnnotatedString {
                    // Each pushStringAnnotation is closed by the pop right after its withStyle, so
                    // the annotations never nest. Nothing in this file reads them back, so they
                    // add no click handling.
                    pushStringAnnotation("tex1", "text1")
                    withStyle(SpanStyle(color = ColorPalette.primaryText)) {
                        // The parts are joined with no separator, so all spacing comes from the
                        // literal strings themselves, including the two trailing spaces here.
                        append("Agar dapat merencanakan kehamilan dengan baik, Mama perlu tahu waktu  ")
                    }
                    pop()
                    pushStringAnnotation("box", "box")
                    // This span sets only the weight, so its colour comes from the Text's color
                    // parameter, which is primaryText here as well.
                    withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
                        append("ovulasi/masa subur ")
                    }
                    pop()
                    pushStringAnnotation("tex1", "text1")
                    withStyle(SpanStyle(color = ColorPalette.primaryText)) {
                        // The heart is a single Unicode character styled like the plain parts.
                        // Whether it shows as a glyph or an emoji depends on the device font.
                        append("\u2764")
                    }
                    pop()
                }
                // Only the title is limited to two lines with an ellipsis. The two annotated Texts
                // have no line limit, so they wrap to their full length.
                Text(
                    text = stringResource(R.string.introTitle),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    color = ColorPalette.primaryText,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.body
                )
                // A 12dp side inset, compared with the title's 8dp, makes this sentence wrap a
                // little narrower than the title.
                Text(
                    text = annotatedString,
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp).padding(horizontal = 12.dp),
                    color = ColorPalette.primaryText,
                    textAlign = TextAlign.Center,
                    style = TextStyles.body
                )
                // Built the same way as the first sentence, but the plain parts use secondaryText,
                // matching the color passed to its Text.
                val annotatedString2 = buildAnnotatedString {
                    pushStringAnnotation("tex1", "text1")
                    withStyle(SpanStyle(color = ColorPalette.secondaryText)) {
                        append("Yuk, ketahui masa subur Mama dengan catat ")
                    }
                    pop()
                    pushStringAnnotation("box", "box")
                    withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
                        append("hari pertama & hari terakhir haid ")
                    }
                    pop()
                    pushStringAnnotation("tex1", "text1")
                    withStyle(SpanStyle(color = ColorPalette.secondaryText)) {
                        append("Mama")
                    }
                    pop()
                }
                // The 45dp top padding separates the prompt from the sentence above, and the 24dp
                // bottom padding is the last space inside the card.
                Text(
                    text = annotatedString2,
                    modifier = Modifier.fillMaxWidth().padding(top = 45.dp, bottom = 24.dp).padding(horizontal = 14.dp),
                    color = ColorPalette.secondaryText,
                    textAlign = TextAlign.Center,
                    style = TextStyles.body
                )
            }
        }
    }
}
