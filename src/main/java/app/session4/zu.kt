package app.session4

import kotlinx.coroutines.CoroutineScope

/** The scope that the suspend pieces of fps.aa run in. */
typealias zu = CoroutineScope
