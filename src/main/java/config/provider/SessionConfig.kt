package config.provider

import app.json.GsonFactory
import com.google.gson.Gson

/** The settings of a session: the JSON mapper that the app's stored documents are written with. */
class SessionConfig(val mapper: Gson = GsonFactory.createGson())
