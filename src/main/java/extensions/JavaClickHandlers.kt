@file:JvmName("JavaClickHandlers")

package extensions

import android.view.View

// The create forms' Java click handlers are raw Function1 lambdas taking the clicked view.
@JvmName("setOnSingleClickHandler")
fun View.setOnSingleClick(handler: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val action = handler as (View) -> Any?
    setOnSingleClick { view: View -> action(view); Unit }
}
