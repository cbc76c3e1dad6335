package usecase

import androidx.paging.PagingData
import app.domain.ArticleDomain
import app.query.BookmarkedQuery
import app.repository.ArticleRepository
import kotlinx.coroutines.flow.Flow

/**
 * The paged list of the user's bookmarked articles (the repository's bookmark pager). Written from its
 * caller, ArticleBookmarkedViewModel: execute(Input(userUid, params = query)).flow.
 */
class ArticleBookmarkUseCase(private val repository: ArticleRepository) {

    fun execute(input: Input): Output = Output(repository.pageBookmarks(input.userUid, input.params))

    class Input(val userUid: String, val params: BookmarkedQuery)

    class Output(val flow: Flow<PagingData<ArticleDomain>>)
}
