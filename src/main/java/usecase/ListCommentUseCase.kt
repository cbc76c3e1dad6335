package usecase

import androidx.paging.PagingData
import app.domain.CommentsArticleDomain
import app.query.GetListCommentsQuery
import app.repository.ArticleRepository2
import kotlinx.coroutines.flow.Flow

/**
 * The paged comments of one article (the repository's comment pager). Written from its caller,
 * ArticleCommentViewModel: invoke(Params(articleDto, query)).result.
 */
class ListCommentUseCase(private val repository: ArticleRepository2) {

    operator fun invoke(params: Params): Output =
        Output(repository.pageComments(params.query, params.articleDto))

    class Params(val articleDto: String, val query: GetListCommentsQuery)

    class Output(val result: Flow<PagingData<CommentsArticleDomain>>)
}
