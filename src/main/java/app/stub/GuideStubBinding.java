/*
 * An empty final subclass of BaseViewModel that adds no members.
 */
package app.stub;

import ue.viewmodel.BaseViewModel;

public final class GuideStubBinding extends BaseViewModel {
}
