package app.prefs3

class SettingsStore
