/*
 * Fluent wrapper around ShapeBuilder. shape creates a ShapeImp for a Shape, and corner and
 * gradient configure the same builder and return the same ShapeImp for chaining. build then
 * produces the drawable from whatever was set.
 */
package com.vellalor.auto.drawable.databinding

import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder

abstract class DrawableLoader {
    companion object {
        @JvmStatic
        fun shape(shape: Shape): ShapeImp = ShapeImp(shape)
    }

    class ShapeImp(shape: Shape) {
        private val builder = ShapeBuilder()

        init {
            builder.shape(shape)
        }

        fun build() = builder.build()

        fun corner(radius: Float): ShapeImp {
            builder.corner(radius, true)
            return this
        }

        /**
         * The start and centre colours are passed through unchanged, and only the end colour is
         * checked.
         */
        fun gradient(angle: GradientAngle, startColor: String, centerColor: String, endColor: String): ShapeImp {
            // An end colour of "null" or empty is passed on as no end colour.
            if (endColor != "null" && endColor.isNotEmpty()) {
                builder.gradient(angle.angle, startColor, centerColor, endColor)
                return this
            }
            builder.gradient(angle.angle, startColor, centerColor, null)
            return this
        }
    }

    /**
     * Gradient direction in degrees, in steps of 45 from 0 to 315, which gradient hands to the
     * builder as angle.
     */
    enum class GradientAngle(val angle: Int) {
        LEFT_RIGHT(0),
        LEFT_BOTTOM_RIGHT_TOP(45),
        BOTTOM_TOP(90),
        RIGHT_BOTTOM_LEFT_TOP(135),
        RIGHT_LEFT(180),
        RIGHT_TOP_LEFT_BOTTOM(225),
        TOP_BOTTOM(270),
        LEFT_TOP_RIGHT_BOTTOM(315)
    }
}
