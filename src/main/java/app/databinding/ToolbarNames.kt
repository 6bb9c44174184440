package app.databinding

import android.widget.TextView

// The screens' name for the toolbar's title view.
val ToolbarBaseBinding.title: TextView get() = tvTitleAppbar
