/*
 * Checks that typing "mpasi" into the article search view model yields suggestions whose titles
 * all contain it and shows them, with the query use case reading the stub graph's publishing
 * repository.
 */
package com.welrifen.presentation_layer.article.search

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.StubGraph
import app.usecase.RequestListQuery
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ArticleSearchViewModelTest {
    private val graph = StubGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun searchShowsMatchingSuggestions() {
        val viewModel = ArticleSearchViewModel(RequestListQuery(graph.publishingRepository)) // as AppComponent d2()

        viewModel.handler.eventUpdateQuery("mpasi")
        // Waits until the suggestion list is set, since reading it any earlier could find null.
        graph.awaitMain { viewModel.state.dataListSuggestion.value != null }

        val titles = viewModel.state.dataListSuggestion.value!!.map { it.title!!.lowercase() }
        // The non-empty check is needed because all() is true for an empty list.
        assertTrue(titles.isNotEmpty() && titles.all { "mpasi" in it })
        assertTrue(viewModel.state.isShowSuggestion.value)
    }
}
