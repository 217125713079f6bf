package config.provider

/** The session that AppInitializer holds once one is set (trySetSession). */
interface SessionProvider {
    val config: SessionConfig
}
