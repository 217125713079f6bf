package app.permission4

/** Names the app whose details page in the system settings [AppSettingsCoroutine] opens. */
class AppSettingsLauncher(val packageName: String)
