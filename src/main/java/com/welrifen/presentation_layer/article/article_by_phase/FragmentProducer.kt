/*
 * A function object that always returns the fragment it was built with.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import androidx.fragment.app.Fragment

private class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
