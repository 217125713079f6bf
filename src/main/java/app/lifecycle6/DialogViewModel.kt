package app.lifecycle6

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.context2.AppContextHolder
import app.privacy2.PrivacyManager
import com.yxwl.zdbdtqyb.R

/**
 * Texts of the agreement dialogs: a title and a subtitle whose agreement and privacy links open
 * their pages. initialize() fills the first-run dialog, load() the one shown after a refusal.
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
            .link(context.getString(R.string.agreement_user)) { PrivacyManager.instance.openUserAgreement() }
            .append(' ')
            .link(context.getString(R.string.agreement_privacy)) { PrivacyManager.instance.openPrivacyPolicy() }
    }

    private fun SpannableStringBuilder.link(text: String, open: () -> Unit): SpannableStringBuilder {
        val start = length
        append(text)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = open()
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
