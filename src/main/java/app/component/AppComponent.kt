package app.component

import android.content.Context

/** A part of the app told of the app's start; app.lifecycle4.ComponentRegistry passes the calls on. */
open class AppComponent {
    open fun onAttach(context: Context) {}
    open fun onLoad(context: Context) {}
    open fun onCreate(context: Context) {}
    open fun onStart(context: Context) {}
}
