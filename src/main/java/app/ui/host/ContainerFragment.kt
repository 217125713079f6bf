/*
 * Fragment whose whole view is a fresh SecureWebView sized to fill its parent; nothing is
 * inflated, and the container and saved state are ignored.
 */
package app.ui.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import web.view.SecureWebView

class ContainerFragment : Fragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val root = SecureWebView(requireContext())
      root.layoutParams =
        ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      return root
  }

  companion object
}
