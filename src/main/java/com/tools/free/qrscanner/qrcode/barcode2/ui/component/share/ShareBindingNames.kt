package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.databinding.AbstractTemplateBinding
import com.google.android.material.imageview.ShapeableImageView
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView

// The share screen reads activity_share's views by their layout ids; the binding holds them under
// its base's names (see TemplateShareBinding's slot comments).

val AbstractTemplateBinding.frQrCode: FrameLayout get() = frameRight
val AbstractTemplateBinding.imgBgTemplate: ScaleImageView get() = imageLeft
val AbstractTemplateBinding.imgQrCode: ScaleImageView get() = imageRight
val AbstractTemplateBinding.viewBg: View get() = overlayView
val AbstractTemplateBinding.lnMore: LinearLayout get() = layoutSecond
val AbstractTemplateBinding.lnSave: LinearLayout get() = layoutThird
val AbstractTemplateBinding.lnShare: LinearLayout get() = layoutFourth
val AbstractTemplateBinding.typeTemplate1: ShapeableImageView get() = imageOne
val AbstractTemplateBinding.typeTemplate2: ShapeableImageView get() = imageTwo
val AbstractTemplateBinding.typeTemplate3: ShapeableImageView get() = imageThree
val AbstractTemplateBinding.typeTemplate4: ShapeableImageView get() = imageFour

/** The scale the image view fits its picture to (its fields scaledWidth / scaledHeight). */
var ScaleImageView.scaleWidth: Int
    get() = scaledWidth
    set(value) { scaledWidth = value }
var ScaleImageView.scaleHeight: Int
    get() = scaledHeight
    set(value) { scaledHeight = value }
