/*
 * Renders the article search box as an outlined text field that only ever shows the caller's
 * query. Edits and the clear button report back through onQueryChange, so nothing changes on
 * screen until the caller passes the new value in again. isReadOnly switches between a
 * tap-to-start mode and an editable mode in which the Done key hands the current query to
 * onImeActionClicked. A remembered focus flag, read and written through isFocused and setFocused,
 * filters the field's focus events before they reach onFocusChanged.
 */
package app.presentation.articlesearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Search field. Written as Kotlin from ArticleSearchInputKt.java and its lambda classes
 * (ComposableSingletonsArticleSearchInput, PlaceholderLambda, SearchIconLambda, ClearIconLambda,
 * ClearQueryAction). isReadOnly is handed to the field as its enabled flag: while it is false the
 * field is disabled and a tap calls onStartSearchClicked. When enabled, the IME action sends the
 * current query, and a clear button appears for non-empty text.
 */
@Composable
fun ArticleSearchInput(
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isReadOnly: Boolean,
    onStartSearchClicked: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onImeActionClicked: (String) -> Unit
) {
    // Kept across recompositions and starting at false, so an initial unfocused event is swallowed
    // and the first report the caller sees is a gain of focus.
    val focused = remember { mutableStateOf(false) }
    // Remembered so the same requester stays attached to the field's modifier chain across
    // recompositions.
    val focusRequester = remember { FocusRequester() }
    // The value-change wrapper and the click wrapper are each remembered with their callback as
    // key, so a new lambda is built only when the caller passes a different callback instance.
    OutlinedTextField(
        value = query,
        onValueChange = remember(onQueryChange) { { it: String -> onQueryChange(it) } },
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(enabled = !isReadOnly, onClick = remember(onStartSearchClicked) { { onStartSearchClicked() } })
            .focusRequester(focusRequester)
            .onFocusChanged { state ->
                // onFocusChanged fires only when the focus differs from the stored flag.
                if (isFocused(focused) != state.isFocused) {
                    // Storing the new state before notifying means a repeated event with the same
                    // state is dropped: two focus gains in a row reach onFocusChanged once, with
                    // true.
                    setFocused(focused, state.isFocused)
                    onFocusChanged(state.isFocused)
                }
            },
        enabled = isReadOnly,
        textStyle = TextStyles.inputTextStyle,
        placeholder = {
            Text(
                text = stringResource(StringIds2.searchHint),
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.hintText,
                maxLines = 1,
                style = TextStyles.hintStyle
            )
        },
        leadingIcon = {
            Icon(Icons.Filled.Search, "Search", tint = Color(0xFFB0A7A7))
        },
        trailingIcon = {
            if (query.isNotEmpty()) {
                // Sends an empty query. The button only disappears after the caller stores that
                // empty string and recomposes with it, because the trailing icon checks the query
                // it was given.
                IconButton(onClick = remember(onQueryChange) { { onQueryChange("") } }) {
                    Icon(Icons.Filled.Clear, "Clear Text", tint = Color(0xFFB0A7A7))
                }
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            println("Search triggered with: $query")
            onImeActionClicked(query)
        }),
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            unfocusedTextColor = ColorPalette.colorSlot01,
            cursorColor = ColorPalette.colorSlot01,
            focusedBorderColor = ColorPalette.colorSlot04,
            unfocusedBorderColor = ColorPalette.colorSlot04,
            errorBorderColor = ColorPalette.colorSlot09,
            focusedLabelColor = ColorPalette.colorSlot01,
            unfocusedLabelColor = ColorPalette.colorSlot01
        )
    )
}

/** Access to the focus flag, used by the focus listener. */
fun isFocused(state: MutableState<Boolean>): Boolean = state.value

/**
 * Writes only state.value. Here it is called from the focus listener, outside composition, and the
 * flag is read only inside that listener, so the write does not by itself recompose the field.
 */
fun setFocused(state: MutableState<Boolean>, focused: Boolean) {
    state.value = focused
}
