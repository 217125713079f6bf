package app.ui.prompt

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.functional.PairConsumer
import app.push.NotificationReceiver
import com.yxwl.zdbdtqyb.R

/**
 * Shows the queued notice that NoticeManager launched it for: the notice host found by the code in
 * the intent gives the fragment, which shows the host's icon and name until it is closed.
 */
class PromptActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = NotificationReceiver.getItem(intent.getIntExtra("", -1))
        if (host == null) {
            finish()
            return
        }
        if (savedInstanceState != null) return
        val fragment = host.findFragment(R.layout.notice_prompt, PairConsumer { shown, _ ->
            val view = shown.requireView()
            view.findViewById<ImageView>(R.id.notice_prompt_icon)!!.setImageResource(host.getIconRes())
            view.findViewById<TextView>(R.id.notice_prompt_name)!!.text = host.getCachedStore().name
            view.findViewById<TextView>(R.id.notice_prompt_close)!!.setOnClickListener { finish() }
        })
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }
}
