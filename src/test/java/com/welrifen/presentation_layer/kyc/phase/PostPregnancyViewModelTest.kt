/*
 * Drives the after-birth onboarding view model directly through its handler, built from the stub
 * graph as the app's component wires it. One test checks that going back from the first step keeps
 * it there, and that a short name, a non-numeric weight and the gender "0" are each marked
 * invalid. It also checks that extra next steps stop at step 5. The other test submits a child
 * with only a name and expects no submission result, no navigation and loading off.
 */
package com.welrifen.presentation_layer.kyc.phase

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.DomainLookupQuery
import app.usecase.FetchDomain
import app.usecase.UserLookupUseCase
import com.welrifen.presentation_layer.kyc.phase.post_pregnancy.PostPregnancyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate

/** The after-birth onboarding (the chain is PostPregnancyActivityTest). The view model's step bounds and input rules; a child without a birthdate is refused. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PostPregnancyViewModelTest {
    private val graph = StubGraph()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = graph.stop()

    // As AppComponent builds it: context, prefs, o2(), Y2(), I2().
    private fun viewModel() = PostPregnancyViewModel(
        app, graph.prefs, UserLookupUseCase(graph.userRepository), DomainLookupQuery(graph.childRepository()), FetchDomain(graph.userRepository))

    @Test
    fun stepsAndInputRulesHold() {
        val viewModel = viewModel()
        val handler = viewModel.handler

        // From step 1, going back leaves the step at 1, as asserted below.
        handler.eventPrevStep()
        handler.eventUpdateName("Ab")
        handler.eventUpdateWeight("abc")
        handler.eventUpdateGender("0")
        // Waits until the name and gender updates reach the state before the validity flags are
        // read.
        graph.awaitMain { viewModel.state.changeName.value == "Ab" && viewModel.state.changeGender.value == "0" }
        assertEquals(1, viewModel.state.currentStep.value)
        assertFalse(viewModel.state.isChildNameValid.value)
        assertFalse(viewModel.state.isChildWeightValid.value)
        assertFalse(viewModel.state.isChildGenderValid.value)

        // Six calls are more than going from step 1 to step 5 needs, so the assert checks that
        // step 5 is the upper bound.
        repeat(6) { handler.eventNextStep() }
        graph.awaitMain { viewModel.state.currentStep.value == 5 }
        // A condition that never holds lets queued main-thread work run before the step is read
        // again.
        graph.awaitMain { false } // let any further step run
        assertEquals(5, viewModel.state.currentStep.value)
    }

    @Test
    fun childWithoutBirthdateIsRefused() {
        // A signed-in user, so the refusal comes from the missing birthdate and not from having no
        // user.
        graph.signUp()
        val viewModel = viewModel()

        viewModel.handler.eventUpdateName("Sekar")
        graph.awaitMain { viewModel.state.changeName.value == "Sekar" }
        viewModel.handler.onSubmitData()
        graph.awaitMain { false }

        assertNull(viewModel.state.dataSubmitChild.value)
        assertNull(viewModel.state.dataIsNavigateToPhaseSelection.value)
        assertFalse(viewModel.state.isLoading.value)
    }
}
