/*
 * Empty abstract base that adds nothing to ViewModel.
 */
package ue.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
