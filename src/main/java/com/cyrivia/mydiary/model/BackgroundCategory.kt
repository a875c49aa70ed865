/*
 * A mutable background category with an id, an order index, a prefix and a maximum number.
 */
package com.cyrivia.mydiary.model

data class BackgroundCategory(
    var id: Int,
    var index: Int,
    var category: String,
    var prefix: String = "",
    var maxnumber: Int = 0
)
