package app.ads5

import app.component.AppComponent

/** The ads' component, which ConfigStartup registers with the app's components; AppComponent's own behaviour. */
class AdGate : AppComponent()
