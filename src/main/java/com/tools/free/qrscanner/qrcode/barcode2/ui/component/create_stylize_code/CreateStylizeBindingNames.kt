/*
 * Extension getters rename fields of ListBindingBase and of the shared toolbar binding for the
 * stylize type menu, and nothing is stored or looked up.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_stylize_code

import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.ListBindingBase
import app.databinding.ToolbarBaseBinding
import com.google.android.material.imageview.ShapeableImageView

// The stylize type menu's names for its binding's views.
val ListBindingBase.imgThumb: ShapeableImageView get() = imgAvatar
val ListBindingBase.frBanner: FrameLayout get() = frQrCodeInclude
val ToolbarBaseBinding.title: TextView get() = tvTitleAppbar
