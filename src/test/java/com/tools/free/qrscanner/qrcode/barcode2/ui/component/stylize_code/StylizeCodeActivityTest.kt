package com.tools.free.qrscanner.qrcode.barcode2.ui.component.stylize_code

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.qrcode.model.ImageUrl
import com.google.gson.Gson
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.WebsiteActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_stylize_code.CreateStylizeCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Stylize: the templates listed, a pick stored under FILE_THUMB_QR, then the type menu opens a form. */
@RunWith(RobolectricTestRunner::class)
class StylizeCodeActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // The rows ignore a click within 400 ms of the clock's start.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun pickingATemplateStoresItAndTheTypeMenuOpensTheForm() {
        val intent = Intent(app, StylizeCodeActivity::class.java).putExtra("SETTING_GO_TO", true)
        val stylize = Robolectric.buildActivity(StylizeCodeActivity::class.java, intent).setup().get()
        idle()
        val templates = stylize.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(app.assets.list("template")!!.count { it != "thumb" }, templates.adapter!!.itemCount)
        templates.getChildAt(1).performClick()

        val menu = shadowOf(stylize).nextStartedActivity
        assertEquals(CreateStylizeCodeActivity::class.java.name, menu.component!!.className)
        val stored = Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(app).getString("FILE_THUMB_QR", ""), ImageUrl::class.java)
        assertEquals("file:///android_asset/template", stored.baseUrl)
        assertEquals(app.assets.list("template")!!.filter { it != "thumb" }[1], stored.template)

        val create = Robolectric.buildActivity(CreateStylizeCodeActivity::class.java, menu).setup().get()
        idle()
        val types = create.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(16, types.adapter!!.itemCount)
        types.getChildAt(0).performClick()
        assertEquals(WebsiteActivity::class.java.name, shadowOf(create).nextStartedActivity.component!!.className)
    }
}
