package com.cyrivia.mydiary.util

import android.content.Context

/**
 * The seed balance and the first-open seed bonus, kept in the app's preferences. Nothing hands
 * this object a Context, so it takes the running Application from the framework.
 */
object SharePref {
    private const val FREE_SEED_FIRST_OPEN = "FREE_SEED_FIRST_OPEN"

    private val preference: MySharePreference
        get() = MySharePreference(
            Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context
        )

    var seeds: Int
        get() = preference.getValueInt(Constants.NUMBER_SEEDS)
        set(value) = preference.setValueInt(Constants.NUMBER_SEEDS, value)

    var freeSeedFirstOpen: Int
        get() = preference.getValueInt(FREE_SEED_FIRST_OPEN)
        set(value) = preference.setValueInt(FREE_SEED_FIRST_OPEN, value)
}
