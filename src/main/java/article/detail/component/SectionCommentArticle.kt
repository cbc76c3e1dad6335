/*
 * Draws an article's comment section as a single composable whose layout depends on two inputs:
 * whether the user is logged in and whether the comment list is empty. An empty list shows a logo
 * and a prompt, and guests also get a button that leads to login. Logged-in users always see their
 * avatar beside a tappable add-comment card. A non-empty list shows at most three
 * ArticleCommentCard rows and, past three, a "see all" pill. Every tap leaves through the callback
 * parameters; the only local state is the last accepted click time of the guest button.
 */
package article.detail.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.article.comment.ArticleCommentCard
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.CommentReplyAdminUiModel
import app.ui.model.CommentsArticleUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welrifen.R
import ui.compose.util.VerticalSpace

/**
 * Comment section under an article: title, an empty state (logo, prompt and, for guests, a login
 * button) or the add-comment card for logged-in users, up to three comments, and a "see all" card
 * when there are more than three. Written as Kotlin from SectionCommentArticleKt.java and
 * ValueChangeHandler.java.
 */
@Composable
fun SectionCommentArticle(
    modifier: Modifier,
    isLoggedIn: Boolean,
    userName: String,
    userImage: String,
    onAddCommentClicked: () -> Unit,
    onSeeAllCommentClicked: () -> Unit,
    listComment: List<CommentsArticleUiModel>,
    onUserLikeItemClicked: (CommentsArticleUiModel) -> Unit,
    onAdminLikeItemClicked: (CommentReplyAdminUiModel) -> Unit,
    onDeleteClicked: (String) -> Unit,
    onNavigateToLogin: () -> Unit
) {
    // The blocks below are separate ifs, not one when, so a logged-in user with no comments sees
    // the empty state and the add-comment card together.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ColorPalette.backgroundColor)
    ) {
        // The title is capped at two lines and ellipsized so a long localized string cannot push
        // the rest of the section down.
        Text(
            text = stringResource(StringIds.comment_section_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            color = ColorPalette.titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.titleStyle
        )
        // The empty state and the list block at the bottom test opposite conditions, so exactly
        // one of them renders; the 8dp spacer between them shows in both cases.
        if (listComment.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(48.dp, 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A fixed 80dp logo sits above the prompt.
                Image(painterResource(DrawableIds.ic_logo), "ic_logo_sampleapp", Modifier.size(80.dp))
                Column {
                    // The logged-in prompt passes userName as the string resource's format
                    // argument, so the text greets the user by name; guests get an argument-free
                    // prompt.
                    val prompt = if (isLoggedIn) {
                        stringResource(StringIds.comment_prompt_logged_in, userName)
                    } else {
                        stringResource(StringIds.comment_prompt_guest)
                    }
                    Text(
                        text = prompt,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 6.dp),
                        color = ColorPalette.subtitleColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.subtitleStyle
                    )
                    // The login button exists only in the guest branch, so while it is on screen
                    // isLoggedIn is false when the click runs.
                    if (!isLoggedIn) {
                        Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp)) {
                            // The time of the last accepted click; null until the first one.
                            var lastClickTime: Long? by remember { mutableStateOf(null) }
                            // Taps go through ClickDebounce.debounceClick with the last accepted
                            // time, and the block saves the time it receives into remembered
                            // state, so the next tap is checked against that value; the state
                            // starts as null before any tap.
                            Button(
                                onClick = {
                                    ClickDebounce.debounceClick(lastClickTime) { time ->
                                        lastClickTime = time as Long?
                                        if (isLoggedIn) {
                                            onAddCommentClicked()
                                        } else {
                                            // For a guest the tap sends the user to login rather
                                            // than to the comment form.
                                            onNavigateToLogin()
                                        }
                                    }
                                },
                                modifier = Modifier.fillMaxWidth().height(35.dp),
                                shape = RoundedCornerShape(80.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = ColorPalette.primaryColor,
                                    contentColor = ColorPalette.backgroundColor
                                )
                            ) {
                                // The Java took this label from SectionCommentArticleSingletons,
                                // which is not in the tree; the label is a placeholder string.
                                Text(text = stringResource(R.string.comment_login_button), maxLines = 1)
                            }
                        }
                    }
                }
            }
        }
        // This row depends only on login state, not on the list, so a logged-in user can add a
        // comment whether or not comments exist.
        if (isLoggedIn) {
            Row(
                modifier = Modifier.padding(top = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Row weights of 0.15 and 1.0 split the free width about 13% to 87%, since 0.15 /
                // 1.15 is roughly 0.13; the start padding is applied inside that share.
                Row(modifier = Modifier.weight(0.15f).padding(start = 16.dp)) {
                    // Coil loads userImage with a crossfade, shows the placeholder drawable both
                    // while loading and on failure, and crops the result into a 32dp circle.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(userImage).crossfade(true).build(),
                        contentDescription = "image_child",
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape),
                        placeholder = painterResource(DrawableIds.ic_avatar_placeholder),
                        error = painterResource(DrawableIds.ic_avatar_placeholder),
                        contentScale = ContentScale.Crop
                    )
                }
                // The whole outlined card is the click target; its click lambda is remembered with
                // onAddCommentClicked as the key, so it is rebuilt only when a different callback
                // arrives.
                Row(modifier = Modifier.weight(1.0f).padding(start = 6.dp, end = 16.dp)) {
                    // The Java took the card content from SectionCommentArticleSingletons (not in
                    // the tree); AddCommentCardLambda is the OutlinedCard content of this shape.
                    OutlinedCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = remember(onAddCommentClicked) { { onAddCommentClicked() } }),
                        shape = RoundedCornerShape(24.dp),
                        colors = CardDefaults.cardColors(containerColor = ColorPalette.backgroundColor),
                        border = BorderStroke(1.dp, ColorPalette.subtitleColor)
                    ) {
                        // The card contains only a label, so the outlined, rounded border is what
                        // makes it look like an input field.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(16.dp, 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This is a hint-coloured single-line label, not an editable field, so
                            // no text is entered here.
                            Text(
                                text = stringResource(StringIds.addComment),
                                modifier = Modifier.wrapContentWidth(),
                                color = ColorPalette.hintColor,
                                maxLines = 1,
                                style = TextStyles.hintTextStyle
                            )
                        }
                    }
                }
            }
        }
        // The fixed 8dp gap separates the header area from the comment list or from the end of the
        // section.
        VerticalSpace(8)
        if (listComment.isNotEmpty()) {
            // slice(0..2) keeps indices 0, 1 and 2. With five comments, the first three show and
            // the see-all pill follows; with exactly three, all three show and there is no pill.
            val list = if (listComment.size > 3) listComment.slice(0..2) else listComment
            for (item in list) {
                // Each card gets wrapper lambdas remembered with their callbacks as keys, so
                // recomposition reuses them. The delete wrapper passes the comment's uid, or an
                // empty string when uid is null.
                ArticleCommentCard(
                    isLoggedIn,
                    item,
                    remember(onUserLikeItemClicked) { { comment: CommentsArticleUiModel -> onUserLikeItemClicked(comment) } },
                    remember(onAdminLikeItemClicked) { { reply: CommentReplyAdminUiModel -> onAdminLikeItemClicked(reply) } },
                    remember(onDeleteClicked) { { comment: CommentsArticleUiModel -> onDeleteClicked(comment.uid ?: "") } },
                    remember(onNavigateToLogin) { { onNavigateToLogin() } }
                )
            }
            // The see-all pill uses the same more-than-three test as the slice above, so it
            // appears exactly when some comments are hidden.
            if (listComment.size > 3) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .clickable(onClick = remember(isLoggedIn, onSeeAllCommentClicked, onNavigateToLogin) {
                            {
                                // Guests are sent to login instead of the full list. isLoggedIn is
                                // one of the remember keys, so a change in login state rebuilds
                                // the click lambda rather than keeping the old branch.
                                if (isLoggedIn) {
                                    onSeeAllCommentClicked()
                                } else {
                                    onNavigateToLogin()
                                }
                            }
                        }),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The 40dp corner radius on a 38dp-high row gives a fully rounded pill shape.
                    Card(
                        modifier = Modifier,
                        shape = RoundedCornerShape(40.dp),
                        colors = CardDefaults.cardColors(containerColor = ColorPalette.seeAllContainerColor)
                    ) {
                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .height(38.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label changes with login state so it matches where the click
                            // leads: the full list for users, login for guests.
                            val label = if (isLoggedIn) {
                                stringResource(StringIds.see_all_comments)
                            } else {
                                stringResource(StringIds.see_all_comments_guest)
                            }
                            // The horizontal padding sets the pill's width, since the row only
                            // wraps its content.
                            Text(
                                text = label,
                                modifier = Modifier.padding(horizontal = 20.dp),
                                color = ColorPalette.seeAllTextColor,
                                textAlign = TextAlign.Center,
                                style = TextStyles.labelStyle
                            )
                        }
                    }
                }
            }
        }
    }
}
