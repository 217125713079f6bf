/*
 * Stand-in for ShapeView's ShapeRecyclerView (com.hjq.shape.layout), which no registry here serves: the
 * layouts use it only as a RecyclerView, so it is a plain RecyclerView.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShapeRecyclerView extends RecyclerView {

    public ShapeRecyclerView(Context context) {
        super(context);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
