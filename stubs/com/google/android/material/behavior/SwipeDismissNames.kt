// Alias for SwipeDismissBehavior's package-private members under the shrunk names the code uses.
package com.google.android.material.behavior

import android.view.View

/**
 * Writes the field as is, unlike setStartAlphaSwipeDistance, which clamps to 0 to 1; h likewise.
 */
var SwipeDismissBehavior<*>.g: Float
    get() = alphaStartSwipeDistance
    set(value) {
        alphaStartSwipeDistance = value
    }

var SwipeDismissBehavior<*>.h: Float
    get() = alphaEndSwipeDistance
    set(value) {
        alphaEndSwipeDistance = value
    }

var SwipeDismissBehavior<*>.e: Int
    get() = swipeDirection
    set(value) {
        swipeDirection = value
    }

val SwipeDismissBehavior<*>.b: SwipeDismissBehavior.OnDismissListener?
    get() = listener

fun SwipeDismissBehavior<*>.r(view: View): Boolean = canSwipeDismissView(view)
