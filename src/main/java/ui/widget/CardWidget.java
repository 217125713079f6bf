/*
 * View contract for a card: measure its size, inflate or create a view for a ClickableListItem,
 * bind data into it, attach an existing view and expose the content view.
 */
package ui.widget;

import android.content.Context;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.list.ClickableListItem;

import app.ui.container2.ContainerViews;

public interface CardWidget extends ContainerViews {

	Size measure(Context context);

	View inflateView(Context context, ViewGroup parent, @NonNull ClickableListItem data);

	/**
	 * Unlike inflateView, this takes no parent and must not return null.
	 */
	@NonNull
	View createView(Context context, ClickableListItem data);

	void bindData(ClickableListItem data);

	void attachView(@NonNull View view);

	View getContentView();
}
