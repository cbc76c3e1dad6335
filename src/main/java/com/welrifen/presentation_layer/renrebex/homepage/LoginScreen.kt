/*
 * Shows the consultation menu list and turns the view model's navigation events into screen
 * changes. The menu and loading flows are collected with the lifecycle. A start-chat click goes
 * through handler.eventStartChat, and its outcome comes back as a Navigation event collected in
 * one LaunchedEffect. A Survey event only sets local state that opens a confirm sheet. Starting
 * the survey stores the menu in pendingChatType, so the survey launcher's result callback can open
 * the chat for that same menu. Chat and survey go through result launchers; history uses a plain
 * startActivity.
 */
package com.welrifen.presentation_layer.renrebex.homepage

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.survey.component.SectionConfirmSurveyModalBottomSheet
import app.theme.ColorPalette
import com.welrifen.R
import com.welrifen.presentation_layer.renrebex.chatbot.RenreBexChatBotActivity
import com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotActivity
import com.welrifen.presentation_layer.renrebex.survey.RenreBexSurveyActivity
import renrebex.homepage.component.RenreBexMenuPlaceHolder
import renrebex.homepage.component.SectionBottomBarKBItem
import renrebex.homepage.component.SectionMenuKBCardItem
import renrebex.homepage.component.SectionTopBarKBItem

/**
 * The consultation (RenreBex) menu, which RenreBexHomeActivity's content calls under this name:
 * top bar (back), one card per menu and the partner bottom bar. Start chat asks the
 * view model where to go: a menu whose survey is filled opens the chat, otherwise a sheet offers
 * the survey, and a sent survey opens the chat. Previous chats open the history of that menu.
 */
@Composable
fun LoginScreen(
    state: RenreBexHomeViewModel.RenreBexHomeState,
    handler: RenreBexHomeViewModel.RenreBexHomeEventHandler
) {
    val context = LocalContext.current
    val menus by state.menus.collectAsStateWithLifecycle()
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    // While non-null, the confirm sheet is shown for that menu. Each of the sheet's callbacks sets
    // it back to null, which removes the sheet on the next composition.
    var surveyMenuType by remember { mutableStateOf<String?>(null) }
    // Read only by the survey result callback, because the result intent carries just the success
    // flag and not the menu. It stays empty until a survey is started from the sheet.
    var pendingChatType by remember { mutableStateOf("") }

    // The chat's result is not used. This launcher is declared first because the survey launcher's
    // callback below refers to it.
    val chatLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val surveyLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // A sent survey ("send_survey_success" true) goes on to the chat of that menu.
        if (result.resultCode == Activity.RESULT_OK &&
            result.data?.getBooleanExtra("send_survey_success", false) == true
        ) {
            // Example: the user starts the survey from the sheet for menu "info". The survey
            // returns RESULT_OK with the flag true, so the chat opens with "info". Any other
            // result code, or a missing flag, opens nothing.
            chatLauncher.launch(RenreBexChatBotActivity.createIntent(context, pendingChatType))
        }
    }

    // Keyed on the flow, so one collector runs for as long as this composable stays in
    // composition. It restarts only if a different navigation flow is passed in.
    LaunchedEffect(state.navigation) {
        state.navigation.collect { nav ->
            when (nav) {
                is RenreBexHomeViewModel.Navigation.Chat ->
                    chatLauncher.launch(RenreBexChatBotActivity.createIntent(context, nav.menuType))
                is RenreBexHomeViewModel.Navigation.Survey -> surveyMenuType = nav.menuType
                is RenreBexHomeViewModel.Navigation.History ->
                    context.startActivity(HistoryRenreBexChatBotActivity.createIntent(context, "home", nav.menuType))
            }
        }
    }

    // The back icon finishes the host only when the context is an Activity; otherwise the tap does
    // nothing.
    Scaffold(
        topBar = {
            SectionTopBarKBItem(
                title = stringResource(R.string.renrebex_home_title),
                firstIconContent = { (context as? Activity)?.finish() }
            )
        },
        bottomBar = { SectionBottomBarKBItem() }
    ) { padding ->
        if (isLoading) {
            // While the survey lookup runs, the placeholder replaces the whole list, so the cards
            // cannot be tapped again until it ends.
            RenreBexMenuPlaceHolder(modifier = Modifier.padding(padding))
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding).background(ColorPalette.colorSlot07),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each card reports a String through the handler, and the view model treats that
                // String as the menu type.
                items(count = menus.size) { index ->
                    SectionMenuKBCardItem(
                        model = menus[index],
                        onClickStartChat = handler.eventStartChat,
                        onClickPrevChat = handler.eventPrevChat
                    )
                }
            }
        }
    }

    // Starting the survey clears surveyMenuType before launching, so the sheet closes as the
    // survey screen opens.
    surveyMenuType?.let { menuType ->
        SectionConfirmSurveyModalBottomSheet(
            modifier = Modifier,
            onDismissRequest = { surveyMenuType = null },
            onStartSurveyClick = {
                surveyMenuType = null
                pendingChatType = menuType
                surveyLauncher.launch(RenreBexSurveyActivity.Companion(null).createIntent(context, menuType))
            },
            onDismissSurveyClick = { surveyMenuType = null }
        )
    }
}
