/*
 * Pairs an image path with a time in an immutable serializable value.
 */
package com.cyrivia.mydiary.model

import java.io.Serializable

data class Image(
    val path: String,
    val time: Long
) : Serializable
