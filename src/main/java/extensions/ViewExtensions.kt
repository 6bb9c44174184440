@file:JvmName("ViewExtensions")

package extensions

import android.view.View
import androidx.viewbinding.ViewBinding
import util.ClickListener

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

// A section given as its binding is shown through its root view.
fun ViewBinding.show() {
    root.show()
}

// Clicks within 400 ms of the previous one are dropped (see DebouncedClickListener).
fun View.setOnSingleClick(action: (View) -> Unit) {
    setOnClickListener(ClickListener(action))
}

// The Java click handlers (Lambda classes implementing the raw Function1) are taken as they are.
@JvmName("setOnSingleClickHandler")
fun View.setOnSingleClick(action: Function1<View, Any?>) {
    setOnClickListener(ClickListener(action))
}
