package app.settings

import android.widget.TextView
import app.databinding.SettingsBindingBase

// fragment_settings' views under the names the settings tab reads.
val SettingsBindingBase.searchToolTextView: TextView get() = tvSearchTool
val SettingsBindingBase.versionTextView: TextView get() = tvVersion
