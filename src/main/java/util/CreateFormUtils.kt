package util

import android.util.Log
import com.google.gson.Gson

/** The logo id of a code drawn without a logo. */
const val RESOURCE_NONE = "none"

/** The object as JSON, for the log. */
fun Any?.convertToString(): String = Gson().toJson(this)

object LogUtil {
    fun e(message: String) {
        Log.e("LogUtil", message)
    }
}
