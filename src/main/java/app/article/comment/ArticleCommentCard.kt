/*
 * Renders one article comment as a card, with an optional reply shown beneath it; each part has an
 * avatar, an author line, a relative posted time, expandable text and a like control. Like flags
 * and counts for the comment and for the reply live in local Compose state. That state is seeded
 * from the model, toggled at once on tap, and reset from the model when a new model arrives. Taps
 * from a logged-out user call the login callback and leave the state unchanged. The like and
 * delete callbacks pass the model or reply out so the caller can persist the action.
 */
package app.article.comment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welrifen.R
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.CommentReplyAdminUiModel
import app.ui.model.CommentsArticleUiModel
import app.compose2.ExpandableText
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun ArticleCommentCard(
    isLoggedIn: Boolean,
    model: CommentsArticleUiModel,
    onUserLikeItemClicked: (CommentsArticleUiModel) -> Unit,
    onAdminLikeItemClicked: (CommentReplyAdminUiModel) -> Unit,
    onDeleteClicked: (CommentsArticleUiModel) -> Unit,
    onNavigateToLogin: () -> Unit
) {
    // Resolved once and used as the prefix for both the comment timestamp and the reply timestamp.
    val postedOnString = stringResource(R.string.posted_on)
    // remember has no key, so these values survive recomposition even when a different model is
    // passed; the LaunchedEffect below is what brings them back in line with the model. A null
    // isLike counts as not liked.
    var isUserLiked by remember { mutableStateOf(model.isLike ?: false) }
    // With no reply, the admin flag and count fall back to false and 0; they are then never
    // displayed because the reply section is skipped.
    var isAdminLiked by remember { mutableStateOf(model.reply?.isLike ?: false) }
    // A null totalLike starts the counter at 0, which the like toggle then increments or
    // decrements by one.
    var likeUserCount by remember { mutableIntStateOf(model.totalLike ?: 0) }
    var likeAdminCount by remember { mutableIntStateOf(model.reply?.totalLike ?: 0) }
    // Re-sync the local like state whenever a new model is passed in
    LaunchedEffect(key1 = model) {
        // The effect restarts only when model compares unequal to the previous key. Passing a
        // model equal to the last one keeps any optimistic local values. The values are written
        // after composition, so they appear on the next recomposition.
        isUserLiked = model.isLike ?: false
        isAdminLiked = model.reply?.isLike ?: false
        likeUserCount = model.totalLike ?: 0
        likeAdminCount = model.reply?.totalLike ?: 0
    }
    // Full-width container that paints the card background behind the avatar row and all nested
    // content.
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(ColorPalette.backgroundColor)
    ) {
        Row(modifier = Modifier
            .padding(start = 16.dp, top = 16.dp)
        ) {
            // The comment author's avatar at 32dp, cropped into a circle. A null URL is replaced
            // by an empty string, and the user placeholder is shown both while loading and when
            // the load fails.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(model.userAvatarUrl ?: "")
                    .crossfade(enable = true)
                    .build(),
                placeholder = painterResource(R.drawable.ic_user_avatar_placeholder),
                error = painterResource(R.drawable.ic_user_avatar_placeholder),
                contentDescription = "image_avatar",
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .padding(start = 8.dp)
            ) {
                Row {
                    Text(
                        text = model.userName ?: "",
                        modifier = Modifier,
                        style = TextStyles.textStyleSlot12,
                        color = ColorPalette.colorSlot01,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // The time text is added only when createdAtInAgo is neither null nor empty,
                    // so the posted-on prefix never appears alone. For example, "2h" renders as
                    // the prefix followed by a space and "2h".
                    if (!model.createdAtInAgo.isNullOrEmpty()) {
                        Text(
                            text = "$postedOnString ${model.createdAtInAgo}",
                            modifier = Modifier
                                .padding(start = 8.dp),
                            style = TextStyles.textStyleSlot18,
                            color = ColorPalette.colorSlot03,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                }
                // A null comment becomes an empty string; the text is handed to ExpandableText
                // with maxLines set to 2.
                ExpandableText(
                    text = model.comment ?: "",
                    modifier = Modifier
                        .padding(top = 4.dp, end = 4.dp),
                    maxLines = 2,
                    color = ColorPalette.colorSlot01
                )
                // This Box lets the like row (top start) and the delete icon (bottom end) share
                // the same full-width line without a shared Row layout.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopStart),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            modifier = Modifier
                                .clickable {
                                    // Updates the UI optimistically before notifying the caller.
                                    // For example, not liked with a count of 5 becomes liked with
                                    // 6; a second tap gives not liked with 5. The callback
                                    // receives the model as passed in, not these local values.
                                    if (isLoggedIn) {
                                        isUserLiked = !isUserLiked
                                        likeUserCount = if (isUserLiked) likeUserCount + 1 else likeUserCount - 1
                                        onUserLikeItemClicked(model)
                                    } else {
                                        onNavigateToLogin()
                                    }
                                }
                        ) {
                            // The heart follows the local flag, so it changes immediately on tap
                            // rather than waiting for a new model.
                            Image(
                                painter = if (isUserLiked) painterResource(R.drawable.ic_heart_filled)
                                else painterResource(R.drawable.ic_heart_outline),
                                contentDescription = "ic_heart",
                                modifier = Modifier
                                    .size(24.dp)
                            )
                        }
                        // Shows the local counter, which may differ from model.totalLike until the
                        // next model re-sync.
                        Text(
                            text = "$likeUserCount",
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = 6.dp),
                            style = TextStyles.textStyleSlot18,
                            color = ColorPalette.colorSlot03,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }
                    // The delete icon appears only when the user is logged in and isEnableDelete
                    // is exactly true; a null value hides it. Tapping it calls onDeleteClicked
                    // directly and changes no local state.
                    if (isLoggedIn && model.isEnableDelete == true) {
                        Column(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(end = 20.dp)
                                .clickable {
                                    onDeleteClicked(model)
                                }
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_trash),
                                contentDescription = "ic_trash",
                                modifier = Modifier
                                    .size(20.dp)
                            )
                        }
                    }
                }
                // The reply block is composed only when reply is non-null. Its fields are passed
                // without the ?: fallbacks used for the top-level comment.
                model.reply?.let { reply ->
                    Row(modifier = Modifier
                        .padding(top = 16.dp)
                    ) {
                        // Same avatar setup as the comment author, but with the admin placeholder
                        // for loading and error.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(reply.userAvatarUrl)
                                .crossfade(enable = true)
                                .build(),
                            placeholder = painterResource(R.drawable.ic_admin_avatar_placeholder),
                            error = painterResource(R.drawable.ic_admin_avatar_placeholder),
                            contentDescription = "image_avatar",
                            modifier = Modifier
                                .size(32.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        Column(modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp)
                            .padding(start = 8.dp)
                        ) {
                            Row {
                                // When isAdmin is true, the localized admin label replaces the
                                // reply's userName.
                                Text(
                                    text = if (reply.isAdmin) stringResource(R.string.admin)
                                    else reply.userName,
                                    modifier = Modifier,
                                    style = TextStyles.textStyleSlot12,
                                    color = ColorPalette.colorSlot01,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                                // The same non-empty check as the comment timestamp, applied to
                                // the reply's createdAtInAgo.
                                if (!reply.createdAtInAgo.isNullOrEmpty()) {
                                    Text(
                                        text = "$postedOnString ${model.reply.createdAtInAgo}",
                                        modifier = Modifier
                                            .padding(start = 8.dp),
                                        style = TextStyles.textStyleSlot18,
                                        color = ColorPalette.colorSlot03,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 2
                                    )
                                }
                            }
                            ExpandableText(
                                text = reply.comment,
                                modifier = Modifier
                                    .padding(top = 4.dp, end = 4.dp),
                                maxLines = 2,
                                color = ColorPalette.colorSlot01
                            )
                            // The reply row has a like control only; no delete icon is offered for
                            // replies.
                            Row(
                                modifier = Modifier
                                    .padding(top = 12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(
                                    modifier = Modifier
                                        .clickable {
                                            // Mirrors the comment like toggle, using the separate
                                            // admin flag and count, so the two hearts change
                                            // independently. The callback receives the reply
                                            // object rather than the whole model.
                                            if (isLoggedIn) {
                                                isAdminLiked = !isAdminLiked
                                                likeAdminCount =
                                                    if (isAdminLiked) likeAdminCount + 1 else likeAdminCount - 1
                                                onAdminLikeItemClicked(reply)
                                            } else {
                                                onNavigateToLogin()
                                            }
                                        }
                                ) {
                                    Image(
                                        painter = if (isAdminLiked) painterResource(R.drawable.ic_heart_filled)
                                        else painterResource(R.drawable.ic_heart_outline),
                                        contentDescription = "ic_heart",
                                        modifier = Modifier
                                            .size(24.dp)
                                    )
                                }
                                // Displays the local reply like count; a new model resets it
                                // through the LaunchedEffect above.
                                Text(
                                    text = "$likeAdminCount",
                                    modifier = Modifier
                                        .wrapContentSize()
                                        .padding(start = 6.dp),
                                    style = TextStyles.textStyleSlot18,
                                    color = ColorPalette.colorSlot03,
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
