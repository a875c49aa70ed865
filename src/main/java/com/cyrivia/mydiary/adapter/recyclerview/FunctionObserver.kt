/*
 * Wraps a plain function as a LiveData Observer that forwards each change to it; equality and hash
 * come from the wrapped function, so wrappers around the same function instance count as equal.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(shouldChange: Any?) {
        function(shouldChange)
    }
}
