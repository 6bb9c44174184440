package app.databinding

import android.widget.TextView

// layout_toolbar's title view (tv_title_appbar) under the names the create and share screens read.
val ToolbarBaseBinding.title: TextView get() = tvTitleAppbar
val ToolbarBaseBinding.tvTitle: TextView get() = tvTitleAppbar
