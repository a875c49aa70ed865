/*
 * Holds one theme's id, creation time, pricing, dark flag, colour strings and image URLs as an
 * immutable value that Java serialization can write and read.
 */
package com.cyrivia.mydiary.model

import java.io.Serializable

/**
 * Equality and hashing compare every property, and isPremiumTheme alone may be null as well as
 * true or false.
 */
data class ThemeNew(
    val id: Int,
    val timeMillisecondsCreate: Long,
    val isPremiumTheme :Boolean?,
    val price: Int,
    val isDarkTheme: Boolean,
    val bgImageUrl: String,
    val bgColorPrimary: String,
    val bgColorSecondary: String,
    val bgColorTertiary: String,
    val btnColorPrimary: String,
    val btnColorSecondary: String,
    val btnColorTertiary: String,
    val txtColorPrimary: String,
    val txtColorSecondary: String,
    val txtColorTertiary: String,
    val adsBgColor: String,
    val imgMaxCharUrl: String,
    val imgTrialEndUrl: String
) : Serializable
