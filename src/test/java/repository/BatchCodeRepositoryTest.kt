/*
 * Runs BatchCodeRepository against a Room database built with the app's database name. Two records
 * are inserted, one scanned and one created. The test then checks, in order, the LiveData history,
 * lookup by content, favourite toggling and deletion. Each step depends on the state the previous
 * step left.
 */
package repository

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.fentevia.QrScanRecord
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrSizeType
import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Store, list by history type, find, favourite and delete through the repository on the app's database. */
@RunWith(RobolectricTestRunner::class)
class BatchCodeRepositoryTest {
    @Test
    fun storeListFindFavouriteDelete() {
        // Built as DatabaseProvider and ViewModelFactoryImpl.createRepository build it.
        val database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), QrDatabase::class.java, "QrCodeScanner")
            .fallbackToDestructiveMigration().build()
        val repository = BatchCodeRepository()
        // The repository receives its database by assignment, which has to happen before any call
        // on it.
        repository.database = database

        val web = "https://example.com"
        runBlocking {
            repository.insert(QrScanRecord("QR_CODE", web, 1000L, "", web, QrSizeType.DEFAULT, QrContentType.WEB, HistoryType.SCAN, 0))
            repository.insert(QrScanRecord("QR_CODE", "hello", 2000L, "", "hello", QrSizeType.DEFAULT, QrContentType.TEXT, HistoryType.CREATE, 0))
        }

        var scanned: List<QrScanRecord>? = null
        // getHistory returns LiveData, so an observer stays registered while the loop idles the
        // main looper for up to ten seconds, until the first list is delivered.
        repository.getHistory(HistoryType.SCAN).observeForever { scanned = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (scanned == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Only the SCAN record may appear; the created hello row is excluded by its history type.
        assertEquals(listOf(web), scanned!!.map { it.content })
        assertEquals(QrContentType.WEB, scanned!![0].typeQr)

        runBlocking {
            assertEquals(HistoryType.CREATE, repository.getByContent("hello")!!.typeHistory)
            assertFalse(repository.isFavorite(web))
            repository.updateStatusFavorite(1, web)
            assertTrue(repository.isFavorite(web))
            repository.removeFavoriteFromContent(web)
            assertFalse(repository.isFavorite(web))

            // Deleting by content removes the web row and leaves hello, which listByContent still
            // finds exactly once.
            repository.deleteByContent(web)
            assertNull(repository.getByContent(web))
            assertEquals(1, repository.listByContent("hello").size)
        }
        database.close()
    }
}
