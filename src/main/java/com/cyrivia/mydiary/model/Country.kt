/*
 * A country entry holding an icon resource, a display name and a locale string.
 */
package com.cyrivia.mydiary.model

data class Country(
var icon: Int,
var name: String,
var locale: String,
)
