/*
 * Forwards a possibly null day change, unchanged, to HomeFragment.onDayChanged together with the
 * fragment this handler was built for.
 */
package com.welrifen.presentation_layer.home.home

import model.DayChange

class ApplyDayChangeHandler(private val fragment: HomeFragment)
{
    fun accept(response: DayChange?)
    {
        HomeFragment.onDayChanged(
                        homeFragmentParam0 = fragment,
                        responseDayUpdate = response,
                    )
    }
}
