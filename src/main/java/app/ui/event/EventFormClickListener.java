/*
 * Serves as the click callback for each control on the event form, with the type fixed at
 * construction. It can go back, toggle all-day, or open date and time pickers that feed
 * EventDateListener and EventTimeListener. Its submit action turns the strings those listeners
 * stored on CreateEventActivity into iCalendar text. It validates the input, then either opens the
 * share screen or updates an existing record through the view model. invoke is the entry point,
 * and it forwards every type to onClick.
 */
package app.ui.event;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.CreateEventActivity;

import jh.d0_2;

public final class EventFormClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the action in onClick: 0 goes back, 1 toggles all-day, 2 and 3 open the start and end
     * date pickers, 4 and 5 open the start and end time pickers, and anything else submits the
     * event.
     */
    public final int type;
    public final CreateEventActivity activity;

    public EventFormClickListener(CreateEventActivity createEventActivity, int type) {
        // An arity of 1 matches the single View argument that invoke receives.
        super(1);
        this.type = type;
        this.activity = createEventActivity;
    }

    public final void onClick(android.view.View view) {
        int endDateLength;
        String endDateText;
        String startDateText;
        String message;
        int type = this.type;
        final CreateEventActivity createEventActivity = this.activity;
        switch (type) {
            case 0:
                createEventActivity.onBackPressed();
                break;
            case 1:
                // The flag is flipped first, so the radio button and the visibility of both rows
                // follow the new value.
                createEventActivity.allDay = !createEventActivity.allDay;
                ((app.databinding.CreateQrBinding) createEventActivity.getBinding()).optionRadio.setChecked(createEventActivity.allDay);
                // an all-day event needs no start and end time
                if (createEventActivity.allDay) {
                    extensions.ViewExtensions.hide(((app.databinding.CreateQrBinding) createEventActivity.getBinding()).expiryRow);
                    extensions.ViewExtensions.hide(((app.databinding.CreateQrBinding) createEventActivity.getBinding()).contentRow);
                } else {
                    extensions.ViewExtensions.show(((app.databinding.CreateQrBinding) createEventActivity.getBinding()).expiryRow);
                    extensions.ViewExtensions.show(((app.databinding.CreateQrBinding) createEventActivity.getBinding()).contentRow);
                }
                break;
            case 2:
                // The picker is seeded with the stored start fields, whose month is already
                // 0-based as DatePickerDialog expects; the type-0 listener writes the chosen date
                // back into them.
                new android.app.DatePickerDialog(createEventActivity, new app.ui.event.EventDateListener(createEventActivity, 0), createEventActivity.startYear, createEventActivity.startMonth, createEventActivity.startDay).show();
                break;
            case 3:
                new android.app.DatePickerDialog(createEventActivity, new app.ui.event.EventDateListener(createEventActivity, 1), createEventActivity.endYear, createEventActivity.endMonth, createEventActivity.endDay).show();
                break;
            case 4:
                // The true argument selects 24-hour mode, so hours arrive as 0–23 and the HHmm
                // strings stored by EventTimeListener order correctly as numbers.
                new android.app.TimePickerDialog(createEventActivity, new app.ui.event.EventTimeListener(createEventActivity, 0), createEventActivity.startHour, createEventActivity.startMinute, true).show();
                break;
            case 5:
                new android.app.TimePickerDialog(createEventActivity, new app.ui.event.EventTimeListener(createEventActivity, 1), createEventActivity.endHour, createEventActivity.endMinute, true).show();
                break;
            default:
                // Title, summary and the GEO value are read from the screen at submit time, while
                // the dates and times come from strings the picker listeners stored earlier.
                String title = String.valueOf(((app.databinding.CreateQrBinding) createEventActivity.getBinding()).contentEdit.getText());
                String dateStart = createEventActivity.startDate;
                String dateEnd = createEventActivity.endDate;
                String timeStart = createEventActivity.startTime;
                String timeEnd = createEventActivity.endTime;
                String summary = String.valueOf(((app.databinding.CreateQrBinding) createEventActivity.getBinding()).subjectEdit.getText());
                String geo = String.valueOf(((app.databinding.CreateQrBinding) createEventActivity.getBinding()).emailEdit.getText());
                StringBuilder builder = new StringBuilder();
                // DTSTART and DTEND are joined from a yyyyMMdd date, 'T', an HHmm time and a "00Z"
                // seconds suffix, so "20240315" with "0930" yields "20240315T093000Z".
                builder.append("BEGIN:VCALENDAR\nVERSION:2.0\nPRODID:-//hacksw/handcal//NONSGML v1.0//EN\nBEGIN:VEVENT\nUID:");
                builder.append(title);
                builder.append("\nDTSTAMP:19970714T170000Z\nORGANIZER;CN=John Doe:MAILTO:\nDTSTART:");
                builder.append(dateStart);
                builder.append('T');
                builder.append(timeStart);
                builder.append("00Z\nDTEND:");
                builder.append(dateEnd);
                builder.append('T');
                // The remaining parts go to the CalendarStringBuilder helpers in order, and the
                // value returned by appendAndBuild is the text passed on as content.
                v2.CalendarStringBuilder.appendAll(builder, timeEnd, "00Z\nSUMMARY:", summary, "\nGEO:");
                String content = v2.CalendarStringBuilder.appendAndBuild(builder, geo, "\nEND:VEVENT\nEND:VCALENDAR");
                // endDateLength stays 0 when the title is empty, so an empty title and an empty
                // end date both end at the qr_input_value toast in the outer else.
                if (String.valueOf(((app.databinding.CreateQrBinding) createEventActivity.getBinding()).contentEdit.getText()).length() != 0) {
                    endDateText = createEventActivity.endDate;
                    endDateLength = endDateText.length();
                } else {
                    endDateLength = 0;
                }
                if (endDateLength != 0) {
                    startDateText = createEventActivity.startDate;
                    if (startDateText.length() == 0) {
                        message = createEventActivity.getString(R.string.qr_input_value);
                        com.bumptech.glide.d_2.showToast(createEventActivity, message);
                    } else if (Integer.parseInt(createEventActivity.endDate) < Integer.parseInt(createEventActivity.startDate)) {
                        message = createEventActivity.getString(R.string.error_date);
                        com.bumptech.glide.d_2.showToast(createEventActivity, message);
                    } else if (re.e_2.c(createEventActivity.endDate, createEventActivity.startDate) && Integer.parseInt(createEventActivity.endTime) <= Integer.parseInt(createEventActivity.startTime)) {
                        message = createEventActivity.getString(R.string.error_date);
                        com.bumptech.glide.d_2.showToast(createEventActivity, message);
                    } else if (re.e_2.c(createEventActivity.mode, "CREATE")) {
                        createEventActivity.navigateTo(com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity.class, d0_2.e(new kotlin.Pair("EXTRAS_CONTENT", content), new kotlin.Pair("EXTRAS_TYPE", app.qrcode.model.QrContentType.CALENDAR), new kotlin.Pair("TITLE_TOOLBAR", createEventActivity.getString(R.string.qr_type_calendar)), new kotlin.Pair("TITLE_CONTENT", String.valueOf(((app.databinding.CreateQrBinding) createEventActivity.getBinding()).contentEdit.getText()))));
                    } else {
                        app.qrcode.model.QrScannedModel qrScannedModel = createEventActivity.qrCodeModel;
                        // Without a qrCodeModel this path does nothing: no update, no toast, and
                        // the activity stays open.
                        if (qrScannedModel != null) {
                            ((CreateQRCodeViewModel) createEventActivity.viewModel.getValue()).onContentChanged(content, qrScannedModel.id);
                            message = createEventActivity.getString(R.string.update_successful);
                            com.bumptech.glide.d_2.showToast(createEventActivity, message);
                            createEventActivity.finishSlideOut();
                        }
                    }
                    break;
                } else {
                    message = createEventActivity.getString(R.string.qr_input_value);
                    com.bumptech.glide.d_2.showToast(createEventActivity, message);
                }
                break;
        }
    }

    /**
     * Every branch casts the argument to View, calls onClick and returns Unit; the actual choice
     * of action happens by type inside onClick.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                onClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                onClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                onClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                onClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                onClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
            case 5:
                onClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
            default:
                onClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
