/*
 * Follows the stylize path. StylizeCodeActivity lists the templates, and a tap stores the pick as
 * JSON under FILE_THUMB_QR and starts the type menu. A type then opens its form, and the form's
 * create button leads to ShareActivity. Each screen is built from the intent the previous one
 * started, and the last test checks that the second template's colour reaches the share screen.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.stylize_code

import com.tools.free.qrscanner.qrcode.barcode2.app
import com.tools.free.qrscanner.qrcode.barcode2.idle
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.qrcode.model.ImageUrl
import com.google.gson.Gson
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.WebsiteActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.tvCreate
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_stylize_code.CreateStylizeCodeActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.imgBgTemplate
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.viewBg
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stylize: the templates listed, a pick stored under FILE_THUMB_QR, then the type menu opens a form. */
@RunWith(RobolectricTestRunner::class)
class StylizeCodeActivityTest {

    // The rows ignore a click within 400 ms of the clock's start.

    @Test
    fun pickingATemplateStoresItAndTheTypeMenuOpensTheForm() {
        val intent = Intent(app, StylizeCodeActivity::class.java).putExtra("SETTING_GO_TO", true)
        val stylize = Robolectric.buildActivity(StylizeCodeActivity::class.java, intent).setup().get()
        idle()
        val templates = stylize.findViewById<RecyclerView>(R.id.recycler_view)
        // Four template rows; the tap below is on index 1, the second row, whose stored file name
        // carries the colour #43A047.
        assertEquals(4, templates.adapter!!.itemCount)
        templates.getChildAt(1).performClick()

        val menu = shadowOf(stylize).nextStartedActivity
        assertEquals(CreateStylizeCodeActivity::class.java.name, menu.component!!.className)
        // The pick is read back by parsing the stored preference string into ImageUrl with Gson.
        val stored = Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(app).getString("FILE_THUMB_QR", ""), ImageUrl::class.java)
        assertEquals("file:///android_asset/template", stored.baseUrl)
        assertEquals("tpl-02-b-type2-#43A047.webp", stored.template)

        val create = Robolectric.buildActivity(CreateStylizeCodeActivity::class.java, menu).setup().get()
        idle()
        val types = create.findViewById<RecyclerView>(R.id.recycler)
        // Sixteen types in the menu, and row 0 must open the website form.
        assertEquals(16, types.adapter!!.itemCount)
        types.getChildAt(0).performClick()
        assertEquals(WebsiteActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)
    }

    @Test
    fun templateThenTypeThenFormEndsOnShareWithThatTemplate() {
        // Picks the same second template, then the first type, then enters a URL in the website
        // form; the share screen that follows must show the template background and use that
        // template's colour.
        val intent = Intent(app, StylizeCodeActivity::class.java).putExtra("SETTING_GO_TO", true)
        val stylize = Robolectric.buildActivity(StylizeCodeActivity::class.java, intent).setup().get()
        idle()
        val templates = stylize.findViewById<RecyclerView>(R.id.recycler_view)
        templates.getChildAt(1).performClick()
        val create = Robolectric.buildActivity(CreateStylizeCodeActivity::class.java, shadowOf(stylize).nextStartedActivity).setup().get()
        idle()
        create.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick()

        val form = Robolectric.buildActivity(WebsiteActivity::class.java, shadowOf(create).nextStartedActivity).setup().get()
        form.binding.edtView.setText("https://example.com/styled")
        // idle() after setText and after the click lets the form process the text and start the
        // next screen before the started intent is read.
        idle()
        form.binding.tvCreate.performClick()
        idle()
        val next = shadowOf(form).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, next.component!!.className)
        val share = Robolectric.buildActivity(ShareActivity::class.java, next).setup().get()
        assertEquals(View.VISIBLE, share.binding.imgBgTemplate.visibility)
        assertEquals(View.GONE, share.binding.viewBg.visibility)
        // 0xFF43A047 is #43A047 with full alpha; it is a Long literal, so toInt() turns it into
        // the Int that the colour field holds.
        assertEquals(0xFF43A047.toInt(), share.viewModel.qrStyle.color)
    }
}
