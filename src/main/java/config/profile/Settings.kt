package config.profile

/** The place whose weather is shown: its id (the weather requests' location) and coordinates. */
data class Settings(val id: String, val lat: String?, val lon: String?)
