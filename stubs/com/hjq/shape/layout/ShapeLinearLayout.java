/*
 * Stand-in for ShapeView's ShapeLinearLayout (com.hjq.shape.layout), which no registry here serves: the
 * layouts use it only as a LinearLayout, so it is a plain LinearLayout.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
