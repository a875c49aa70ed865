/*
 * Holds a font's id, url, name and upload time as an immutable serializable value.
 */
package com.cyrivia.mydiary.model

import java.io.Serializable

data class FontModel(
    val id: Int,
    val url: String,
    val timeUploaded: Long,
    val name: String
) : Serializable
