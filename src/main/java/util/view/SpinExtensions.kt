package util.view

import android.view.View
import app.util5.SpinHelper

/** The spinner and number helpers of SpinHelper as extensions, the form the device screens call them in. */
fun View.startSpin() = SpinHelper.startSpin(this)

fun View.stopSpin() = SpinHelper.stopSpin(this)

fun Float.formatFloat(): String = SpinHelper.formatFloat(this)
