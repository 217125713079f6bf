package app.router

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.router3.FragmentRouter

/** The context's lifecycle owner when it is an activity that has one (FragmentRouter.asLifecycleOwner). */
fun Context.asLifecycleOwner(): LifecycleOwner? = FragmentRouter.asLifecycleOwner(this)
