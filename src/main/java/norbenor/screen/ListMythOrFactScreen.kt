@file:JvmName("ListMythOrFactScreenKt")

package norbenor.screen

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.compose2.BackPressHandler
import app.compose2.SectionErrorCard
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.ui.model.EvvaLinNorbeNorUiModel
import app.util.ext.ActivityLookup
import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactActivity
import com.welrifen.presentation_layer.obbelix.norbenor.ListMythOrFactViewModel
import norbenor.component.SectionListHeader
import norbenor.component.norbeNorCardItem

/**
 * Root composable for the myth-or-fact list. Written as Kotlin from ListMythOrFactScreenKt.java,
 * reading the view model's ListMythOrFactState and calling its ListMythOrFactHandler.
 */
@Composable
fun ListMythOrFactScreen(
    state: ListMythOrFactViewModel.ListMythOrFactState,
    handler: ListMythOrFactViewModel.ListMythOrFactHandler
) {
    val context = LocalContext.current
    val isError = state.isError.collectAsStateWithLifecycle()
    val headerModel = state.dataNorbeNor.collectAsStateWithLifecycle()
    val pagingItems = state.dataListNorbeNor.collectAsLazyPagingItems()
    val selectedIndex = state.selectedItemNorbeNor.collectAsStateWithLifecycle()
    val isSelected = state.isSelectedItemNorbeNor.collectAsStateWithLifecycle()
    val mythPercent = state.dataTotalMythPercent.collectAsStateWithLifecycle()
    val factPercent = state.dataTotalFactPercent.collectAsStateWithLifecycle()
    val participantPercent = state.dataTotalParticipantPercent.collectAsStateWithLifecycle()

    // Only RESULT_OK retries the list. Any other result code, including a cancel from system
    // back, leaves the list open.
    val detailLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember(handler) {
            { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    handler.retryListNorbeNor()
                }
            }
        }
    )
    // This lambda finishes the hosting activity directly. It does not go through the handler.
    val finishScreen: () -> Unit = {
        val activity = ActivityLookup.findActivity(context)
        activity.finish()
    }
    BackPressHandler(onBackPressed = finishScreen)

    // The zero window insets mean the Scaffold reserves no space for system bars.
    Scaffold(contentWindowInsets = WindowInsets(0, 0, 0, 0)) { padding ->
        // The item order in this column is fixed: optional header section, static header, the
        // error card when it applies, then one of placeholder, error card, empty footer or the
        // rows, and the trailing state item last.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .background(ColorPalette.colorSlot13),
            horizontalAlignment = Alignment.Start
        ) {
            val header = readModel(headerModel)
            if (header != null) {
                item {
                    val mythPercentValue = readDoubleFirst(mythPercent)
                    val factPercentValue = readDoubleSecond(factPercent)
                    val total = readIntegerValue(participantPercent)
                    val selectedValue = readInteger(selectedIndex)
                    // A selected index that has not been emitted yet is passed on as -1.
                    val selected = selectedValue ?: -1
                    // Comparing against true treats a null flag as false.
                    val isSelectedValue = readNullableBoolean(isSelected) == true
                    val onClickMyth: (EvvaLinNorbeNorUiModel) -> Unit = remember(handler) {
                        { _ -> handler.eventUpdateNorbeNorAnswer("myth") }
                    }
                    val onClickFact: (EvvaLinNorbeNorUiModel) -> Unit = remember(handler) {
                        { _ -> handler.eventUpdateNorbeNorAnswer("fact") }
                    }
                    // Rebuilt on every composition. The tapped index is ignored: the detail opens
                    // for the handler's uid, without the launcher.
                    val onClickItem: (Int) -> Unit = {
                        val uid = handler.getNorbeNorQuizUid()
                        context.openDetail(uid)
                    }
                    val navigateBack: () -> Unit = remember(finishScreen) { { finishScreen() } }
                    val onTabSelected: (Int) -> Unit = remember(handler) {
                        { handler.eventUpdateSelectedItemValueChange(it) }
                    }
                    val onToggleChanged: (Boolean) -> Unit = remember(handler) {
                        { handler.eventUpdateIsSelectedMthFactItemValueChange(it) }
                    }
                    SectionListHeader(
                        header, mythPercentValue, factPercentValue, total, onClickMyth, onClickFact,
                        onClickItem, navigateBack, selected, onTabSelected, isSelectedValue,
                        onToggleChanged
                    )
                }
            }

            item(content = NorbeNorLambdas.lambda1)
            val showError = readBoolean(isError)
            if (showError) {
                item {
                    SectionErrorCard(
                        painterResource(DrawableIds.errorIllustration),
                        stringResource(StringIds2.titleStringId),
                        stringResource(StringIds2.messageStringId),
                        {
                            // A null query is sent as an empty string.
                            val query = state.changeNorbeNorQuizUid.value
                            handler.onInitialization(query ?: "")
                        },
                        true
                    )
                }
            }

            // Only the refresh state picks the branch.
            val refreshState = pagingItems.loadState.refresh
            if (refreshState is LoadState.Loading) {
                item(content = NorbeNorLambdas.lambda2)
            } else if (refreshState is LoadState.Error) {
                item {
                    SectionErrorCard(
                        painterResource(DrawableIds.errorIllustration),
                        stringResource(StringIds2.titleStringId),
                        stringResource(StringIds2.messageStringId),
                        {
                            val query = state.changeNorbeNorQuizUid.value
                            handler.onInitialization(query ?: "")
                        },
                        true
                    )
                }
            } else if (pagingItems.itemCount < 1) {
                item(content = NorbeNorLambdas.lambda3)
            } else {
                items(pagingItems.itemCount) { index ->
                    // get, unlike peek, tells the pager which index was accessed. A null result is
                    // a not-yet-loaded placeholder, so nothing is drawn for that slot.
                    val item = pagingItems[index]
                    if (item != null) {
                        norbeNorCardItem(item, {
                            // This path goes through the launcher, so RESULT_OK from the detail
                            // reloads this list.
                            context.openDetailWithLauncher(detailLauncher, item.uid)
                        })
                    }
                }
            }

            // The state item is added after every branch, so it always ends the list.
            item(content = NorbeNorLambdas.lambda4)
        }
    }
}

private fun unwrapBoolean(state: State<Boolean>): Boolean = state.value

private fun unwrapModel(state: State<EvvaLinNorbeNorUiModel?>): EvvaLinNorbeNorUiModel? = state.value

private fun unwrapInteger(state: State<Int>): Int? = state.value

private fun unwrapNullableBoolean(state: State<Boolean>): Boolean? = state.value

private fun unwrapDoubleFirst(state: State<Double?>): Double? = state.value

private fun unwrapDoubleSecond(state: State<Double?>): Double? = state.value

private fun unwrapIntegerValue(state: State<Int?>): Int? = state.value

fun readBoolean(isError: State<Boolean>): Boolean = unwrapBoolean(isError)

fun readModel(headerModel: State<EvvaLinNorbeNorUiModel?>): EvvaLinNorbeNorUiModel? = unwrapModel(headerModel)

fun readInteger(selectedIndex: State<Int>): Int? = unwrapInteger(selectedIndex)

fun readNullableBoolean(isSelected: State<Boolean>): Boolean? = unwrapNullableBoolean(isSelected)

fun readDoubleFirst(mythPercent: State<Double?>): Double? = unwrapDoubleFirst(mythPercent)

fun readDoubleSecond(factPercent: State<Double?>): Double? = unwrapDoubleSecond(factPercent)

fun readIntegerValue(participantPercent: State<Int?>): Int? = unwrapIntegerValue(participantPercent)

/**
 * Opens the detail screen through the given launcher, so the launcher's result callback receives
 * the detail's result code.
 */
fun Context.openDetailWithLauncher(detailLauncher: ActivityResultLauncher<android.content.Intent>, uid: String) {
    launchDetailWith(detailLauncher, uid)
}

/**
 * Opens the detail screen without a launcher, so its result is not observed by this screen.
 */
fun Context.openDetail(uid: String) {
    startDetailActivity(uid)
}

private fun Context.launchDetailWith(detailLauncher: ActivityResultLauncher<android.content.Intent>, uid: String) {
    val intent = DetailMythOrFactActivity.createIntent(this, uid)
    detailLauncher.launch(intent)
}

private fun Context.startDetailActivity(uid: String) {
    DetailMythOrFactActivity.open(this, uid)
}
