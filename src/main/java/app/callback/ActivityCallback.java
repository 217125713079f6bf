/*
 * Contract for binding an Activity, or a FragmentActivity with a view, and for vetting views.
 */
package app.callback;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public interface ActivityCallback {
void bindActivity(Activity activity);
void bindFragment(FragmentActivity activity,View view);
boolean isViewAllowed(View view);
}
