package app.ui10

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.databinding.base2.ActivityBaseSecondBinding
import app.res.ids.ResourceIds
import app.router3.FragmentRouter
import app.ui4.BaseActivity
import app.viewmodel2.StateViewModel
import router.ArgumentsFactory

/**
 * HostActivity - hosts a single fragment chosen by the launch arguments.
 *
 * Uses ActivityBaseSecondBinding with:
 *   - bottomBar  - shown or hidden by the arguments
 *   - iconImage  - optional tinted icon in the top bar, goes back on click
 *   - titleText  - title label in the top bar
 *
 * On create it reads the fragment route from the arguments and adds the
 * fragment to the content container. When no fragment matches, it pops the
 * backstack or finishes the activity when the stack is empty.
 */
class HostActivity : BaseActivity<ActivityBaseSecondBinding, StateViewModel>() {

    companion object

    // --- Deferred argument parsing ---
    private val args by lazy { ArgumentsFactory.fromActivity(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Configure top bar: title, optional bottom bar, optional nav icon
        binding.titleText.text = args.title()
        binding.bottomBar.isGone = args.showBottomBar().not()
        binding.iconImage.isVisible = args.showIcon()
        binding.iconImage.imageTintList = ColorStateList.valueOf(args.iconTint())
        binding.iconImage.setOnClickListener { onBackPressed() }

        // Apply background to the first child of the window's content view
        (findViewById<View>(android.R.id.content) as? ViewGroup)
            ?.getChildAt(0)
            ?.setBackgroundColor(args.backgroundColor())

        if (savedInstanceState == null) {
            // Fresh launch: mount the initial fragment based on the route argument
            val fragment = FragmentRouter.getFragment(this, args.route())
            if (fragment != null) {
                supportFragmentManager.beginTransaction()
                    .add(ResourceIds.ViewIds.contentContainer, fragment)
                    .commit()
            } else {
                // Unrecognised route - nothing to show, go back
                popBackStackOrFinish()
            }
        }
    }

    private fun popBackStackOrFinish() {
        // Pop the fragment backstack first; only finish when the stack is empty
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
