/*
 * Shows a horizontally scrolling row of selectable category chips and keeps the selected chip
 * scrolled into view. ArticleCategory holds the selected uid in saveable state, seeded from
 * viewModel's uid or "666". One effect re-syncs that state when the incoming uid changes, and
 * another scrolls the LazyRow to the matching index whenever the list or the selection changes. A
 * chip tap updates the local selection first and then calls onChipSelected, so the caller hears
 * only real changes. Chip takes its border, fill and text colours from the selected flag, and
 * shows either a local drawable or a remotely loaded image.
 */
package article.phase.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.ui.model.ListArticleCategoryUiModel
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles

@Composable
fun ArticleCategory(
    viewModel: ListArticleCategoryUiModel?,
    categoriesList: List<ListArticleCategoryUiModel>?,
    onChipSelected: (ListArticleCategoryUiModel) -> Unit
) {
    // "666" is the fallback category id used when nothing else is selected
    var selectedCategoryToScroll by rememberSaveable {
        // rememberSaveable keeps this uid across configuration changes; the initial value is used
        // only on first composition, and later uid changes arrive through the effect below.
        mutableStateOf<String?>(
            viewModel?.uid ?: "666"
        )
    }

    val listState = rememberLazyListState()

    // Runs on first composition and whenever the uid changes. A non-empty uid wins; otherwise the
    // first list entry's uid is used, or "666" if that entry has no uid. When the uid is empty and
    // the list is null or empty, the current selection is left unchanged.
    LaunchedEffect(viewModel?.uid) {
        if (viewModel?.uid.isNullOrEmpty().not()) {
            selectedCategoryToScroll = viewModel?.uid ?: ""
        } else if (!categoriesList.isNullOrEmpty()) {
            selectedCategoryToScroll = categoriesList.firstOrNull()?.uid
                ?: "666"
        }
    }

    // Changing either key cancels any scroll in progress and starts a new one; for example, with
    // list [a, b, c] and selection "c", the row scrolls to index 2.
    LaunchedEffect(categoriesList, selectedCategoryToScroll) {
        categoriesList?.let {
            val indexToBeScrolled = it.indexOfFirst { item ->
                item.uid == selectedCategoryToScroll
            }

            // indexOfFirst returns -1 when no uid matches, for example when "666" is not in the
            // list, so no scroll happens.
            if (indexToBeScrolled >= 0) {
                listState.animateScrollToItem(index = indexToBeScrolled)
            }
        }
    }

    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // When the list is null, only the padded empty Column is drawn.
        if (categoriesList != null) {
            LazyRow(
                state = listState,
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(categoriesList.size) { index ->
                    val category = categoriesList[index]
                    Chip(
                        model = category,
                        selected = category.uid == selectedCategoryToScroll,
                        onSelected = {
                            if (selectedCategoryToScroll != category.uid) {
                                // Because of the comparison above, a tap on the already-selected
                                // chip is ignored, so a chip can never be deselected. The state is
                                // set before the callback runs.
                                selectedCategoryToScroll = category.uid
                                onChipSelected(categoriesList[index])
                            }
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun Chip(model: ListArticleCategoryUiModel, selected: Boolean, onSelected: () -> Unit) {
    // Needed by ImageRequest.Builder below.
    val context = LocalContext.current
    val border = 1.dp
    val borderColor = if (selected) ColorPalette.colorSlot09 else ColorPalette.colorSlot03

    // toggleable passes in the negated value, but the lambda ignores it, so the parent alone
    // decides the new selection.
    OutlinedCard(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .toggleable(
                value = selected,
                onValueChange = { onSelected() }
            ),
        shape = RoundedCornerShape(40.dp),
        colors = if (selected)
            CardDefaults.outlinedCardColors(
                containerColor = ColorPalette.colorSlot12
            )
        else CardDefaults.outlinedCardColors(
            containerColor = Color.White
        ),
        border = BorderStroke(width = border, color = borderColor)
    ) {
        Row(
            Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This case-insensitive match sends the "666" chip to the local drawable instead of a
            // network load.
            if (model.uid.equals("666", ignoreCase = true)) {
                Image(
                    painter = painterResource(DrawableIds.drawableLowerK2),
                    contentDescription = "phase icon",
                    modifier = Modifier.size(18.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillBounds
                )
            } else {
                // The same drawable is shown while loading and on failure. A null mediaImages or
                // original becomes an empty data string.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(model.mediaImages?.original ?: "")
                        .build(),
                    contentDescription = "ic_for_mama",
                    modifier = Modifier
                        .width(18.dp)
                        .aspectRatio(1f),
                    placeholder = painterResource(DrawableIds.drawableLowerK2),
                    error = painterResource(DrawableIds.drawableLowerK2),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillBounds
                )
            }

            // The text colour follows the same selected flag as the border, so both switch
            // together.
            Text(
                text = model.name,
                modifier = Modifier
                    .padding(start = 4.dp, end = 2.dp),
                color = if (selected) ColorPalette.colorSlot09 else ColorPalette.unselectedTextColor,
                style = TextStyles.textStyleSlot08
            )
        }
    }
}
