/*
 * Contract for an object that hands out a navigation Fragment and also inherits SuspendIntEmitter.
 */
package app.nav;

import androidx.fragment.app.Fragment;

import app.flow3.SuspendIntEmitter;

public interface NavFragmentProvider extends SuspendIntEmitter {
    Fragment getFragment();
}
