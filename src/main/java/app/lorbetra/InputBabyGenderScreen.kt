/*
 * Connects the post-pregnancy view model to the baby-gender step by collecting two flows with
 * lifecycle awareness and passing their current strings, plus a gender-update callback, to
 * InputBabyGenderContent.
 */
package app.lorbetra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.kyc.babybio.InputBabyGenderContent
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel

@Composable
fun InputBabyGenderScreen(
    state: PostPregnancyViewModel.PostPregnancyState,
    handler: PostPregnancyViewModel.PostPregnancyHandler
) {
    val genderTextState = state.changeName.collectAsStateWithLifecycle()
    val genderErrorState = state.changeGender.collectAsStateWithLifecycle()
    val genderText = readGenderText(genderTextState)
    val genderError = readGenderError(genderErrorState)
    // Each change is forwarded unchanged to handler.eventUpdateGender, with no check here.
    InputBabyGenderContent(genderText, genderError, { handler.eventUpdateGender(it) })
}

private fun readGenderText(state: State<String>): String = state.value

private fun readGenderError(state: State<String>): String = state.value
