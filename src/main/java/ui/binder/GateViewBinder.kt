package ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.gate.Gate
import com.drakeet.multitype.ItemViewBinder

/** Shows a [Gate] of a MultiType list as one line: its key. */
class GateViewBinder : ItemViewBinder<Gate, GateViewBinder.ViewHolder>() {

    class ViewHolder(val keyText: TextView) : RecyclerView.ViewHolder(keyText)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, item: Gate) {
        holder.keyText.text = item.key
    }
}
