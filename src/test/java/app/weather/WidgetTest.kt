package app.weather

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.FrameLayout
import android.widget.ImageView
import app.config10.ConfigDefaults
import app.context2.AppContextHolder
import app.widget4.StatusWidgetProvider
import com.yxwl.zdbdtqyb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manifest's widgets update their views from the system's call, and a tap opens the app. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun widgetsShowTheirPictureAndOpenTheApp() {
        AppContextHolder.init(app) // as the app's startup does before any broadcast reaches it
        val manager = AppWidgetManager.getInstance(app)
        val widgets = shadowOf(manager)
        val statusId = widgets.createWidget(StatusWidgetProvider::class.java, R.layout.widget_picture)
        val cardId = widgets.createWidget(ConfigDefaults::class.java, R.layout.widget_picture)
        assertEquals(listOf(statusId), manager.getAppWidgetIds(ComponentName(app, StatusWidgetProvider::class.java)).toList())

        val status = widgets.getViewFor(statusId) as FrameLayout
        val picture = status.findViewById<ImageView>(R.id.widgetPicture)!!
        assertEquals(R.drawable.pic_w_app_install, shadowOf(picture.drawable).createdFromResId)
        assertEquals(R.drawable.pic_w_transparent, shadowOf(status.findViewById<ImageView>(R.id.icon)!!.drawable).createdFromResId)
        val card = widgets.getViewFor(cardId).findViewById<ImageView>(R.id.widgetPicture)!!
        assertEquals(R.drawable.pic_w_rp0, shadowOf(card.drawable).createdFromResId)

        status.findViewById<ImageView>(R.id.icon)!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals("app.launch2.LaunchActivity", started.component?.className)
    }
}
