package content

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** A calendar event code's fields, as the event form reads them back from the stored VCALENDAR text. */
class CalendarEvent(
    val uid: String?,
    val dtStamp: String?,
    val organizer: String?,
    val description: String?,
    val geo: String?,
    val dtStart: Long?,
    val dtEnd: Long?,
    val summary: String?,
) {
    companion object {
        /** The date forms read back from DTSTART / DTEND. */
        val dateFormats: Lazy<List<DateFormat>> = lazy {
            listOf(
                SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") },
                SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US),
                SimpleDateFormat("yyyyMMdd", Locale.US),
            )
        }
    }
}
