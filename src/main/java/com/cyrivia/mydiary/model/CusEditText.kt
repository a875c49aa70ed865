/*
 * A serializable piece of entry content whose flag tells text apart from other content.
 */
package com.cyrivia.mydiary.model

import java.io.Serializable

data class CusEditText(
    val data: String = "",
    val isEditText: Boolean = true
) : Serializable
