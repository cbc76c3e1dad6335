/*
 * Inflates the phase-pregnancy fragment's view binding from an inflater, an optional parent and an
 * attach flag. It is exposed as a three-argument function so it can be handed to code that expects
 * a binding factory.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrifen.presentation_layer.databinding.FragmentPhasePregnancyBinding

internal object ArticleSearchAndListPhasePregnancyFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPhasePregnancyBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPhasePregnancyBinding = FragmentPhasePregnancyBinding.inflate(
        inflater,
        container,
        attachToParent
    )
}
