/*
 * Provides an event QR form that reads an existing VCALENDAR payload and holds the date and time
 * state for the event pickers. The clicks are handled outside the activity: onLoadData hands each
 * control an EventFormClickListener built with this activity and a number from 0 to 6. The picker
 * state and flags are therefore plain public fields. initView parses a stored code line by line
 * into a CalendarEvent, fills three text fields from it, and keeps the button enabled while
 * contentEdit has text. It also sets up the banner ad.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import ads.AdManager
import app.ads.AdVisibilityListener
import app.base2.BaseActivity
import app.databinding.title
import app.ui.event.EventFormClickListener
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel
import app.ads.AdsConfig as AppConfig
import content.CalendarEvent
import app.databinding.CreateQrBinding
import java.util.Calendar
import app.qrcode.model.QrScannedModel
import network.NetworkUtils.isNetworkAvailable
import parsing.startsWithIgnoreCase
import parsing.valueAfterPrefix
import app.ads.RemoteConfigFlags.isBannerCollapsibleDetailEnabled
import extensions.hide
import extensions.setOnSingleClick as setOnClick
import extensions.show

class CreateEventActivity : BaseActivity<CreateQrBinding>(4) {

    @JvmField var qrCodeModel: QrScannedModel? = null
    /**
     * initView copies this value into radioAllDay, so the radio starts unchecked unless this is
     * set to true earlier.
     */
    @JvmField var allDay = false
    /**
     * Holds the Lazy itself rather than using it as a delegate. Callers must read viewModel.value,
     * and the view model is created on that first read.
     */
    @JvmField val viewModel: Lazy<CreateQRCodeViewModel> = viewModels()
    @JvmField var mode = "CREATE"

    // Start and end time as HHmm
    @JvmField var startTime = "0900"
    /**
     * Both default to "0900", which is 09:00 in the HHmm form. This does not depend on the picker
     * fields below.
     */
    @JvmField var endTime = "0900"

    // Dates picked by the user
    @JvmField var startDate: String = ""
    @JvmField var endDate: String = ""

    // Current picker state
    @JvmField var startYear: Int
    @JvmField var startMonth: Int
    @JvmField var startDay: Int
    @JvmField var startHour: Int
    @JvmField var startMinute: Int

    @JvmField var endYear: Int
    @JvmField var endMonth: Int
    @JvmField var endDay: Int
    @JvmField var endHour: Int
    @JvmField var endMinute: Int

    /**
     * A single Calendar instance fills both sets of fields, so start and end begin equal, down to
     * the minute, when the activity is constructed.
     */
    init {
        val calendar = Calendar.getInstance()
        startYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so in March startMonth is 2.
        startMonth = calendar.get(Calendar.MONTH)
        startDay = calendar.get(Calendar.DAY_OF_MONTH)
        startHour = calendar.get(Calendar.HOUR_OF_DAY)
        startMinute = calendar.get(Calendar.MINUTE)

        endYear = calendar.get(Calendar.YEAR)
        endMonth = calendar.get(Calendar.MONTH)
        endDay = calendar.get(Calendar.DAY_OF_MONTH)
        endHour = calendar.get(Calendar.HOUR_OF_DAY)
        endMinute = calendar.get(Calendar.MINUTE)
    }


    override fun getLayoutId() = R.layout.activity_create_event

    override fun onLoadData() {
        // Each control gets its own listener. The listeners differ only by the number passed with
        // this activity: 0 for back, 1 for all-day, 2 and 3 for the dates, 4 and 5 for the times,
        // and 6 for the create button.
        binding.toolbarLayout.imgBack.setOnClick(EventFormClickListener(this, 0))
        binding.radioAllDay.setOnClick(EventFormClickListener(this, 1))
        binding.lnSelectDateStart.setOnClick(EventFormClickListener(this, 2))
        binding.lnSelectDateEnd.setOnClick(EventFormClickListener(this, 3))
        binding.lnSelectTimeStart.setOnClick(EventFormClickListener(this, 4))
        binding.lnSelectTimeEnd.setOnClick(EventFormClickListener(this, 5))
        binding.tvCreate.setOnClick(EventFormClickListener(this, 6))
    }

    override fun initView() {

        binding.toolbarLayout.title.text = getString(R.string.event)
        // Set before any stored code is read, so the radio reflects the field's current value, not
        // the payload.
        binding.radioAllDay.isChecked = allDay
        qrCodeModel = intent.getParcelableExtra("EXTRAS_DATABASE_QRCODE")
        qrCodeModel?.let { qrCode ->
            mode = "UPDATE"
            binding.tvCreate.text = getString(R.string.update)
            val text = qrCode.content
            // Parse a VCALENDAR payload line by line
            var calendarEvent: CalendarEvent? = null
            // Only content that starts with BEGIN:VCALENDAR, in any letter case, is parsed.
            // Otherwise calendarEvent stays null and the fields stay empty, while mode and the
            // button text already say update.
            if (text.startsWith("BEGIN:VCALENDAR", ignoreCase = true)) {
                var uid: String? = null
                var dtStamp: String? = null
                var organizer: String? = null
                var description: String? = null
                var geo: String? = null
                var dtStart: Long? = null
                var dtEnd: Long? = null
                var summary: String? = null
                // Splitting on both "\n" and "\r" turns "A\r\nB" into "A", "", "B". The empty
                // pieces match no prefix and pass through the loop unused.
                for (line in text.valueAfterPrefix("BEGIN:VCALENDAR").split("\n", "\r")) {
                    // Each line is tested against the prefixes in turn, and the first match moves
                    // on to the next line. If a key appears twice, the later line wins.
                    if (line.startsWithIgnoreCase("UID:")) {
                        uid = line.valueAfterPrefix("UID:")
                        continue
                    }
                    if (line.startsWith("DTSTAMP:", ignoreCase = true)) {
                        dtStamp = line.valueAfterPrefix("DTSTAMP:")
                        continue
                    }
                    if (line.startsWith("ORGANIZER:", ignoreCase = true)) {
                        organizer = line.valueAfterPrefix("ORGANIZER:")
                        continue
                    }
                    if (line.startsWith("DESCRIPTION:", ignoreCase = true)) {
                        description = line.valueAfterPrefix("DESCRIPTION:")
                        continue
                    }
                    if (line.startsWith("GEO:", ignoreCase = true)) {
                        geo = line.valueAfterPrefix("GEO:")
                        continue
                    }
                    if (line.startsWith("DTSTART:", ignoreCase = true)) {
                        // Only an exact-case "DTSTART:" is removed before the rest goes to j_2.w
                        // with CalendarEvent.dateFormats. dtStart takes the time of the returned
                        // value, or null when j_2.w returns null.
                        dtStart = com.facebook.appevents.j_2.w(
                            line.removePrefix("DTSTART:"),
                            CalendarEvent.dateFormats.value
                        )?.time
                        continue
                    }
                    if (line.startsWith("DTEND:", ignoreCase = true)) {
                        // Same handling as DTSTART, for the end time.
                        dtEnd = com.facebook.appevents.j_2.w(
                            line.removePrefix("DTEND:"),
                            CalendarEvent.dateFormats.value
                        )?.time
                        continue
                    }
                    // Last test in the loop, so no continue is needed.
                    if (line.startsWith("SUMMARY:", ignoreCase = true)) {
                        summary = line.valueAfterPrefix("SUMMARY:")
                    }
                }
                // The arguments are positional in this order. Any key missing from the payload
                // reaches CalendarEvent as null.
                calendarEvent = CalendarEvent(uid, dtStamp, organizer, description, geo, dtStart, dtEnd, summary)
            }
            // Fills contentEdit with the uid, emailEdit with the geo value and subjectEdit with
            // the summary. Each null becomes "".
            calendarEvent?.let { item ->
                binding.contentEdit.setText(
                    item.uid ?: ""
                )
                binding.emailEdit.setText(
                    item.geo ?: ""
                )
                binding.subjectEdit.setText(
                    item.summary ?: ""
                )
            }
        }


        // Enabling depends on contentEdit alone. After a parse it holds the uid, so a payload
        // without a UID line starts the button disabled.
        val emailInput = (binding.contentEdit.text ?: "").trim()
        if (emailInput.isEmpty()) {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
            binding.tvCreate.isEnabled = false
            binding.tvCreate.isFocusable = false
            binding.tvCreate.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
            binding.tvCreate.isEnabled = true
            binding.tvCreate.isFocusable = true
            binding.tvCreate.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        // Attached only to contentEdit and only after prefilling. Typing in any other field never
        // changes the button state.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val emailInput = binding.contentEdit.text.toString().trim()
                if (emailInput.isEmpty()) {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button_off)
                    binding.tvCreate.isEnabled = false
                    binding.tvCreate.isFocusable = false
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateEventActivity,R.color.black))
                } else {
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_button)
                    binding.tvCreate.isEnabled = true
                    binding.tvCreate.isFocusable = true
                    binding.tvCreate.setTextColor(ContextCompat.getColor(this@CreateEventActivity,R.color.white))
                }
            }
        }
        binding.contentEdit.addTextChangedListener(textWatcher)

        // The container is shown first. It is hidden when there is no network, when the remote
        // flag is off, or when the listener reports no ad.
        binding.frBanner.show()
        val bannerContainer = binding.frBanner
        val shouldLoadBanner = isBannerCollapsibleDetailEnabled()
        if (isNetworkAvailable(this)) {
            AppConfig.getInstance()
            if (shouldLoadBanner) {
                AdManager.getInstance().loadBanner(
                    activity = this,
                    adUnitId = "ca-app-pub-0000000000000000/0000000000",
                    AdVisibilityListener { show, adView ->
                        if (show) {
                            // Clearing the container before adding keeps repeated callbacks from
                            // stacking banners. A null view leaves the container as it was.
                            adView?.let { adActual ->
                                bannerContainer.removeAllViews()
                                bannerContainer.addView(adActual)
                            }
                        } else {
                            bannerContainer.hide()
                        }
                    }
                )
            } else {
                bannerContainer.hide()
            }

        } else {
            bannerContainer.hide()
        }
    }

    override fun onBackPressed() {
        val interstitial = com.bumptech.glide.AdSlots.backInterstitial
        // Uses the interstitial only when it exists and reports ready. Otherwise the screen closes
        // at once.
        if (interstitial != null && interstitial.isReady) {
            AdManager.getInstance().showInterstitial(
                this,
                interstitial
            ) {
                // Closes in the completion callback, so the screen stays open until the ad flow
                // ends.
                finishSlideOut()
            }
        } else {
            finishSlideOut()
        }
    }
}
