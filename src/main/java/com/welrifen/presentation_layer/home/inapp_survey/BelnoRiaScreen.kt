package com.welrifen.presentation_layer.home.inapp_survey

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.ids.StringIds2
import app.ui.model.BelnoRiaListOptionUiModel
import app.ui.model.BelnoRiaQuestionUiModel
import app.util.ext.ActivityLookup
import belnoria.component.CheckboxComponent
import belnoria.component.RadioButtonComponent
import belnoria.component.RatingComponent

/**
 * The in-app survey screen for the wired BelnoRiaViewModel: the survey header, one answer component
 * per question (rating, radio or checkbox, as the survey components in belnoria.component draw
 * them), the consent ticks the survey asks for and the submit button. A load or submit error shows
 * the survey error snackbar; a successful submit (dataUpdateSurvey set) closes the screen.
 */
@Composable
fun BelnoRiaScreen(
    state: BelnoRiaViewModel.BelnoRiaState,
    handler: BelnoRiaViewModel.BelnoRiaHandler,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val isLoading by state.isLoading.collectAsState()
    val detail by state.dataDetailSurvey.collectAsState()
    val answers by state.answers.collectAsState()
    val errors by state.validationsErrors.collectAsState()
    val updated by state.dataUpdateSurvey.collectAsState()
    val consentGeneral by state.isConsentGeneral.collectAsState()
    val consentCustom by state.isConsentCustom.collectAsState()

    LaunchedEffect(state.isErrorGetSurvey) {
        state.isErrorGetSurvey.collect { SurveyErrorCollector(scope, snackbarHostState, context, it) }
    }
    LaunchedEffect(state.isErrorSubmitSurvey) {
        state.isErrorSubmitSurvey.collect { SurveyErrorCollector(scope, snackbarHostState, context, it) }
    }
    LaunchedEffect(updated) {
        if (updated != null) ActivityLookup.findActivity(context).finish()
    }

    Scaffold(
        topBar = {
            IconButton(onClick = { ActivityLookup.findActivity(context).finish() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            val survey = detail?.survey
            if (survey != null) {
                @Suppress("UNCHECKED_CAST")
                val questions = (survey.surveyQuestions as List<BelnoRiaQuestionUiModel>?).orEmpty()
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    item { SurveyHeaderItem(survey) }
                    items(questions) { question ->
                        @Suppress("UNCHECKED_CAST")
                        val options = (question.listOptions as List<BelnoRiaListOptionUiModel>?).orEmpty()
                        val modifier = Modifier.padding(horizontal = 16.dp)
                        Text(text = question.question ?: "", modifier = modifier)
                        when (question.questionType) {
                            "rating" -> RatingComponent(
                                listOptions = options,
                                selectedOption = answers[question.uid] as? String,
                                onOptionSelected = { handler.eventUpdateSelection(question.uid, it) },
                                modifier = modifier,
                                errorMessage = errors[question.uid]
                            )
                            "radio" -> RadioButtonComponent(
                                modifier = modifier,
                                listOptions = options,
                                selectedOption = answers[question.uid] as? String,
                                onOptionSelected = { handler.eventUpdateSelection(question.uid, it) },
                                errorMessage = errors[question.uid]
                            )
                            "checkbox" -> CheckboxComponent(
                                listOptions = options,
                                selectedOption = (answers[question.uid] as? List<*>)?.filterIsInstance<String>().orEmpty(),
                                maxSelection = question.max,
                                onOptionSelected = { handler.eventUpdateSelection(question.uid, it) },
                                modifier = modifier,
                                errorMessage = errors[question.uid]
                            )
                        }
                    }
                    if (survey.consentGeneral) {
                        item {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = consentGeneral, onCheckedChange = handler.eventUpdateConsentGeneral)
                                Text(
                                    text = stringResource(StringIds2.agreement_customer_title),
                                    modifier = Modifier.clickable { LegalLinkOpener(context, "USER_AGREE") }
                                )
                            }
                        }
                    }
                    if (survey.consentCustom) {
                        item {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = consentCustom, onCheckedChange = handler.eventUpdateConsentCustom)
                                Text(text = survey.consentCustomNote ?: "")
                            }
                        }
                    }
                    item {
                        Button(
                            onClick = { handler.onSubmitData() },
                            enabled = !isLoading &&
                                (!survey.consentGeneral || consentGeneral) &&
                                (!survey.consentCustom || consentCustom),
                            modifier = Modifier.fillMaxWidth().padding(16.dp)
                        ) {
                            Text(text = stringResource(StringIds2.submit_label))
                        }
                    }
                }
            }
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
