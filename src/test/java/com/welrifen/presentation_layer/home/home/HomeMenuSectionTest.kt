package com.welrifen.presentation_layer.home.home

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.home.sections.SectionMenuHome
import app.theme.AppTheme
import app.ui.model.FeatureMenuItemUiModel
import app.usecase.ArticleUserQuery
import app.usecase.DomainListUseCase
import app.usecase.FetchSurveyResult
import app.usecase.FilterListLoader
import app.usecase.ListPhasesUseCase
import app.usecase.ListQueryUseCase
import app.usecase.QueryItems
import app.usecase.QueryRecordListQuery
import app.usecase.RecordListQuery
import app.usecase.SaveUserDomain
import app.usecase.UserFetcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Opening a feature from the home menu, up to the dispatch: the home menu section shows the phase's menu from the server (first
 * three plus "more features") and a tap hands that item to the menu action. The dispatch to the
 * feature's activity (app/home/actions/HomeScreen.kt handleMenuItem) waits for activities of other
 * parts (LoginActivity, ArticlePhaseActivity, EvvaLinHomeActivity, IBWHomeActivity, ChatBotActivity).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class HomeMenuSectionTest {
    @get:Rule
    val compose = createComposeRule()
    private val graph = StubGraph()
    private val session = StubSession(graph)

    @After
    fun stop() = graph.stop()

    @Test
    fun menuOfThePhaseShowsAndATapReachesTheMenuAction() {
        session.pregnant()
        val user = graph.userRepository
        val viewModel = HomeViewModel(graph.prefs, RecordListQuery(user), QueryRecordListQuery(session.childRepository),
            FilterListLoader(graph.publishingRepository), ListQueryUseCase(session.articleRepository), ListPhasesUseCase(user),
            UserFetcher(user), SaveUserDomain(user), DomainListUseCase(user), QueryItems(user), ArticleUserQuery(session.articleRepository),
            FetchSurveyResult(user))
        viewModel.getHandler().onInitialization()
        graph.awaitMain { viewModel.getState().dataFeature.value != null }
        val taps = mutableListOf<FeatureMenuItemUiModel>()

        compose.setContent { AppTheme { SectionMenuHome(viewModel.getState().dataFeature.value!!.first()) { taps += it } } }

        compose.onNodeWithText("Berat Badan").assertIsDisplayed()
        compose.onNodeWithText("Fitur Lainnya").assertIsDisplayed()
        compose.onNodeWithText("Album Kehamilan").performClick()
        compose.onNodeWithText("Fitur Lainnya").performClick()
        assertEquals(listOf("photo_albums", "more_feature"), taps.map { it.menuCode })
    }
}
