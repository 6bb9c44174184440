/*
 * Hosts the create tab fragment in a bare FragmentActivity and checks the titles of its two
 * sub-tabs. It then checks the QR Code page's two type lists and their first titles, and that taps
 * open the website form and the Viber variant of the phone-based social form.
 */
package create

import com.tools.free.qrscanner.qrcode.barcode2.idle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.create.QrCodeFragment
import app.create.listFirst
import app.create.listSecond
import app.databinding.ViewPagerBaseBinding
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.WebsiteActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp.CreateSocialWithPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The create tab: QR Code / Barcode sub-tabs, the QR types listed, a type opening its form. */
@RunWith(RobolectricTestRunner::class)
class CreateTabTest {

    /**
     * Reads a row's title as the TextView at child index 1 of the row's root group; the row at
     * that position must already be bound, or the !! fails.
     */
    private fun title(list: RecyclerView, position: Int): String {
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        return (row as android.view.ViewGroup).getChildAt(1).let { (it as android.widget.TextView).text.toString() }
    }

    @Test
    fun listsTheQrTypesAndOpensTheirForms() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = CreateFragment()
        // commitNow attaches the fragment synchronously, so its binding and child fragments can be
        // read once idle() has run.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        val binding = tab.binding as ViewPagerBaseBinding
        assertEquals("QR Code", binding.tabHistory.getTabAt(0)!!.text)
        assertEquals("Barcode", binding.tabHistory.getTabAt(1)!!.text)

        // single() fails unless exactly one QrCodeFragment is among the child fragments.
        val qr = tab.childFragmentManager.fragments.filterIsInstance<QrCodeFragment>().single()
        val basics = qr.binding.listFirst
        val social = qr.binding.listSecond
        assertEquals(8, basics.adapter!!.itemCount)
        assertEquals(8, social.adapter!!.itemCount)
        assertEquals(listOf("Website", "Wi-Fi", "Text", "Contact"), (0..3).map { title(basics, it) })

        basics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(WebsiteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // idle() between the two taps lets the main looper run before the second click.
        idle()
        social.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val viber = shadowOf(activity).nextStartedActivity
        assertEquals(CreateSocialWithPhoneActivity::class.java.name, viber.component!!.className)
        // Position 6 of the second list must open CreateSocialWithPhoneActivity with TYPE_VIBER as
        // TYPE_CREATE, which selects the Viber form.
        assertEquals("TYPE_VIBER", viber.getStringExtra("TYPE_CREATE"))
    }
}
