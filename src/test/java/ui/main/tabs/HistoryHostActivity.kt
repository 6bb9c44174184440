package ui.main.tabs

import androidx.fragment.app.FragmentActivity
import app.di.ComponentHolder
import dagger.hilt.android.internal.managers.ActivityComponentManager

/** A Hilt activity holding only the history tab, as the main screen does. */
class HistoryHostActivity : FragmentActivity(), ComponentHolder {
    private val manager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = manager.generatedComponent()
}
