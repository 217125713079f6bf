package app.fragment5

/** The key of an ad platform's entry: its route (the platform name), with the app id and app key it starts with. */
data class RouteKey(val route: String, val argKey: String?, val className: String?)
