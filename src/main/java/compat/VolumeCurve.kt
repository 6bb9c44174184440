package compat

import com.google.zxing.client.result.CalendarParsedResult
import parser.QrContentParser

/**
 * Reads a scanned BEGIN:VEVENT text as a calendar event through ZXing's parser; null otherwise.
 */
object VolumeCurve {

    class Event(val title: String?, val start: Long, val end: Long, val location: String?, val description: String?)

    @JvmStatic
    fun parse(text: String): Event? {
        val event = QrContentParser.parse(text) as? CalendarParsedResult ?: return null
        return Event(event.summary, event.startTimestamp, event.endTimestamp, event.location, event.description)
    }
}
