/*
 * Hosts a single fragment chosen by the "router_key" string extra. On first creation it asks
 * FragmentRouter for the fragment and shows it in the window's content view through
 * FragmentNavigator. If the extra is missing or no fragment comes back, it pops the back stack, or
 * it finishes when the stack is empty.
 */
package page.router

import androidx.lifecycle.ViewModelProvider

import android.os.Bundle

import app.ui.BaseActivity
import navigation.fragment.FragmentNavigator
import app.stub.GuideStubBinding
import app.res.AppResourceIds
import app.router2.FragmentRouter
import app.ui.activity.ActivityBinding

internal class RouterActivity : BaseActivity<ActivityBinding, GuideStubBinding>(
    AppResourceIds.LayoutIds.base_father_activity
) {

    companion object {}

    override val viewModel: GuideStubBinding
        get() = ViewModelProvider(this).get(GuideStubBinding::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        // Skipping on restore relies on the fragment manager re-creating the fragments it saved.
        if (savedInstanceState != null) return
        val route = intent.getStringExtra("router_key")
        val fragment = route?.let {
           FragmentRouter.loadFragment(this, it)
        }
        if (fragment != null) {
            FragmentNavigator.show(supportFragmentManager, fragment, containerId)
        } else {
            popBack()
        }
    }

    private val containerId: Int
        get() {
            return android.R.id.content
        }

    private fun popBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
