/*
 * Returns the same fragment instance on every call, as a function value.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
