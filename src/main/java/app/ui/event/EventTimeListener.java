/*
 * Receives the hour and minute picked in a TimePickerDialog. Type 0 writes the start time, and any
 * other type writes the end time. Each part below 10 gets a "0" prefix, and the two parts are
 * joined into an HHmm string that EventFormClickListener later compares and places into the
 * calendar text. The time is also shown as "HH:mm" in a label. The raw hour and minute are kept so
 * the picker reopens on the last choice.
 */
package app.ui.event;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.CreateEventActivity;

import util.MessageFormatter;

public final class EventTimeListener implements android.app.TimePickerDialog.OnTimeSetListener {
    public final int type;
    public final CreateEventActivity activity;

    public EventTimeListener(CreateEventActivity createEventActivity, int type) {
        this.type = type;
        this.activity = createEventActivity;
    }

    @Override
    public final void onTimeSet(android.widget.TimePicker timePicker, int hour, int minute) {
        String hourText;
        String minuteText;
        int type = this.type;
        final CreateEventActivity createEventActivity = this.activity;
        switch (type) {
            case 0:
                // Both parts are padded to two characters, so 9 and 5 give the label "09:05" and
                // the stored "0905", which the form listener parses as 905 when it compares start
                // and end.
                if (hour <= 9) {
                    hourText = MessageFormatter.concat("0", hour);
                } else {
                    hourText = String.valueOf(hour);
                }
                if (minute <= 9) {
                    minuteText = MessageFormatter.concat("0", minute);
                } else {
                    minuteText = String.valueOf(minute);
                }
                createEventActivity.startTime = com.mbridge.msdk.c.b.MergedHelpers.concat(hourText, minuteText);
                ((app.databinding.CreateQrBinding) createEventActivity.getBinding()).titleText.setText(hourText + ":" + minuteText);
                // Stored unpadded because EventFormClickListener passes them back as the initial
                // hour and minute of the start TimePickerDialog.
                createEventActivity.startHour = hour;
                createEventActivity.startMinute = minute;
                break;
            // Mirrors the start branch for the end fields and the createLabel; the form listener
            // passes type 1 for the end picker.
            default:
                if (hour <= 9) {
                    hourText = MessageFormatter.concat("0", hour);
                } else {
                    hourText = String.valueOf(hour);
                }
                if (minute <= 9) {
                    minuteText = MessageFormatter.concat("0", minute);
                } else {
                    minuteText = String.valueOf(minute);
                }
                createEventActivity.endTime = com.mbridge.msdk.c.b.MergedHelpers.concat(hourText, minuteText);
                ((app.databinding.CreateQrBinding) createEventActivity.getBinding()).createLabel.setText(hourText + ":" + minuteText);
                createEventActivity.endHour = hour;
                createEventActivity.endMinute = minute;
                break;
        }
    }
}
