// Plain stand-in for unknown outside code (com.google.life.activity) that MainActivity calls as
// activity.api(this); no package provides it, so api() does nothing.
package com.google.life

import android.app.Activity

object activity {
    fun api(activity: Activity) {
    }
}
