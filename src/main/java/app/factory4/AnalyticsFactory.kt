/*
 * Returns a new Analytics instance each time it is invoked.
 */
package app.factory4

internal object AnalyticsFactory : () -> Analytics {
    override fun invoke(): Analytics {
        return Analytics()
    }
}
