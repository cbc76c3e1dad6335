/*
 * Collects four state flows from the view model's state holder and turns them into a Scaffold with
 * a top bar, a bottom delete button and a body. User actions leave the screen only through the
 * handler: a confirmed delete calls eventDeleteRecord, and the retry button calls eventRefresh.
 * The screen closes in response to the deleteHistory flow, not to the button press, so it finishes
 * only after the view model reports a deletion.
 */
package screens

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R
import com.welrifen.presentation_layer.renrebex.history.DetailHistoryRenreBexChatBotViewModel
import history.component.DetailHistoryRenreBexChatBotPlaceHolder
import history.component.deleteConfirmationSheet
import renrebex.homepage.component.SectionTopBarKBItem

/**
 * One saved chat: its date and its lines (answers on the right, bot lines on the left; the shimmer
 * placeholder while it loads), and a delete button that asks first in the confirm-delete sheet. A deleted chat finishes the screen with RESULT_OK so the history
 * refreshes; a load error shows a retry.
 */
@Composable
fun DetailHistoryRenreBexChatBotScreen(
    origin: String,
    categoryCode: String,
    state: DetailHistoryRenreBexChatBotViewModel.DetailHistoryRenreBexChatBotState,
    events: DetailHistoryRenreBexChatBotViewModel.DetailHistoryRenreBexChatBotHandler
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so values
    // emitted in the background arrive when the screen returns.
    val detail by state.dataDetail.collectAsStateWithLifecycle()
    val deleted by state.deleteHistory.collectAsStateWithLifecycle()
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val isError by state.isError.collectAsStateWithLifecycle()
    // Tracks whether the confirm-delete sheet is open; it is held in remember, so it resets if the
    // composable leaves the composition.
    var askDelete by remember { mutableStateOf(false) }

    // Keyed on deleted, the effect reruns each time that value changes, and any non-null value
    // counts as success. If the context is not itself an Activity, the safe cast gives null and
    // the screen stays open.
    LaunchedEffect(deleted) {
        if (deleted != null) {
            (context as? Activity)?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    // Until detail loads, the bar shows the generic history title; the back icon finishes without
    // setting a result here.
    Scaffold(
        topBar = {
            SectionTopBarKBItem(
                title = detail?.createdAtText ?: stringResource(R.string.history_title),
                firstIconContent = { (context as? Activity)?.finish() }
            )
        },
        bottomBar = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // The delete button appears only once a detail is loaded, so a delete cannot be
                // requested before there is a record.
                if (detail != null) {
                    OutlinedButton(onClick = { askDelete = true }, modifier = Modifier.fillMaxWidth()) {
                        Text(text = stringResource(R.string.history_delete))
                    }
                }
            }
        }
    ) { padding ->
        if (askDelete) {
            // Confirming closes the sheet first and then asks the view model to delete; dismissing
            // by either route just closes the sheet.
            deleteConfirmationSheet(
                modifier = Modifier,
                onDismissRequest = { askDelete = false },
                onClickDismiss = { askDelete = false },
                onClickDelete = { askDelete = false; events.eventDeleteRecord() }
            )
        }
        // Scaffold padding keeps the body between the top and bottom bars. The Box stacks
        // placeholder, error and list, with the list drawn last.
        Box(modifier = Modifier.fillMaxSize().padding(padding).background(ColorPalette.colorSlot07)) {
            // The placeholder shows only on a first load; a reload with a detail already present
            // keeps showing the old lines.
            if (isLoading && detail == null) {
                DetailHistoryRenreBexChatBotPlaceHolder()
            }
            // The !isLoading check hides the error once a retry sets isLoading, so the placeholder
            // takes its place while the retry runs.
            if (isError && detail == null && !isLoading) {
                Column(modifier = Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = stringResource(R.string.history_error), style = TextStyles.bodyStyle)
                    Button(onClick = events.eventRefresh) { Text(text = stringResource(R.string.history_retry)) }
                }
            }
            // With no detail the list is empty, so it draws nothing over the placeholder or the
            // error.
            val lines = detail?.dialogRecordDetail.orEmpty()
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Items are keyed by position only, so when the list changes, lines are matched by
                // index.
                items(count = lines.size) { index ->
                    val line = lines[index]
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // isAnswer picks both side and color: answers sit at the end on
                        // cardBackground, other lines at the start on colorSlot12. Background
                        // comes before padding, so the 12dp padding falls inside the bubble.
                        Text(
                            text = line.body,
                            modifier = Modifier
                                .align(if (line.isAnswer) Alignment.CenterEnd else Alignment.CenterStart)
                                .background(
                                    if (line.isAnswer) ColorPalette.cardBackground else ColorPalette.colorSlot12,
                                    RoundedCornerShape(12.dp)
                                )
                                .padding(12.dp),
                            style = TextStyles.bodyStyle
                        )
                    }
                }
            }
        }
    }
}
