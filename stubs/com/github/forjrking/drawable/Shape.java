/*
 * Stand-in for DrawableDsl's Shape (com.github.forjrking.drawable), which no registry here serves:
 * the shape kinds that the app's drawable loader asks for.
 */
package com.github.forjrking.drawable;

public enum Shape {
    RECTANGLE
}
