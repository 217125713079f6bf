package app.util9

import app.component.AppComponent

/** The app's default component (LibraryStartup registers it): AppComponent's own behaviour. */
open class DefaultAppComponent : AppComponent()
