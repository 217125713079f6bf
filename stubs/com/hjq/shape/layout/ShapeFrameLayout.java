/*
 * Stand-in for ShapeView's ShapeFrameLayout (com.hjq.shape.layout), which no registry here serves: the
 * layouts use it only as a FrameLayout, so it is a plain FrameLayout.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
