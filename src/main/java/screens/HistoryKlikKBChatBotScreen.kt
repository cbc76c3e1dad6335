package screens

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.theme.ColorPalette
import com.welrifen.R
import com.welrifen.presentation_layer.renrebex.history.DetailHistoryRenreBexChatBotActivity
import com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotViewModel
import history.component.HistoryChatKBCardItem
import history.component.SectionHistoryRenreBexEmptyStateItem
import history.component.SectionHistoryRenreBexTitleBarItem
import renrebex.homepage.component.SectionTopBarKBItem

/**
 * The chat history of one category, paged: the title bar, then one card per chat (date and time);
 * a card opens the chat's detail, and a detail that deleted its chat refreshes the list. An empty
 * history shows the empty state. A load error is handed to onError.
 */
@Composable
fun HistoryRenreBexChatBotScreen(
    origin: String,
    categoryCode: String,
    uiState: HistoryRenreBexChatBotViewModel.HistoryRenreBexChatState,
    onError: (Throwable) -> Unit
) {
    val context = LocalContext.current
    val items = uiState.dataList.collectAsLazyPagingItems()
    val detailLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) items.refresh()
    }
    val refresh = items.loadState.refresh
    LaunchedEffect(refresh) {
        if (refresh is LoadState.Error) onError(refresh.error)
    }

    Scaffold(
        topBar = {
            SectionTopBarKBItem(
                title = stringResource(R.string.history_title),
                firstIconContent = { (context as? Activity)?.finish() }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding).background(ColorPalette.colorSlot07)) {
            if (refresh is LoadState.NotLoading && items.itemCount == 0) {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    // With no chat yet, the button goes back to where the history was opened
                    // (the menu or the chat), where a chat starts.
                    SectionHistoryRenreBexEmptyStateItem { (context as? Activity)?.finish() }
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    item { SectionHistoryRenreBexTitleBarItem() }
                    items(count = items.itemCount) { index ->
                        items[index]?.let { item ->
                            HistoryChatKBCardItem(item) {
                                detailLauncher.launch(
                                    DetailHistoryRenreBexChatBotActivity.Companion(null).createIntent(context, origin, categoryCode, it.historyChatId)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
