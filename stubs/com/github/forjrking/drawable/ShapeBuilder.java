/*
 * Stand-in for DrawableDsl's ShapeBuilder (com.github.forjrking.drawable), which no registry here
 * serves: builds a GradientDrawable from a shape, a corner radius and a gradient of colour strings
 * ("#RRGGBB" or "#AARRGGBB"); a colour that is null or empty is left out of the gradient.
 */
package com.github.forjrking.drawable;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

public class ShapeBuilder {
    private final GradientDrawable drawable = new GradientDrawable();

    public ShapeBuilder shape(Shape shape) {
        // The argument is ignored and the shape is always a rectangle, whereas the library's
        // builder sets the shape it is given.
        drawable.setShape(GradientDrawable.RECTANGLE);
        return this;
    }

    public ShapeBuilder corner(float radius, boolean inDp) {
        drawable.setCornerRadius(inDp ? radius * Resources.getSystem().getDisplayMetrics().density : radius);
        return this;
    }

    public ShapeBuilder gradient(int angle, String startColor, String centerColor, String endColor) {
        List<Integer> colors = new ArrayList<>();
        for (String color : new String[]{startColor, centerColor, endColor}) {
            if (color != null && !color.isEmpty()) {
                colors.add(Color.parseColor(color));
            }
        }
        if (colors.size() == 1) {
            drawable.setColor(colors.get(0));
        } else if (colors.size() > 1) {
            int[] values = new int[colors.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = colors.get(i);
            }
            drawable.setOrientation(orientation(angle));
            drawable.setColors(values);
        }
        return this;
    }

    public Drawable build() {
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
