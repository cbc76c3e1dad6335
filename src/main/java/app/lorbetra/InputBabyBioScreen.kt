package app.lorbetra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.kyc.babybio.InputBabyBioContent
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel

/**
 * Collects four string flows from state and passes their current values to
 * InputBabyBioContent. Change handlers are passed for the first three only, and the fourth
 * value gets none.
 */
@Composable
fun InputBabyBioScreen(
    state: PostPregnancyViewModel.PostPregnancyState,
    handler: PostPregnancyViewModel.PostPregnancyHandler
) {
    // Each flow becomes a State that is read once per run.
    val firstState = state.changeName.collectAsStateWithLifecycle()
    val secondState = state.changeHeight.collectAsStateWithLifecycle()
    val thirdState = state.changeWeight.collectAsStateWithLifecycle()
    val fourthState = state.changeCircumference.collectAsStateWithLifecycle()
    val firstValue = readFirst(firstState)
    val secondValue = readSecond(secondState)
    val thirdValue = readThird(thirdState)
    val fourthValue = readFourth(fourthState)
    InputBabyBioContent(
        firstValue, secondValue, thirdValue, fourthValue,
        // Each handler reads its callback on every change, so a callback replaced on the same
        // actions object is picked up.
        { handler.eventUpdateHeight(it) },
        { handler.eventUpdateWeight(it) },
        { handler.eventUpdateCircumference(it) }
    )
}

private fun readFirst(state: State<String>): String = state.value

private fun readSecond(state: State<String>): String = state.value

private fun readThird(state: State<String>): String = state.value

private fun readFourth(state: State<String>): String = state.value
