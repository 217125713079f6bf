package core.state

/** The app's report types, which AnalyticsReporter names in its events. */
object AppHolder {
    enum class ReportType { FIRST, SECOND, THIRD }
}
