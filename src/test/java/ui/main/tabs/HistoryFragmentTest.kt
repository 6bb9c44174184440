/*
 * Seeds the app repository with two scanned records, one of them a favourite, and one created
 * record. It then drives the history tab: by default a MainTabFragment in HistoryHostActivity, or
 * the tab reached through MainActivity via historyTabOfMain(), which replaces fragment. page()
 * switches the pager and reads the shown titles of the SCAN or CREATE sub-tab through texts().
 * click() and idle() let Room and the main looper catch up around each tap.
 */
package ui.main.tabs

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fentevia.QrScanRecord
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrSizeType
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.text.CreateTextActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The history tab with records stored through the app's repository, and search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GlobalApp::class)
class HistoryFragmentTest {
    /**
     * Set in setUp and replaced by historyTabOfMain(); every helper below reaches the tabs through
     * it.
     */
    private lateinit var fragment: MainTabFragment

    private fun store(content: String, type: QrContentType, history: HistoryType, favorite: Int = 0) = runBlocking {
        // runBlocking waits for the insert to finish, so the rows exist before any screen is
        // built.
        GlobalApp.repository.insert(QrScanRecord(0, "QR_CODE", content, System.currentTimeMillis(), "", content, QrSizeType.DEFAULT, type, history, favorite))
    }

    @Before
    fun setUp() {
        // The filters are held on GlobalApp rather than in the fragment, so each test resets both
        // to ALL first.
        GlobalApp.firstTabFilter = QrContentType.ALL
        GlobalApp.secondTabFilter = QrContentType.ALL
        store("scanned text", QrContentType.TEXT, HistoryType.SCAN)
        store("https://example.com", QrContentType.WEB, HistoryType.SCAN, 1)
        store("created text", QrContentType.TEXT, HistoryType.CREATE)
        val activity = Robolectric.buildActivity(HistoryHostActivity::class.java).setup().get()
        fragment = MainTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun idle() {
        // Room delivers on its own threads; the clock also moves past the click debounce.
        repeat(20) {
            // Twenty rounds of 50 ms virtual time plus a 10 ms real sleep give about one second on
            // the main clock and about 200 ms of wall time for background threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun texts(root: View): List<String> {
        // Measuring at 1080 px wide and at most 4000 px high, then laying out, makes the lists
        // create their child rows before the walk; only shown tv_title views are collected, in
        // tree order.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        val found = ArrayList<String>()
        fun walk(v: View) {
            if (v.isShown && v.id == R.id.tv_title) found.add((v as TextView).text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    private fun page(position: Int): List<String> {
        // Switches without animation; position 0 is the SCAN sub-tab and any other position is the
        // CREATE one.
        fragment.getBinding().viewPager.setCurrentItem(position, false)
        idle()
        return texts(subTab(if (position == 0) HistoryType.SCAN else HistoryType.CREATE).getBinding().recyclerHistory)
    }

    private fun subTab(history: HistoryType) =
        fragment.childFragmentManager.fragments.filterIsInstance<HistoryTypeFragment>().first { it.historyType == history }

    /** Opens the first Created row's menu and picks the item with the given id. */
    private fun pickFromRowMenu(itemId: Int) {
        page(1)
        click(subTab(HistoryType.CREATE).getBinding().recyclerHistory.getChildAt(0).findViewById(R.id.img_more))
        // The row menu is a popup whose content is a ListView. texts(menu) only lays it out so
        // that getChildAt returns rows, and the position is found by matching each MenuItem's id.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        texts(menu)
        val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == itemId }
        menu.performItemClick(menu.getChildAt(position), position, menu.adapter.getItemId(position))
    }

    private fun click(view: View) {
        idle()
        view.performClick()
        idle()
    }

    private fun stored(history: HistoryType) = runBlocking {
        // Reads the repository directly and returns those of the three seeded contents that are
        // stored with the given history type.
        listOf("scanned text", "https://example.com", "created text").filter { GlobalApp.repository.getByContent(it)?.typeHistory == history }
    }

    @Test
    fun scannedAndCreatedSubTabs() {
        // Both sides are sorted, because the order of the two scanned rows is not checked.
        assertEquals(listOf("https://example.com", "scanned text").sorted(), page(0).sorted())
        assertEquals(listOf("created text"), page(1))
    }

    @Test
    fun filterByType() {
        page(0)
        click(fragment.getBinding().imageSearch)
        // The filter popup's content is a RecyclerView; after layout, its WEB row is found by its
        // tv_filter label.
        val list = fragment.filterPopup!!.contentView as RecyclerView
        texts(list)
        val web = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_filter).text == "WEB" }
        click(web)
        assertEquals(listOf("https://example.com"), page(0))
    }

    @Test
    fun openingAnItemShowsItOnTheResultScreen() {
        page(0)
        val row = subTab(HistoryType.SCAN).getBinding().recyclerHistory.getChildAt(0)
        val title = row.findViewById<TextView>(R.id.tv_title).text.toString()
        click(row)
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(ResultSingleScanActivity::class.java.name, started.component!!.className)
        val result = Robolectric.buildActivity(ResultSingleScanActivity::class.java, started).setup().get()
        assertEquals(title, result.findViewById<TextView>(R.id.tv_results).text.toString())
    }

    @Test
    fun editOpensTheCreateFormFilled() {
        pickFromRowMenu(R.id.menu_edit)
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(CreateTextActivity::class.java.name, started.component!!.className)
        val form = Robolectric.buildActivity(CreateTextActivity::class.java, started).setup().get()
        assertEquals("created text", form.binding.editText.text.toString())
    }

    @Test
    fun favouritesOnly() {
        page(0)
        click(fragment.getBinding().ivFavorite)
        assertEquals(listOf("https://example.com"), page(0))
    }

    /** Opens the main screen and taps its History tab; the helpers above then act on that tab. */
    private fun historyTabOfMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main.findViewById(R.id.ll_history))
        // The history page is found by the fragment tag f1, and the scan page is found later by
        // f0.
        fragment = main.supportFragmentManager.findFragmentByTag("f1") as MainTabFragment
        return main
    }

    @Test
    fun scanNowOnAnEmptySubTabShowsTheScanTab() {
        // The created history is cleared before MainActivity is built, so the created sub-tab
        // opens on its empty layout; its scan-now button must move the main pager to item 0 and
        // show that page.
        runBlocking { GlobalApp.repository.clearHistory(HistoryType.CREATE) }
        val main = historyTabOfMain()
        assertEquals(emptyList<String>(), page(1))
        click(subTab(HistoryType.CREATE).getBinding().layoutEmpty.tvScanNow)
        assertEquals(0, main.binding.viewPager.currentItem)
        assertTrue(main.supportFragmentManager.findFragmentByTag("f0")!!.requireView().isShown)
    }

    @Test
    fun favouritesOnlyReachesTheSubTabOpenedLater() {
        // The favourite toggle is tapped while the scanned page is showing and must still filter
        // the created page opened afterwards; a second tap turns it off, so both created rows
        // return.
        store("created favourite", QrContentType.TEXT, HistoryType.CREATE, 1)
        historyTabOfMain()
        page(0)
        click(fragment.getBinding().ivFavorite)
        assertEquals(listOf("created favourite"), page(1))
        click(fragment.getBinding().ivFavorite)
        assertEquals(listOf("created favourite", "created text"), page(1).sorted())
    }

    @Test
    fun clearKeepsTheOtherSubTab() {
        page(0)
        // The settings dialog's layout_delete must clear only the scanned history. The repository
        // check shows those rows are gone rather than hidden, while the created page keeps its
        // row.
        click(fragment.getBinding().imageSettings)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_delete))
        assertEquals(emptyList<String>(), page(0))
        assertEquals(emptyList<String>(), stored(HistoryType.SCAN))
        assertEquals(listOf("created text"), page(1))
    }

    @Test
    fun popupDeleteRemovesTheRow() {
        // Trash opens a confirmation dialog, and its layout_delete must remove the created row
        // from both the page and the repository.
        pickFromRowMenu(R.id.menu_trash)
        idle()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.layout_delete))
        assertEquals(emptyList<String>(), page(1))
        assertEquals(emptyList<String>(), stored(HistoryType.CREATE))
    }

    @Test
    fun popupSaveImageSaysSaved() {
        pickFromRowMenu(R.id.menu_download)
        // Two further idle() calls give the save time to finish and its message time to appear
        // before the window is walked.
        idle()
        idle()
        val shown = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) shown.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(fragment.requireActivity().window.decorView)
        // Every shown TextView on the window is collected, so the message is found wherever it is
        // placed, and the collected list becomes the failure message.
        assertTrue(shown.toString(), fragment.getString(R.string.snack_saved_to_gallery) in shown)
    }

    @Test
    fun searchFindsByText() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val binding = search.binding
        // The query example matches only the web record's content, and a query that no record
        // contains must leave the list empty.
        binding.searchInput.setText("example")
        idle()
        assertEquals(listOf("https://example.com"), texts(binding.recycler))
        binding.searchInput.setText("nothing like this")
        idle()
        assertEquals(emptyList<String>(), texts(binding.recycler))
    }
}
