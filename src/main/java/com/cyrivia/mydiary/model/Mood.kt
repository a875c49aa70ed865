/*
 * Describes a mood set with its background and strings; price is 0 unless given.
 */
package com.cyrivia.mydiary.model

import java.io.Serializable

data class Mood(
    val id: Int,
    val name: String,
    val isPremium: Boolean,
    val background: String,
    val listMood: ArrayList<String>,
    val price: Int = 0
) : Serializable
