package app.battery5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.battery.BatteryInfoReader
import app.battery2.BatteryListBinding
import app.device.DeviceStatusPageBinding
import app.model.BatteryInfoListBinding
import app.power.ElectricInfo
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** The battery page: level gauge, health, current, voltage and temperature, updated by each battery broadcast. */
class BatteryInfoFragment : Fragment() {

    lateinit var binding: DeviceStatusPageBinding
    var adapter: LevelAdapter? = null
    val currents = ArrayList<Int>()
    val temperatures = ArrayList<Float>()

    /** Design capacity in mAh, shown beside the present current. */
    private val capacity = Ref.IntRef()

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
            viewLifecycleOwner.lifecycleScope.launch {
                BatteryStatsUpdate(this@BatteryInfoFragment, BatteryInfoListBinding(intent, manager), ElectricInfo(manager), capacity)
                    .runSuspend()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeviceStatusPageBinding.inflate(inflater, container, false)
        adapter = LevelAdapter().also { binding.ahthmqBatteryInfoTopVp2.adapter = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        capacity.element = BatteryInfoReader.designCapacity(requireContext())?.toInt() ?: 0
        requireContext().registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }

    /** The battery picture at the top of the page: ten bars, as many lit as its value. */
    class LevelAdapter : RecyclerView.Adapter<LevelAdapter.Holder>() {
        var value = 0
            private set

        fun setValue(value: Int) {
            this.value = value
        }

        class Holder(val binding: BatteryListBinding) : RecyclerView.ViewHolder(binding.getRoot())

        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(BatteryListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val list = holder.binding.list
            list.orientation = LinearLayout.HORIZONTAL
            list.removeAllViews()
            for (bar in 0 until BARS) {
                list.addView(View(list.context).apply {
                    setBackgroundColor(if (bar < value) Color.rgb(0x3c, 0xc8, 0x5a) else Color.LTGRAY)
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            }
        }

        companion object {
            const val BARS = 10
        }
    }
}
