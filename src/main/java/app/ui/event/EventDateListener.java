/*
 * Receives the date picked in a DatePickerDialog on the event form. Type 0 writes the start fields
 * of CreateEventActivity, and any other type writes the end fields. Each branch builds a yyyyMMdd
 * string for the later comparison and the calendar text. It then shows a "day - month" label and
 * sets that label's color. Finally it stores the raw year, month and day so the next picker for
 * the same side opens on them.
 */
package app.ui.event;

import util.MessageFormatter;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.CreateEventActivity;

public final class EventDateListener implements android.app.DatePickerDialog.OnDateSetListener {
    /**
     * Selects the side to update: 0 means the start fields and label, and any other value means
     * the end fields and label.
     */
    public final int type;
    public final CreateEventActivity activity;

    public EventDateListener(CreateEventActivity createEventActivity, int type) {
        this.type = type;
        this.activity = createEventActivity;
    }

    @Override
    public final void onDateSet(android.widget.DatePicker datePicker, int year, int month, int dayOfMonth) {
        int type = this.type;
        final CreateEventActivity createEventActivity = this.activity;
        switch (type) {
            case 0:
                // DatePicker months are 0-based, so adding 1 gives the calendar month used in the
                // string and the label; index 2 becomes 3 (March).
                int startDisplayMonth = month + 1;
                // The four branches cover every mix of one- and two-digit month and day and put
                // "0" before each one-digit part, so a four-digit year always gives eight
                // characters. For example, 2024, index 2, day 15 takes the third branch and yields
                // "20240315" with label "15 - 03".
                if (startDisplayMonth > 9 && dayOfMonth > 9) {
                    // The leading "" makes every + a string concatenation; without it, year +
                    // startDisplayMonth would be added as integers.
                    createEventActivity.startDate = "" + year + startDisplayMonth + dayOfMonth;
                    ((app.databinding.CreateQrBinding) createEventActivity.getBinding()).contentLabel.setText(dayOfMonth + " - " + startDisplayMonth);
                } else if (startDisplayMonth > 9 && dayOfMonth < 10) {
                    createEventActivity.startDate = "" + year + startDisplayMonth + "0" + dayOfMonth;
                    app.databinding.CreateQrBinding createQrBinding = (app.databinding.CreateQrBinding) createEventActivity.getBinding();
                    createQrBinding.contentLabel.setText(MessageFormatter.concat("0", dayOfMonth, " - ", startDisplayMonth));
                } else if (startDisplayMonth < 10 && dayOfMonth > 9) {
                    createEventActivity.startDate = year + "0" + startDisplayMonth + dayOfMonth;
                    ((app.databinding.CreateQrBinding) createEventActivity.getBinding()).contentLabel.setText(dayOfMonth + " - 0" + startDisplayMonth);
                } else {
                    createEventActivity.startDate = year + "0" + startDisplayMonth + "0" + dayOfMonth;
                    app.databinding.CreateQrBinding createQrBinding2 = (app.databinding.CreateQrBinding) createEventActivity.getBinding();
                    createQrBinding2.contentLabel.setText(MessageFormatter.concat("0", dayOfMonth, " - 0", startDisplayMonth));
                }
                ((app.databinding.CreateQrBinding) createEventActivity.getBinding()).contentLabel.setTextColor(androidx.core.content.ContextCompat.getColor(createEventActivity, R.color.color_343944));
                // The raw values, including the 0-based month, are kept because
                // EventFormClickListener passes them straight back to DatePickerDialog when the
                // start date is picked again.
                createEventActivity.startYear = year;
                createEventActivity.startMonth = month;
                createEventActivity.startDay = dayOfMonth;
                break;
            // Mirrors the start branch but writes endDate, the subjectLabel and the end fields;
            // EventFormClickListener passes type 1 to reach it.
            default:
                int endDisplayMonth = month + 1;
                if (endDisplayMonth > 9 && dayOfMonth > 9) {
                    // As in the start branch, the leading "" keeps year and month from being
                    // summed.
                    createEventActivity.endDate = "" + year + endDisplayMonth + dayOfMonth;
                    ((app.databinding.CreateQrBinding) createEventActivity.getBinding()).subjectLabel.setText(dayOfMonth + " - " + endDisplayMonth);
                } else if (endDisplayMonth > 9 && dayOfMonth < 10) {
                    createEventActivity.endDate = "" + year + endDisplayMonth + "0" + dayOfMonth;
                    app.databinding.CreateQrBinding createQrBinding3 = (app.databinding.CreateQrBinding) createEventActivity.getBinding();
                    createQrBinding3.subjectLabel.setText(MessageFormatter.concat("0", dayOfMonth, " - ", endDisplayMonth));
                } else if (endDisplayMonth < 10 && dayOfMonth > 9) {
                    createEventActivity.endDate = year + "0" + endDisplayMonth + dayOfMonth;
                    ((app.databinding.CreateQrBinding) createEventActivity.getBinding()).subjectLabel.setText(dayOfMonth + " - 0" + endDisplayMonth);
                } else {
                    createEventActivity.endDate = year + "0" + endDisplayMonth + "0" + dayOfMonth;
                    app.databinding.CreateQrBinding createQrBinding4 = (app.databinding.CreateQrBinding) createEventActivity.getBinding();
                    createQrBinding4.subjectLabel.setText(MessageFormatter.concat("0", dayOfMonth, " - 0", endDisplayMonth));
                }
                ((app.databinding.CreateQrBinding) createEventActivity.getBinding()).subjectLabel.setTextColor(androidx.core.content.ContextCompat.getColor(createEventActivity, R.color.color_343944));
                createEventActivity.endYear = year;
                createEventActivity.endMonth = month;
                createEventActivity.endDay = dayOfMonth;
                break;
        }
    }
}
