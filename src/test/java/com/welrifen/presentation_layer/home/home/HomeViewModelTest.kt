/*
 * Tests HomeViewModel against the stub server. A StubSession signs a user up and supplies the
 * child and article repositories, and the graph supplies the user and publishing repositories.
 * viewModel() wires these into the twelve-argument constructor. Each test fires a handler event,
 * then lets graph.awaitMain run the main looper until the state fields it checks are non-null, and
 * only then asserts. The logged-out test depends on no user having been signed up.
 */
package com.welrifen.presentation_layer.home.home

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.domain.ListArticleHomeDomain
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The home dashboard's sections (feature menu, promos, articles, video lives, events, popup) load from the server. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private val graph = StubGraph()
    /**
     * The session's repositories are lazy, so they are created on first access inside viewModel(),
     * after any sign-up the test has done.
     */
    private val session = StubSession(graph)

    @After
    fun stop() = graph.stop()

    /** Built as AppComponent's view-model switch builds it (case of HomeViewModel). */
    private fun viewModel(): HomeViewModel {
        val user = graph.userRepository
        val child = session.childRepository
        val article = session.articleRepository
        return HomeViewModel(graph.prefs, RecordListQuery(user), QueryRecordListQuery(child), FilterListLoader(graph.publishingRepository),
            ListQueryUseCase(article), ListPhasesUseCase(user), UserFetcher(user), SaveUserDomain(user), DomainListUseCase(user),
            QueryItems(user), ArticleUserQuery(article), FetchSurveyResult(user))
    }

    @Test
    fun initializationLoadsEverySectionForAPregnantUser() {
        // Signing up before viewModel() means the preferences hold the token and phase when the
        // repositories are first created.
        session.pregnant()
        graph.prefs.pregnancyWeek = 20 // the pregnancy week, as MainViewModel stores it from the phase detail
        val viewModel = viewModel()
        val state = viewModel.getState()

        viewModel.getHandler().onInitialization()
        // The six sections arrive independently, so the wait covers all of them; otherwise a later
        // assertion could hit a null value.
        graph.awaitMain {
            state.dataFeature.value != null && state.dataPromo.value != null && state.dataArticle.value != null &&
                state.dataVideo.value != null && state.dataEvent.value != null && state.dataFeaturePopUp.value != null
        }

        val menu = state.dataFeature.value!!.first()
        assertTrue(menu.listMenu.isNotEmpty())
        assertTrue(state.dataPromo.value!!.isNotEmpty())
        // The article list can hold items of other types, so only the ListArticleHomeDomain
        // entries are counted.
        val articles = (state.dataArticle.value as List<*>).filterIsInstance<ListArticleHomeDomain>()
        assertTrue(articles.isNotEmpty())
        assertTrue(state.dataVideo.value!!.isNotEmpty())
        assertTrue(state.dataEvent.value!!.isNotEmpty())
        assertNotNull(state.dataFeaturePopUp.value)
    }

    @Test
    fun loggedOutUserGetsTheGeneralSectionsButNoPopup() {
        val viewModel = viewModel()
        val state = viewModel.getState()

        // This is checked before initialization, and no sign-up has happened in this test.
        assertFalse(viewModel.getHandler().getStateIsLogin())
        viewModel.getHandler().onInitialization()
        graph.awaitMain { state.dataArticle.value != null && state.dataEvent.value != null }

        assertTrue((state.dataArticle.value as List<*>).isNotEmpty())
        assertTrue(state.dataEvent.value!!.isNotEmpty())
        // For a user who is not logged in, the popup must stay null even though the other sections
        // load.
        assertEquals(null, state.dataFeaturePopUp.value)
    }

    @Test
    fun bookmarkingAnArticleReportsItsUid() {
        session.pregnant()
        val viewModel = viewModel()
        val state = viewModel.getState()
        // Only the article section is fetched here, not the full initialization, which is enough
        // to obtain a uid to bookmark.
        viewModel.getHandler().eventFetchArticle()
        graph.awaitMain { state.dataArticle.value != null }
        val uid = (state.dataArticle.value as List<*>).filterIsInstance<ListArticleHomeDomain>().first().uid

        viewModel.getHandler().eventBookmarkArticle(uid, true)
        graph.awaitMain { state.saveArticle.value != null }

        // Bookmarking reports, through saveArticle, the uid of the article that was bookmarked.
        assertEquals(uid, state.saveArticle.value)
    }
}
