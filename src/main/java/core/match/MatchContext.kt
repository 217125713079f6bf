package core.match

/**
 * What an ad is shown in (ScanResult.matchesInContext); its users name the type only.
 */
interface MatchContext
