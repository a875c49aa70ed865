/*
 * Single-method callback that hands the position of a clicked category to its implementer.
 */
package com.cyrivia.mydiary.interfaces

interface CategoryClickListener {
    fun OnCategoryClick(position: Int)
}
