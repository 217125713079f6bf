/*
 * Builds a drawable from the given ShapeImp and sets it as the view's background.
 */
package com.vellalor.auto.drawable.databinding

import android.view.View

fun setShapeBackground(view: View, imp: DrawableLoader.ShapeImp) {
    view.background = imp.build()
}
