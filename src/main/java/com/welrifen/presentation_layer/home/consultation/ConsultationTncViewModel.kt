/*
 * Fetches a consultation token through GenerateTokenUseCase and exposes progress and outcome as
 * flows. getConsultationToken emits true, calls the use case, and maps a success into
 * ConsultationToken with its meta kept, while an error passes through unchanged. It then emits
 * false and publishes the result.
 */
package com.welrifen.presentation_layer.home.consultation

import androidx.lifecycle.viewModelScope
import com.welrifen.core.presentation.BaseViewModel
import common.BookmarkFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.ConsultationToken
import request.TokenRequest
import usecase.GenerateTokenUseCase

class ConsultationTncViewModel @Inject constructor(
    private val generateTokenUseCase: GenerateTokenUseCase
) : BaseViewModel() {
    /**
     * No replay, so a loading value emitted while nothing collects is lost.
     */
    private val loadingFlow by lazy { MutableSharedFlow<Boolean>() }
    val loading = loadingFlow.asSharedFlow()
    /**
     * Null means no request has finished yet. A result equal to the current one is not
     * re-delivered.
     */
    private val generateTokenResultFlow by lazy { MutableStateFlow<BookmarkFlow<ConsultationToken>?>(null) }
    val generateTokenResult = generateTokenResultFlow.asStateFlow()
    fun getConsultationToken() {
        viewModelScope.launch {
            loadingFlow.emit(true)
            val result = generateTokenUseCase(
                GenerateTokenUseCase.Params(
                    TokenRequest(
                        "KD"
                    )
                )
            )
            val tokenResult: BookmarkFlow<ConsultationToken> = when (val dtoResult = result.result) {
                is BookmarkFlow.Success -> BookmarkFlow.Success(ConsultationToken.fromDto(dtoResult.data), dtoResult.meta)
                is BookmarkFlow.Error -> BookmarkFlow.Error(dtoResult.error)
            }
            loadingFlow.emit(false)
            generateTokenResultFlow.emit(tokenResult)
        }
    }
}
