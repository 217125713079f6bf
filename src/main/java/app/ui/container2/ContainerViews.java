/*
 * An interface exposing a container ViewGroup, a header view, and two non-null view lists named
 * top and bottom.
 */
package app.ui.container2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public interface ContainerViews {


    @NonNull
    ViewGroup getContainer();

    @NonNull
    View getHeaderView();

    @NonNull
    List<View> getTopViews();

    @NonNull
    List<View> getBottomViews();
}
