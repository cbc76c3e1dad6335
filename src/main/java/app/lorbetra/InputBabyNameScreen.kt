/*
 * Renders the baby name field from the changeName flow of the post-pregnancy state and passes each
 * edit to handler.eventUpdateName.
 */
package app.lorbetra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.kyc.babybio.BabyNameInput
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel

@Composable
fun InputBabyNameScreen(
    state: PostPregnancyViewModel.PostPregnancyState,
    handler: PostPregnancyViewModel.PostPregnancyHandler
) {
    // The flow is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes this screen and refills the field.
    val nameState = state.changeName.collectAsStateWithLifecycle()
    BabyNameInput(readNameText(nameState), { handler.eventUpdateName(it) })
}

private fun readNameText(state: State<String>): String = state.value
