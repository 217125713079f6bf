/*
 * Opens a fragment by tag with arguments and looks fragments up by tag.
 */
package app.fragment4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface FragmentNavigator {
    void openFragment(String tag, Bundle args);

    <T extends Fragment> T findFragment(String tag);
}
