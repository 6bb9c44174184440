package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarUtil {

    // A short snackbar with the message; the caller shows it.
    @JvmStatic
    fun make(view: View, message: String): Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
}
