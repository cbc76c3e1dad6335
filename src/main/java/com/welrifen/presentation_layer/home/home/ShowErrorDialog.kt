/*
 * Passes the exception and this fragment to HomeFragment.onErrorOf, with a ShowMessageSnackbar for
 * the same fragment as its action, which takes a String message.
 */
package com.welrifen.presentation_layer.home.home

class ShowErrorDialog(private val fragment: HomeFragment) : (Exception) -> Unit
{
    override fun invoke(
        error: Exception
    )
    {
        HomeFragment.onErrorOf(
                        fragment = fragment,
                        error = error,
                        action = ShowMessageSnackbar(fragment = fragment),
                    )
    }
}
