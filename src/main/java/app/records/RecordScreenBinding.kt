package app.records

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.yxwl.zdbdtqyb.R

/** The views of the records screen's layout (record_screen) that RecordScreen and its updaters use. */
class RecordScreenBinding(private val rootView: View) : ViewBinding {
    val text1: TextView = rootView.findViewById(R.id.text1)!!
    val text2: TextView = rootView.findViewById(R.id.text2)!!
    val text3: TextView = rootView.findViewById(R.id.text3)!!
    val image1: ImageView = rootView.findViewById(R.id.image1)!!
    val image2: ImageView = rootView.findViewById(R.id.image2)!!
    val image3: ImageView = rootView.findViewById(R.id.image3)!!
    val recycler1: RecyclerView = rootView.findViewById(R.id.recycler1)!!
    val recycler2: RecyclerView = rootView.findViewById(R.id.recycler2)!!
    val recycler3: RecyclerView = rootView.findViewById(R.id.recycler3)!!

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): RecordScreenBinding =
            RecordScreenBinding(inflater.inflate(R.layout.record_screen, null, false))
    }
}
