/*
 * Builds the collapsible top bar of the article-by-phase screen from plain values and callbacks
 * supplied by the caller. The collapsed flag drives every visible change. When it is true, only
 * the back button remains and the shadow alpha drops to zero. When it is false, the title group,
 * the last-read and bookmark buttons, the search card and the category chips all appear.
 * dataArticlePage chooses the title text and decides whether the title acts as a phase picker.
 * Every tap is forwarded to its callback, with no local state.
 */
@file:JvmName("ArticlePhaseTopBar")

package article.phase.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.ListArticleCategoryUiModel
import ui.compose.util.bottomShadowGradientV2
import ui.compose.util.paddingTopWithStatusBarHybrid

/**
 * Top bar of the article-by-phase screen: a row (back and title group on the left, action icons
 * on the right), followed by the search field and category chips. Everything except the back
 * button is shown only while not collapsed. Written as Kotlin from ArticlePhaseTopBar.java and
 * its lambda classes (ArticlePhaseTopBarSingletons, BackIconLambda, LastReadLabelLambda,
 * BookmarkIconLambda).
 */
@Composable
fun ArticlePhaseTopBar(
    collapsed: Boolean,
    collapsedAlpha: Float,
    selectedGroupName: String,
    selectedCategory: ListArticleCategoryUiModel?,
    dataArticlePage: String,
    dataListCategory: List<ListArticleCategoryUiModel>,
    onIconBackClicked: () -> Unit,
    onIconPhaseTypeClicked: () -> Unit,
    onIconBookmarkedClicked: () -> Unit,
    onIconLastReadClicked: () -> Unit,
    onIconSearchClicked: () -> Unit,
    onCategoryChipTypeSelected: (ListArticleCategoryUiModel) -> Unit
) {
    // A case-insensitive "all" page shows a fixed title; any other page shows selectedGroupName.
    val titleString = if (dataArticlePage.equals("all", true)) "Program Hamil" else selectedGroupName
    // The shadow alpha is collapsedAlpha only while the bar is expanded. When collapsed, it is
    // forced to 0.0 whatever collapsedAlpha holds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.topBarBackgroundColor)
            .bottomShadowGradientV2(alpha = if (!collapsed) collapsedAlpha else 0.0f)
    ) {
        // The content row sits below the system bars and is 56 dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .paddingTopWithStatusBarHybrid()
                .height(56.dp)
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // Padding comes after size, so the 8 dp start inset is taken out of the 40 dp,
                // leaving 32 dp of width for the button's content.
                IconButton(
                    onClick = onIconBackClicked,
                    modifier = Modifier
                        .size(40.dp)
                        .padding(start = 8.dp)
                ) {
                    Icon(painterResource(DrawableIds.backIcon), "Back", Modifier, ColorPalette.colorSlot03)
                }
                if (!collapsed) {
                    Spacer(modifier = Modifier.width(4.dp))
                    // The title is clickable only on the "phase" page; the same test decides
                    // whether the dropdown icon is drawn.
                    val isPhasePage = dataArticlePage.equals("phase", true)
                    // The click wrapper is remembered against onIconPhaseTypeClicked. On any page
                    // other than "phase", enabled is false, so taps on the title do nothing.
                    Row(
                        modifier = Modifier.clickable(enabled = isPhasePage, onClick = remember(onIconPhaseTypeClicked) { { onIconPhaseTypeClicked() } }),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = titleString,
                            modifier = Modifier,
                            color = ColorPalette.topBarTitleColor,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyles.topBarTitleStyle
                        )
                        // This check is case-insensitive, like isPhasePage, so "Phase" and "PHASE"
                        // also get the dropdown image.
                        if (dataArticlePage.equals("phase", true)) {
                            Spacer(modifier = Modifier.width(4.dp))
                            Image(painterResource(DrawableIds.ic_phase_dropdown), "Back", Modifier.size(20.dp))
                        }
                    }
                }
            }
            // When collapsed, the whole right-hand action group leaves the layout, so SpaceBetween
            // has only the left group to place.
            if (!collapsed) {
                Row(
                    modifier = Modifier.padding(end = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // padding(end = 20.dp) comes before size, so the button itself is 36 dp and
                    // the 20 dp is an outer gap before the bookmark button. The background comes
                    // after size, so only the 36 dp square gets the rounded fill.
                    IconButton(
                        onClick = onIconLastReadClicked,
                        modifier = Modifier
                            .padding(end = 20.dp)
                            .size(36.dp)
                            .background(Color(0xFFFFEBEB), RoundedCornerShape(12.dp))
                    ) {
                        // Color.Unspecified leaves the drawable's own colours untinted; the
                        // bookmark icon below uses the same setting.
                        Icon(painterResource(DrawableIds.lastReadIcon), "Last Read", tint = Color.Unspecified)
                    }
                    IconButton(
                        onClick = onIconBookmarkedClicked,
                        modifier = Modifier
                            .size(36.dp)
                            .background(Color(0xFFFFEBEB), RoundedCornerShape(12.dp))
                    ) {
                        Icon(painterResource(DrawableIds.bookmarkIcon), "Bookmark", tint = Color.Unspecified)
                    }
                }
            }
        }
        if (!collapsed) {
            // Both child callbacks are wrapped in lambdas remembered against the caller's
            // callbacks. The search card and the chip row therefore receive the same function
            // objects across recompositions until those callbacks change.
            ArticleSearchField(remember(onIconSearchClicked) { { onIconSearchClicked() } })
            // The chip row receives the current selection and the full category list, and a chosen
            // chip is passed unchanged to onCategoryChipTypeSelected.
            ArticleCategory(
                selectedCategory,
                dataListCategory,
                remember(onCategoryChipTypeSelected) { { it: ListArticleCategoryUiModel -> onCategoryChipTypeSelected(it) } }
            )
        }
    }
}
