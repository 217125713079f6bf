/*
 * Refreshes a battery stats screen from one reading. It pushes values to the owner's adapter and
 * sets a status label. It then adds the latest current and temperature to the owner's running
 * lists, shows each reading beside the average of all values collected so far, and feeds both
 * charts. This code only ever adds to those lists, so each call adds one entry and the averages
 * cover every reading since the lists were created. The shared count is read only for the summary
 * line.
 */
package app.battery5

import app.model.BatteryInfoListBinding
import app.power.ElectricInfo
import app.res.R
import app.text.formatNumber
import app.text.toDisplayText
import kotlin.jvm.internal.Ref

internal class BatteryStatsUpdate(
    private val owner: BatteryInfoFragment,
    private val listItem: BatteryInfoListBinding,
    private val electric: ElectricInfo,
    private val count: Ref.IntRef,
) {

    suspend fun runSuspend() = with(owner) {
        // The adapter's first row holds this value only until the capacity value replaces it at
        // the end of the same run.
        adapter?.setValue(listItem.current())
        adapter?.notifyItemChanged(0)

        // Label for the reported status code
        binding.statusText.text = when (listItem.status()) {
            2 -> {
                decode("")
            }

            3 -> {
                decode("")
            }

            4, 6 -> {
                decode("")
            }

            5 -> {
                decode("")
            }

            7 -> {
                decode("")
            }

            else -> {
                decode("")
            }
        }.toDisplayText()
        currents.add(electric.electricCurrent())
        binding.currentChart.setElectricCurrentData(electric.electricCurrent())
        binding.currentText.text =
            electric.electricCurrent().toString() + getString(R.string.unit_mah)
        val averageInt = run {
            var value = 0
            currents.forEach {
                value += it
            }
            (value / currents.size)
        }
        binding.averageCurrentText.text =
            averageInt.toString() + getString(R.string.unit_mah)
        binding.currentSummaryText.text =
            "" + electric.electricCurrent() + '/' + count.element + getString(R.string.unit_mah)
        binding.voltageText.text = listItem.voltage()
            .toString() + getString(R.string.unit_mv)
        temperatures.add(listItem.temperature())
        binding.temperatureText.text = listItem.temperature()
            .formatNumber(decode("")) + decode("")
        var temperatureAverage = 0f
        temperatures.forEach {
            temperatureAverage += it
        }
        val average = temperatureAverage / temperatures.size
        binding.averageTemperatureText.text = average.formatNumber(decode("")) + decode("")
        binding.temperatureChart.setTemperatureData(listItem.temperature())
        // Tenths are dropped, so a capacity of 875 shows as 87.
        adapter?.setValue((listItem.capacity() / 10).toInt())
        adapter?.notifyItemChanged(0)
    }

    companion object {
        // Decodes an obfuscated string with a fixed key mixed with the character index.
        @JvmStatic
        fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in s.indices) {
                builder.append((s[i].code xor 0xB8AA xor (i % 0xFFFF)).toChar())
            }
            return builder.toString()
        }
    }
}
