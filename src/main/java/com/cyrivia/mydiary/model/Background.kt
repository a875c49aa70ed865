/*
 * A serializable background picture, given by its name and its category.
 */
package com.cyrivia.mydiary.model

import java.io.Serializable

data class Background(
    val name: String,
    val category: String
) : Serializable
