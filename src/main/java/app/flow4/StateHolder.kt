package app.flow4

/** The launcher's first fragment is the splash progress screen, which holds the StateViewModel. */
typealias StateHolder = app.splash.SplashProgressFragment
