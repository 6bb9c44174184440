package content

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * A calendar event code. toString() is the stored text: a VCALENDAR holding one VEVENT with the
 * fields that are set, times in UTC.
 */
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
    override fun toString(): String {
        val format = dateFormats.value.first()
        val lines = mutableListOf("BEGIN:VCALENDAR", "VERSION:2.0", "BEGIN:VEVENT")
        fun add(key: String, value: String?) {
            if (!value.isNullOrEmpty()) lines.add("$key:$value")
        }
        add("UID", uid)
        add("DTSTAMP", dtStamp)
        add("ORGANIZER", organizer)
        add("DESCRIPTION", description)
        add("GEO", geo)
        add("DTSTART", dtStart?.let { format.format(it) })
        add("DTEND", dtEnd?.let { format.format(it) })
        add("SUMMARY", summary)
        lines.addAll(listOf("END:VEVENT", "END:VCALENDAR"))
        return lines.joinToString("\n")
    }

    companion object {
        /** The date forms read back from DTSTART / DTEND, the written one first. */
        val dateFormats: Lazy<List<DateFormat>> = lazy {
            listOf(
                SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") },
                SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US),
                SimpleDateFormat("yyyyMMdd", Locale.US),
            )
        }
    }
}
