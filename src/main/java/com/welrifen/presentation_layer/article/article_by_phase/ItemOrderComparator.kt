/*
 * Orders SortableItem values by the keys their sortOrder method returns, so a list can be sorted
 * by that key.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import model.SortableItem

import java.util.Comparator

class ItemOrderComparator : Comparator<SortableItem> {
    override fun compare(p1: SortableItem, p2: SortableItem): Int {
        // compareValues orders null sort keys first
        return compareValues(p1.sortOrder(), p2.sortOrder())
    }
}
