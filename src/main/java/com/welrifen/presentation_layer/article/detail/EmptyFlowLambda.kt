/*
 * Each invoke call returns a new MutableStateFlow that starts at null.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.MutableStateFlow

private object EmptyFlowLambda : kotlin.jvm.functions.Function0<MutableStateFlow<Any?>> {
    override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
