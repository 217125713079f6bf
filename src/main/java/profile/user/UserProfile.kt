package profile.user

/**
 * The listener that an ad request carries (RequestParams.listener, SessionInfo.SessionParams.observer,
 * SessionBundle.config); its users name the type only.
 */
interface UserProfile
