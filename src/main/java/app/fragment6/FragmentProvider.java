/*
 * Contract for building the Fragment that a given PageSpec describes.
 */
package app.fragment6;

import androidx.fragment.app.Fragment;

import app.page.PageSpec;

public interface FragmentProvider {
    Fragment createFragment(PageSpec nav);
}
