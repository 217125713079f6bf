/*
 * Runs a timed device-info reveal sequence. onCreate starts spinners on six image views and fills
 * the storage header from a StorageReporter callback. A lifecycle-scoped coroutine then reveals
 * five rows in order, 700 ms apart: model, platform name, brand, screen height and screen width.
 * Each row's helper stops that row's spinner, shows the selected icon and writes the value into
 * its paired text view. After the last pause it routes to the display page, and back presses are
 * ignored throughout.
 */
package app.deviceinfo

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.ui4.BaseActivity
import com.didi.drouter.api.DRouter
import app.guide.ActivityGuideBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.display3.DisplayInfo
import resources.main.R
import app.storage6.StorageReporter
import util.view.formatFloat
import util.view.startSpin
import util.view.stopSpin
import app.viewmodel2.StateViewModel

class DeviceInfoActivity : BaseActivity<ActivityGuideBinding, StateViewModel>() {

    // Pause between revealing each info row
    private val stepDelay = 700L
    /**
     * Formatted storage figures, written only inside the storage callback and empty until it runs.
     */
    private var usedText: String = ""
    private var totalText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivGuide1.startSpin()
        binding.imgFooterGuide3.startSpin()
        binding.img1.startSpin()
        binding.imgInfo2.startSpin()
        binding.imgFooterGuide1.startSpin()
        binding.imgFooterGuide2.startSpin()
        binding.viewsHeader.progressColor = getColor(R.color.ahthmq_color_ffd216)

        // Free space is total minus used, and the bar shows 100 minus percent. For example, used
        // 40 and total 64 give a free value of 24, and a percent of 62 gives progress 38.
        StorageReporter.reportStorage(this@DeviceInfoActivity) { (usedGb, totalGb, percent) ->
            binding.tvBottom1.text = usedGb.formatFloat()
            binding.tvHeader1.text = (totalGb - usedGb).formatFloat()
            binding.viewsHeader.progress = 100 - percent
            usedText = usedGb.formatFloat()
            totalText = totalGb.formatFloat()
        }

        // lifecycleScope cancels this chain if the activity is destroyed, so later rows and the
        // navigation do not run.
        lifecycleScope.launch {
            // The size is read once and shared by the height and width rows.
            val point = DisplayInfo.getScreenSize(this@DeviceInfoActivity)
            binding.ivGuide1.showModel()
            delay(stepDelay)
            binding.imgFooterGuide3.showPlatformName()
            delay(stepDelay)
            binding.img1.showBrand()
            delay(stepDelay)
            binding.imgInfo2.showPointY(point)
            delay(stepDelay)
            binding.imgFooterGuide1.showPointX(point)
            delay(stepDelay)
            // Navigation happens after five pauses, about 3500 ms.
            startNextPage()
        }
    }

    /**
     * Overridden with an empty body so that back cannot interrupt the sequence.
     */
    override fun onBackPressed() {}

    /**
     * Every row helper switches to the main thread before touching views.
     */
    private suspend fun ImageView.showPointY(point: Point) {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.textInfo2.text = point.y.toString()
        }
    }

    private suspend fun ImageView.showPointX(point: Point) {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.tvFooterGuide1.text = point.x.toString()
        }
    }

    private suspend fun ImageView.showModel() {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.textInfo1.text = Build.MODEL
        }
    }

    private suspend fun ImageView.showPlatformName() {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.tvFooterGuide3.text = DisplayInfo.getPlatformName()
        }
    }

    private suspend fun ImageView.showBrand() {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.tvHeader2.text = Build.BRAND
        }
    }

    /**
     * RequestExtraLambda adds the mode extra to the request before it starts.
     */
    private suspend fun startNextPage() {
        withContext(Dispatchers.Main) {
            DRouter.build(RouterPath.DisplayActivityPath)
                .also(RequestExtraLambda)
                .start(this@DeviceInfoActivity)
        }
    }

    companion object {
        const val REQUEST_CODE = 8
    }

}
