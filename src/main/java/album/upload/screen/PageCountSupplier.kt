package album.upload.screen

import com.google.accompanist.pager.PagerState

/**
 * Exposes an accompanist PagerState as a function that reads its current page count on every call.
 */
internal class PageCountSupplier(private val pagerState:PagerState) : () -> Int {
    override fun invoke(): Int {
        return pagerState.pageCount
    }
}
