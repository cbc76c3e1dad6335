/*
 * Builds ArticlePhaseViewModel directly over the stub graph's repositories, asks it to load the
 * categories and waits on the main thread until the category list is published. It then checks
 * that the first category is selected and that the grouped list is switched on. The graph is
 * stopped after each test.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.ListArticleUseCase
import app.usecase.PhaseFilterLoader
import app.usecase.QueryListLoader
import app.usecase.QueryListQuery
import app.usecase.UserLookupUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Browsing articles for my phase: the category chips of the article-by-phase screen (public categories route). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ArticlePhaseViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    // Built as AppComponent builds it (case 12): prefs, o2(), n1(), O1(), b2(), P1().
    private fun viewModel() = graph.publishingRepository.let { repo ->
        ArticlePhaseViewModel(
            graph.prefs,
            UserLookupUseCase(graph.userRepository),
            ListArticleUseCase(repo),
            PhaseFilterLoader(repo),
            QueryListQuery(repo),
            QueryListLoader(repo)
        )
    }

    @Test
    fun categoriesStartWithTheMamaCategory() {
        val viewModel = viewModel()

        viewModel.loadCategories()
        // loadCategories finishes asynchronously; the wait ends on any non-null list, so an empty
        // list also ends it and then fails at first() below.
        graph.awaitMain { viewModel.state.dataListCategory.value != null }

        val categories = viewModel.state.dataListCategory.value!!
        // The same uid is expected as the first entry and as the selection, which ties the default
        // choice to the head of the list.
        assertEquals("666", categories.first().uid)
        assertEquals("666", viewModel.state.selectedCategory.value?.uid)
        assertTrue(viewModel.state.isShowListWithCategory.value)
    }
}
