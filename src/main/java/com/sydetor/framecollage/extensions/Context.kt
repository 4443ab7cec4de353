/*
 * Small helpers: one runs a suspend block in a new coroutine scope on the IO dispatcher, the other
 * toggles a view between visible and gone.
 */
package com.sydetor.framecollage.extensions

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun launchIO(doWork: suspend () -> Unit) = CoroutineScope(Dispatchers.IO).launch { doWork() }

internal fun View.setViewVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
