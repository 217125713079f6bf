/*
 * Stand-in for ShapeView's ShapeConstraintLayout (com.hjq.shape.layout), which no registry here serves: the
 * layouts use it only as a ConstraintLayout, so it is a plain ConstraintLayout.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
