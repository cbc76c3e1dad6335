/*
 * Collects token results, hiding the loading indicator before passing each delivered token to the
 * fragment's success handler.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.flow.collectLatest
import util.hideLoading

private suspend fun ArticleHomeFragment.observeGenerateToken() {
    viewModel.generateTokenResult.collectLatest { res ->
        res?.observe { data ->
            requireActivity().hideLoading()
            onSuccessFetchConsultationToken(data)
        }
    }
}
