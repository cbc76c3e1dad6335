/*
 * Builds the two states of an article detail screen: an empty state for an article that can't be
 * shown, and the full article view. The full view lays out a title, the first category as a chip,
 * the author, a cropped thumbnail, a like, comment and bookmark row, the article's HTML text
 * sections joined into one block, and an optional reference block. Liking, bookmarking and the
 * empty-state button first check isLoggedIn and call onNavigateToLogin when it is false. Like
 * state is held locally and reset from the article, while bookmark state comes only from the
 * caller.
 */
package article.detail.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.compose2.ClickDebounce
import app.compose2.TextHtml
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.DetailArticleUiModel

/**
 * Shows the empty state as an icon, a title and a message, each text capped at two lines with an
 * ellipsis, above a rounded button. The button sends a logged-in user to onSeeAllArticleClicked
 * and anyone else to onNavigateToLogin.
 */
@Composable
fun SectionArticleNotFound(
    isLoggedIn: Boolean,
    onSeeAllArticleClicked: () -> Unit,
    onNavigateToLogin: () -> Unit,
) {
    Box(
        modifier = Modifier.background(ColorPalette.colorSlot07),
    ) {
        // wrapContentSize together with align(Center) keeps the block centred inside the coloured
        // Box, and the 48 dp side padding narrows the text column.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 48.dp, vertical = 8.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(DrawableIds.icArticleNotFound),
                contentDescription = "ic_article_not_found",
                modifier = Modifier.wrapContentSize(),
            )
            Column {
                Text(
                    text = stringResource(StringIds.article_not_found_title),
                    color = ColorPalette.colorSlot01,
                    style = TextStyles.textStyleSlot07,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Text(
                    text = stringResource(StringIds.article_not_found_message),
                    color = ColorPalette.colorSlot02,
                    style = TextStyles.textStyleSlot12,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .clickable { onSeeAllArticleClicked() },
            ) {
                // Time of the last accepted click, handed to the debounce helper
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                // The 35 dp height and the 80 dp corner radius, more than half that height, give
                // the button fully rounded ends.
                Button(
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorPalette.colorSlot09,
                        contentColor = ColorPalette.colorSlot07,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(35.dp),
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime) { clickTime: Long ->
                            lastClickTime = clickTime
                            // This branch runs only when the debounce helper invokes the lambda.
                            // It first stores the time it is handed, so the next tap is checked
                            // against that time, and then picks the destination by login state.
                            if (isLoggedIn) {
                                onSeeAllArticleClicked()
                            } else {
                                onNavigateToLogin()
                            }
                        }
                    },
                ) {
                    Text(
                        text = stringResource(id = StringIds.button_text),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = ColorPalette.colorSlot07,
                        style = TextStyles.textStyleSlot14,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Renders a loaded article. A null article still renders: the title and category are empty, the
 * author fallback and the placeholder image appear, and the counts show 0. Likes are toggled
 * locally for instant feedback, but the bookmark icon reflects only isBookmarked.
 */
@Composable
fun SectionDetailArticle(
    article: DetailArticleUiModel?,
    isLoggedIn: Boolean,
    isBookmarked: Boolean,
    onBookmarkClicked: () -> Unit,
    onCommentClicked: () -> Unit,
    onLikeItemClicked: (DetailArticleUiModel?) -> Unit,
    onNavigateToLogin: () -> Unit,
) {
    // remember has no key, so these initial values are read only on first composition. Later
    // article values reach them only through the LaunchedEffect below.
    var likeCount by remember { mutableIntStateOf(article?.totalLike ?: 0) }
    var isLiked by remember { mutableStateOf(article?.isLike == true) }

    // Keyed on article, so whenever a non-equal article arrives the local like state is
    // overwritten with its values, and any optimistic toggle is dropped. It also runs once after
    // first composition and writes the same values again.
    LaunchedEffect(article) {
        isLiked = article?.isLike == true
        likeCount = article?.totalLike ?: 0
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.colorSlot07)
            .padding(16.dp),
    ) {
        // The title is capped at three lines with an ellipsis.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            text = article?.title.orEmpty(),
            color = ColorPalette.colorSlot01,
            style = TextStyles.textStyleSlot07,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )

        OutlinedCard(
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 8.dp),
            shape = RoundedCornerShape(40.dp),
            colors = CardDefaults.outlinedCardColors(
                containerColor = ColorPalette.colorSlot07,
            ),
            border = BorderStroke(
                width = 1.dp,
                color = ColorPalette.colorSlot11,
            ),
        ) {
            Row(
                modifier = Modifier
                    .background(ColorPalette.colorSlot07)
                    .wrapContentWidth()
                    .height(40.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = article?.categories?.firstOrNull()?.name.orEmpty(),
                    color = ColorPalette.colorSlot09,
                    textAlign = TextAlign.Center,
                    style = TextStyles.textStyleSlot12,
                )
            }
        }

        // Author name, or a fallback text when it is empty
        Text(
            modifier = Modifier.padding(top = 10.dp),
            text = article?.authorName?.takeIf { it.isNotEmpty() } ?: stringResource(StringIds.author_fallback),
            color = ColorPalette.colorSlot01,
            textAlign = TextAlign.Center,
            style = TextStyles.textStyleSlot18,
        )

        // 썸네일 이미지
        ElevatedCard(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(top = 10.dp),
            shape = RoundedCornerShape(16.dp),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(),
            ) {
                // Crop fills the 200 dp card and trims overflow. Placeholder and error use the
                // same drawable, so a loading image and a failed one look alike.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    contentScale = ContentScale.Crop,
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(article?.mediaImagesNew?.original ?: "")
                        .crossfade(true)
                        .build(),
                    contentDescription = "image_youtube_thumb",
                    placeholder = painterResource(id = DrawableIds.imagePlaceholder),
                    error = painterResource(id = DrawableIds.imagePlaceholder),
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
        ) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.TopStart),
            ) {
                Row(
                    modifier = Modifier.clickable {
                        // An optimistic toggle. For example, with likeCount 5 and isLiked false, a
                        // tap sets isLiked true and the count to 6, and a second tap restores
                        // false and 5. onLikeItemClicked receives the article as passed in, not
                        // the new local values.
                        if (isLoggedIn) {
                            isLiked = !isLiked
                            likeCount = if (isLiked) likeCount + 1 else likeCount - 1
                            onLikeItemClicked(article)
                        } else {
                            onNavigateToLogin()
                        }
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The heart follows the local isLiked, so it changes on tap before the caller
                    // reacts.
                    Image(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = if (isLiked) DrawableIds.icHeartFilled else DrawableIds.icHeartLine),
                        contentDescription = "ic_heart_line",
                    )

                    Text(
                        text = likeCount.toString(),
                        modifier = Modifier.padding(start = 4.dp),
                        color = ColorPalette.colorSlot01,
                        textAlign = TextAlign.Center,
                        style = TextStyles.textStyleSlot08,
                    )
                }

                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable {
                            // Opening comments has no login check, unlike liking and bookmarking.
                            onCommentClicked()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = DrawableIds.icCommentLine),
                        contentDescription = "Icon ic_comment_line",
                    )

                    Text(
                        text = article?.totalComment?.toString() ?: "0",
                        modifier = Modifier.padding(start = 4.dp),
                        color = ColorPalette.colorSlot01,
                        textAlign = TextAlign.Center,
                        style = TextStyles.textStyleSlot08,
                    )
                }
            }

            // Aligned TopEnd in the same Box as the like and comment row at TopStart, so both
            // share one line at opposite edges. The 3 dp top padding lines the icon up with that
            // row.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 3.dp)
                    .align(Alignment.TopEnd)
                    .clickable {
                        if (isLoggedIn) {
                            // No local state changes here, so the icon updates only when the
                            // caller passes a new isBookmarked.
                            onBookmarkClicked()
                        } else {
                            onNavigateToLogin()
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = if (isBookmarked) DrawableIds.icBookmarkActive else DrawableIds.icBookmarkInactive),
                    contentDescription = "Icon ic_bookmark_true",
                )
            }
        }

        // Concatenates the content of every text section
        var sectionTextHtml = ""
        // The type is matched case-insensitively, so "TextSection" and "textsection" both count.
        // Contents are appended in section order with no separator. For example, sections [text
        // "<p>a</p>", image, text "<p>b</p>"] give "<p>a</p><p>b</p>". A null article or a null
        // section list leaves the string empty.
        article?.sections?.forEach { section ->
            if (section.type.equals("TextSection", ignoreCase = true)) {
                sectionTextHtml += section.content
            }
        }

        // The joined text is rendered as one HTML block, not one block per section.
        TextHtml(
            text = sectionTextHtml,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
        )

        val reference = article?.reference
        // Shown only when reference is neither null nor empty. The check also smart-casts
        // reference to String, which lets it pass directly to TextHtml below.
        if (!reference.isNullOrEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
            ) {
                Text(
                    text = stringResource(StringIds.read_more),
                    color = ColorPalette.colorSlot01,
                    textAlign = TextAlign.Center,
                    style = TextStyles.textStyleSlot07,
                    modifier = Modifier,
                )
                TextHtml(
                    text = reference,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                )
            }
        }
    }
}
