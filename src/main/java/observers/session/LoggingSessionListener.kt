package observers.session

/** The rule that AppInitializer registers for the session: it logs. */
class LoggingSessionListener
