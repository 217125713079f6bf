package app.lifecycle

import android.app.Application
import app.ui7.LifecycleAttacher

/** Activity callbacks that AppStartupInitializer registers: LifecycleAttacher's tracking of created and resumed activities. */
class ActivityTracker : Application.ActivityLifecycleCallbacks by LifecycleAttacher
