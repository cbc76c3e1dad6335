/*
 * Tests the myth-or-fact view models and the paging source behind the list, against the stub
 * server's four seed quizzes, quiz-1 to quiz-4. The list test feeds the view model's PagingData
 * into an AsyncPagingDataDiffer and reads the differ's item count and snapshot, waiting in
 * graph.awaitMain after each query change. The paging test calls the source's load directly, page
 * by page, while the detail tests open one quiz, answer it or fail to find it. The list view model
 * must be initialized with the opened quiz's uid before its list is read, and the detail answer is
 * chosen before it is submitted.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di2.PregnancyServiceProvider
import app.di2.StubGraph
import app.paging.NorbeNorPagingSource
import app.query.ListNorbeNorQuery
import app.ui.model.EvvaLinNorbeNorUiModel
import app.usecase.ChildLookupUseCase2
import app.usecase.ChildQuizLookupUseCase
import app.usecase.FetchUserRecord
import app.usecase.UpdateChildProfile
import com.welrifen.presentation_layer.obbelix.ChildGrowthFixture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import usecase.ListMythFactUseCase

/** The myth-or-fact list (paged, with its text search) and the detail with an answer. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MythOrFactViewModelTest {
    private val graph = StubGraph()
    /**
     * The collector launched on this scope runs until stop cancels the scope, which happens before
     * the graph stops.
     */
    private val scope = MainScope()

    @After
    fun stop() {
        scope.cancel()
        graph.stop()
    }

    /** Collects the paged list as a list screen would (paging-testing is not on the test path). */
    private fun differ() = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<EvvaLinNorbeNorUiModel>() {
            // Items are matched by uid, and contents by equals.
            override fun areItemsTheSame(a: EvvaLinNorbeNorUiModel, b: EvvaLinNorbeNorUiModel) = a.uid == b.uid
            override fun areContentsTheSame(a: EvvaLinNorbeNorUiModel, b: EvvaLinNorbeNorUiModel) = a == b
        },
        object : ListUpdateCallback {
            // The callbacks do nothing, since the tests only read itemCount and snapshot().
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        },
        Dispatchers.Main, Dispatchers.Main
    )

    @Test
    fun listShowsTheOtherQuizzesAndFiltersThemByText() {
        val child = ChildGrowthFixture(graph)
        val repo = child.repository
        // Built as AppComponent case 44 builds it: prefs, y1(), v1(), u1(), t1(), B2().
        val viewModel = ListMythOrFactViewModel(graph.prefs, FetchUserRecord(repo), ChildLookupUseCase2(repo),
            ChildQuizLookupUseCase(repo), ListMythFactUseCase(repo), UpdateChildProfile(repo))
        val differ = differ()
        // collectLatest cancels the previous submitData when a query change emits new PagingData,
        // so the differ shows only the newest list.
        scope.launch { viewModel.state.dataListNorbeNor.collectLatest { differ.submitData(it) } }

        viewModel.handler.onInitialization("quiz-1")
        // Four seed quizzes less the opened quiz-1 leaves 3.
        graph.awaitMain { differ.itemCount == 3 }

        // The opened quiz itself goes to dataNorbeNor, not into the list.
        assertEquals("quiz-1", viewModel.state.dataNorbeNor.value?.uid)
        assertFalse(viewModel.state.isLoading.value)
        assertEquals(listOf("quiz-2", "quiz-3", "quiz-4"), differ.snapshot().items.map { it.uid })

        // The query is given in capitals; two of the three quizzes still match.
        viewModel.updateQuery("BAYI")
        graph.awaitMain { differ.itemCount == 2 }
        assertEquals(listOf("quiz-3", "quiz-4"), differ.snapshot().items.map { it.uid })

        // An empty query brings back all three quizzes.
        viewModel.updateQuery("")
        graph.awaitMain { differ.itemCount == 3 }
        assertEquals(3, differ.itemCount)
    }

    @Test
    fun pagesFollowTheServerPagination() {
        ChildGrowthFixture(graph)
        // The source is built on the service directly, with no view model, and every load below
        // asks for 3 items.
        val source = NorbeNorPagingSource(PregnancyServiceProvider.providePregnancyService(graph.clientFor(graph.prefs)),
            ListNorbeNorQuery(null, 3, 1, null, null, null))

        // A Refresh with a null key loads the first page; the cast throws if the result is an
        // error instead of a page.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 3, false)) } as PagingSource.LoadResult.Page
        val second = runBlocking { source.load(PagingSource.LoadParams.Append(first.nextKey!!, 3, false)) } as PagingSource.LoadResult.Page

        assertEquals(listOf("quiz-1", "quiz-2", "quiz-3"), first.data.map { it.uid })
        // Four quizzes at three per load: page 1 holds quiz-1 to quiz-3 and names 2 as the next
        // key.
        assertEquals(2, first.nextKey)
        assertEquals(listOf("quiz-4"), second.data.map { it.uid })
        // Page 2 holds only quiz-4, and the null next key tells Paging there is nothing more to
        // append.
        assertNull(second.nextKey)
    }

    @Test
    fun detailShowsTheQuizAndRecordsTheAnswer() {
        val child = ChildGrowthFixture(graph)
        val repo = child.repository
        // Built as AppComponent case 23 builds it: prefs, y1(), u1(), B2().
        val viewModel = DetailMythOrFactViewModel(graph.prefs, FetchUserRecord(repo), ChildQuizLookupUseCase(repo), UpdateChildProfile(repo))

        viewModel.handler.onInitialization("quiz-2")
        graph.awaitMain { viewModel.state.dataNorbeNor.value != null }
        val quiz = viewModel.state.dataNorbeNor.value!!
        // quiz-2's stored answer is "fact", and the parent has not answered yet.
        assertEquals("fact", quiz.answer)
        assertTrue(quiz.userAnswer.isEmpty())

        viewModel.handler.eventUpdateNorbeNorAnswer("fact") // as DetailMythOrFactScreen's fact button
        // Choosing and submitting are two separate calls, in this order.
        viewModel.handler.submitAnswerNorbeNor()
        graph.awaitMain { viewModel.state.dataNorbeNor.value!!.userAnswer.isNotEmpty() }

        val answered = viewModel.state.dataNorbeNor.value!!
        assertTrue(answered.answer.equals(answered.userAnswer, ignoreCase = true))
        // With this single answer recorded for quiz-2, 1 of 1 participants said fact, which gives
        // 100.0 percent.
        assertEquals(1, answered.participant)
        assertEquals(100.0, answered.totalFactPercent, 0.001)
    }

    @Test
    fun unknownQuizShowsTheError() {
        val child = ChildGrowthFixture(graph)
        val repo = child.repository
        val viewModel = DetailMythOrFactViewModel(graph.prefs, FetchUserRecord(repo), ChildQuizLookupUseCase(repo), UpdateChildProfile(repo))

        // An unknown uid ends in the error flag with loading cleared and no quiz in state.
        viewModel.handler.onInitialization("no-such-quiz")
        graph.awaitMain { viewModel.state.isError.value }

        assertTrue(viewModel.state.isError.value)
        assertFalse(viewModel.state.isLoading.value)
        assertNull(viewModel.state.dataNorbeNor.value)
    }
}
