package app.lifecycle6

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.context2.AppContextHolder
import com.yxwl.zdbdtqyb.R

/**
 * Texts of the agreement dialogs: a title and a subtitle naming the user agreement and the privacy
 * policy. initialize() fills the first-run dialog, load() the one shown after a refusal.
 */
class DialogViewModel : ViewModel() {

    val title = MutableLiveData<CharSequence>()

    val subtitle = MutableLiveData<CharSequence>()

    fun initialize() = fill(R.string.agreement_welcome)

    fun load() = fill(R.string.agreement_refused)

    private fun fill(messageId: Int) {
        val context = AppContextHolder.getContext()
        title.value = context.getString(R.string.agreement_title)
        subtitle.value = SpannableStringBuilder(context.getString(messageId)).append(' ')
            .append(context.getString(R.string.agreement_user)).append(' ')
            .append(context.getString(R.string.agreement_privacy))
    }
}
