package app.router3

import com.didi.drouter.router.Result
import com.didi.drouter.router.RouterState

/** The status of a finished route (DRouter 2.3.0's Result has no getter for it): OK when a target was found. */
val Result.statusCode: Int
    get() = if (routerSize > 0) RouterState.OK else RouterState.NOT_FOUND
