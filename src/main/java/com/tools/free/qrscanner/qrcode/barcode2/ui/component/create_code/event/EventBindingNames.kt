/*
 * Extension getters rename CreateQrBinding's generic slots for the event form; each one returns
 * the mapped view and holds no state.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import app.databinding.CreateQrBinding

// activity_create_event's views by their layout ids (see CreateEventBinding's slots).
val CreateQrBinding.frBanner: FrameLayout get() = toolbarContainer
val CreateQrBinding.radioAllDay: RadioButton get() = optionRadio
val CreateQrBinding.lnSelectDateStart: LinearLayout get() = subjectRow
val CreateQrBinding.lnSelectDateEnd: LinearLayout get() = emailRow
val CreateQrBinding.lnSelectTimeStart: LinearLayout get() = expiryRow
/**
 * The start and end time pickers read expiryRow and contentRow, so swapping a pairing wires the
 * wrong row.
 */
val CreateQrBinding.lnSelectTimeEnd: LinearLayout get() = contentRow
val CreateQrBinding.tvCreate: TextView get() = emailLabel
