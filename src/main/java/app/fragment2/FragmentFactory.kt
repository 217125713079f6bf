package app.fragment2

/** The route's fragment factory under the name that SdkStartupInitializer registers. */
typealias FragmentFactory = app.route.RouteFragmentFactory
