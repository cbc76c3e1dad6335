/*
 * Handles the selection of a timeline entry by its index. It sets BabyCheckUiModel's shared
 * companion state, copies the entry's baby checks into the home list's last baby-check section,
 * and then redraws the whole adapter.
 */
package com.welrifen.presentation_layer.home.home

import uimodel.ArticleUiItem
import uimodel.BabyCheckUiModel

import com.welrifen.presentation_layer.model.TimeLineResUiModel

internal class HomeFragmentTimelineItemClickHandler(
    private val items: List<Any>?,
    private val fragment: HomeFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onTimelineItemSelected(index)
    }

    fun onTimelineItemSelected(index: Int) {
        // A null item list ends the call, so nothing is changed or redrawn.
        val list = items ?: return
        // The index must lie within the list. A null element ends the call, but a non-null element
        // of another type makes the cast throw.
        val model = list[index] as TimeLineResUiModel? ?: return

        BabyCheckUiModel.Companion.apply {
            setWeekReached(model.week ?: 0 <= fragment.localPrefs.getPregnancyWeek())
            setOnItemAction(HomeFragmentTimelineApplyAction(fragment, model))
        }

        // The home items are read from the view model's current value. If that value is null, the
        // section update is skipped, but the adapter is still notified.
        val homeItems = fragment.viewModelOf().getHomeItems().value as List<*>?
        if (homeItems != null) {
            // Only the last baby-check section of the home list takes the selected week's checks
            val lastArticleItem = homeItems.lastOrNull { it is ArticleUiItem.BabyCheckSection } as? ArticleUiItem.BabyCheckSection
            // A missing babyCheckUiModels list clears the section with an empty list instead of
            // keeping the old checks.
            lastArticleItem?.setBabyCheckUiModels(model.babyCheckUiModels ?: emptyList())
        }

        // This runs after both updates, so the rebound rows see the new companion settings and the
        // new section contents.
        fragment.getAdapterOf().notifyDataSetChanged()
    }
}
