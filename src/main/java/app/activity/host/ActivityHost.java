/*
 * Exposes a host activity, the view group that content goes into, and a release hook.
 */
package app.activity.host;

import android.app.Activity;
import android.view.ViewGroup;

public interface ActivityHost {
	Activity getActivity();

	ViewGroup getContainer();

	void release();
}
