package app.share

import android.content.Context
import app.util.DisplayUtils
import web.link.Links

class OpenShareAction(
    private val context: Context,
    private val shareAction: ShareAction,
) : () -> Unit {

    fun launch() {
        DisplayUtils.openUrl(
            context,
            Links.decode(
                url = shareAction.url,
            ),
        )
    }

    override fun invoke() {
        launch()
    }
}
