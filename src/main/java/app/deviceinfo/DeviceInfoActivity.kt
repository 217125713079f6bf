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
import app.device.DisplayInfo
import resources.main.R
import app.storage6.StorageReporter
import util.view.formatFloat
import util.view.startSpin
import util.view.stopSpin
import app.viewmodel2.StateViewModel

class DeviceInfoActivity : BaseActivity<ActivityGuideBinding, StateViewModel>() {

    // Pause between revealing each info row
    private val stepDelay = 700L
    private var usedText: String = ""
    private var totalText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.i.startSpin()
        binding.s.startSpin()
        binding.e.startSpin()
        binding.m.startSpin()
        binding.o.startSpin()
        binding.q.startSpin()
        binding.a.progressColor = getColor(R.color.ahthmq_color_ffd216)

        StorageReporter.reportStorage(this@DeviceInfoActivity) { (usedGb, totalGb, percent) ->
            binding.z.text = usedGb.formatFloat()
            binding.c.text = (totalGb - usedGb).formatFloat()
            binding.a.progress = 100 - percent
            usedText = usedGb.formatFloat()
            totalText = totalGb.formatFloat()
        }

        lifecycleScope.launch {
            val point = DisplayInfo.getScreenSize(this@DeviceInfoActivity)
            binding.i.showModel()
            delay(stepDelay)
            binding.s.showPlatformName()
            delay(stepDelay)
            binding.e.showBrand()
            delay(stepDelay)
            binding.m.showPointY(point)
            delay(stepDelay)
            binding.o.showPointX(point)
            delay(stepDelay)
            startNextPage()
        }
    }

    override fun onBackPressed() {}

    private suspend fun ImageView.showPointY(point: Point) {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.n.text = point.y.toString()
        }
    }

    private suspend fun ImageView.showPointX(point: Point) {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.p.text = point.x.toString()
        }
    }

    private suspend fun ImageView.showModel() {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.j.text = Build.MODEL
        }
    }

    private suspend fun ImageView.showPlatformName() {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.t.text = DisplayInfo.getPlatformName()
        }
    }

    private suspend fun ImageView.showBrand() {
        withContext(Dispatchers.Main) {
            stopSpin()
            setImageResource(R.drawable.ahthmq_ic_item_selected)
            binding.f.text = Build.BRAND
        }
    }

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
