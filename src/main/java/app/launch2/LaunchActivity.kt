/*
 * Sets up the launch screen: it stores a cache time taken from the settings version, then runs
 * intent-based analytics logging between the configurator's prepare and complete calls, and
 * finally shows a new StateHolder fragment in the content view.
 */
package app.launch2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.activity.ActivityConfigurator
import app.flow4.StateHolder
import app.prefs.AppSettings
import app.factory4.Analytics

class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        // The version is doubled as an Int before widening, so version 7 stores 14, and a sum
        // beyond the Int range wraps before toLong is applied.
        AppSettings.instance.setCacheTime((AppSettings.instance.getVersion() + AppSettings.instance.getVersion()).toLong())
        ActivityConfigurator.prepare(this)
        if (intent.action == "" && intent.categories.contains("")) {
            Analytics.instance.logEvent("", mapOf("" to ""))
        }
        if (intent.getStringExtra("") == "") {
            Analytics.instance.logEvent("", mapOf("" to ""))
        }
        ActivityConfigurator.complete(this)
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, StateHolder(), "")
            .commit()
    }

}
