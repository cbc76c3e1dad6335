/*
 * Renders a survey screen in Compose from a view model's state flows and returns the outcome to
 * the calling Activity. The screen reads the survey data, loading flag, send-enabled flag and save
 * result from the state, and sends user answers and send-button taps back through the handler.
 * When the save result turns non-null, the Activity finishes with success true; the top bar's
 * close action finishes it with success false. Both exits go through finishSurvey.
 */
package com.welrifen.presentation_layer.renrebex.survey

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.compose2.BackPressHandler
import app.loading.LoadingItem
import app.survey.component.SectionMenuSurveyCardItem
import app.survey.component.SectionSurveyRenreBexButtonItem
import app.survey.component.SectionSurveyTitleItem
import app.survey.component.SectionSurveyTopBarItem
import app.theme.ColorPalette
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun RenreBexSurveyScreen(
    state: RenreBexSurveyViewModel.RenreBexSurveyState,
    handler: RenreBexSurveyViewModel.RenreBexSurveyEventHandler
) {

    val context = LocalContext.current
    val lifeCycle = LocalLifecycleOwner.current.lifecycle
    // Each flow is collected with lifecycle awareness, so these values update only while the
    // lifecycle is at least STARTED.
    val dataSurvey by state.dataSurvey.collectAsStateWithLifecycle()
    val dataResultSurvey by state.saveSurvey.collectAsStateWithLifecycle()
    val isLoading by state.isLoading.collectAsStateWithLifecycle()
    val isSurveyShouldSend by state.isSurveyShouldSend.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()

    // The effect restarts whenever the collected save result changes, and it launches a collector
    // in the composition-wide scope rather than in the effect's own scope.
    LaunchedEffect(
        key1 = dataResultSurvey
    ) {
        state
            .saveSurvey
            .flowWithLifecycle(lifeCycle, Lifecycle.State.CREATED)
            .onEach {
                // A null save result means nothing has been saved yet, so the screen stays open.
                if(it != null){
                    finishSurvey(context = context, success = true)
                }
            }
            .launchIn(scope)
    }

    // Back press is consumed and ignored on this screen
    BackPressHandler {}

    Scaffold(
        topBar = {
           Column(
               modifier = Modifier
                   .background(color = ColorPalette.colorSlot07)
           ) {
               // Closing from the top bar reports success false without saving anything.
               SectionSurveyTopBarItem {
                   finishSurvey(context = context, success = false)
               }
               Spacer(modifier = Modifier.padding(top=10.dp))
               SectionSurveyTitleItem()
               Spacer(modifier = Modifier.padding(top=16.dp))
           }
        },
        bottomBar = {
            SectionSurveyRenreBexButtonItem(onSendSurveyClicked = {
                if(dataSurvey != null){
                    // Taps are ignored until survey data has loaded, even if the button is shown
                    // as enabled.
                    handler.eventUpdateSurvey()
                }
            }, isEnabled = isSurveyShouldSend)
        }
    ) {
        Column(
            modifier = Modifier
                .padding(paddingValues = it)
                .padding(horizontal = 16.dp)
                .background(color = ColorPalette.colorSlot12, shape = RoundedCornerShape(16.dp))
        ) {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp)
            ) {

                // The loading row is an extra first item, so it can appear above survey cards that
                // are already loaded.
                if (isLoading){
                    item{ LoadingItem() }
                }

                // No cards are shown when the data, its detail list, or that list's contents are
                // missing or empty.
                dataSurvey?.let { surveyData ->
                    surveyData.surveyKbDetail?.let { detail->
                        if (detail.isNotEmpty()){
                            // Each answer first updates whether the send button should show, then
                            // passes the whole detail list, not only the answered card, to be
                            // saved.
                            items(count = detail.size){ index ->
                               SectionMenuSurveyCardItem(
                                   detail[index],
                                   onAnswerClicked = {
                                       handler.eventCheckButtonSendMustShow(it)
                                       handler.actionSaveSurvey(detail)
                                  })
                            }
                        }
                    }
                }
            }
        }
    }
}

private fun finishSurvey(context: Context, success: Boolean) {
    // When the context is not an Activity, the call does nothing and the screen stays open.
    val activity = context as? Activity ?: return
    val resultIntent = Intent()
    // The result code is RESULT_OK for both exits, so callers must read this extra to tell a sent
    // survey from a closed one.
    resultIntent.putExtra("send_survey_success", success)
    // Set result data to the parent Activity
    activity.setResult(Activity.RESULT_OK, resultIntent)
    activity.finish()
}
