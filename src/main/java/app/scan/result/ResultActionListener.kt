/*
 * Turns a tap on a button of the single scan result screen into the action chosen by the integer
 * actionType fixed at construction: opening a website, dialling, e-mailing, texting, copying or
 * sharing text, searching stores or the web, or joining a Wi-Fi network. Most branches read the
 * scanned item's content from the activity's scanItem and parse it with BarcodeCodec or
 * VolumeCurve. The copy and share branches instead read text straight from the views in the
 * activity's MainBinding, so they reflect what is on screen. All outward work goes through the
 * activity's openUrl, shareText, launchIntent and performCommonAction, and the class keeps no
 * state beyond its two constructor fields.
 */
package app.scan.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Patterns
import android.view.View
import com.ads.gam.admob.AppOpenManager
import com.bumptech.glide.d_2
import com.google.gson.Gson
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity
import app.databinding.MainBinding
import barcodes.BarcodeCodec
import qj.p_2
import model.ScanResult
import java.util.regex.Pattern
import parser.VolumeCurve

/**
 * Click handler for the action buttons of the single scan result screen;
 * [actionType] selects which button was pressed.
 */
internal class ResultActionListener(
    private val activity: ResultSingleScanActivity,
    private val actionType: Int
) : (View) -> Unit {

    companion object {

        private const val IMAGE_LINK_PATTERN =
            "^https?://[a-zA-Z0-9]+([\\-\\.]{1}[a-zA-Z0-9]+)*\\.[a-zA-Z]{2,5}(:[0-9]{1,5})?(/.*)?$"
    }

    /**
     * Any actionType outside 0 to 28 falls to the else branch. Branches wrapped in scanItem?.let
     * do nothing when no item is loaded. A bare return inside such a let leaves invoke itself, so
     * content that fails to parse ends the click with no message.
     */
    override fun invoke(view: View) {
        when (actionType) {
            // Values 0, 5, 10, 13, 18, 22 and 26 all lead to the same performCommonAction call.
            0 -> ResultSingleScanActivity.performCommonAction(activity)
            1 -> activity.scanItem?.let {
                val contact = BarcodeCodec.parseContact(it.content) ?: return
                val website = contact.website.toString()
                // A website without a scheme fails the pattern and shows the invalid website toast
                // instead of opening.
                val imagePattern = Pattern.compile(IMAGE_LINK_PATTERN)
                val imageMatcher = imagePattern.matcher(website)
                if (imageMatcher.matches()) ResultSingleScanActivity.openUrl(activity, contact.website.toString())
                else d_2.showToast(activity, activity.getString(R.string.text_invalid_website))
            }

            2 -> activity.scanItem?.let {
                val contact = BarcodeCodec.parseContact(it.content) ?: return
                val phone = contact.phone.toString()
                // A blank phone is rejected before the Patterns.PHONE check. ACTION_DIAL only
                // fills in the dialer, so no call is placed without the user.
                if (phone.isNotBlank() && Patterns.PHONE.matcher(phone).matches()) {
                    val intent = Intent(
                        Intent.ACTION_DIAL, Uri.parse(
                            "tel:" + contact.phone.toString()
                        )
                    )
                    activity.launchIntent(intent)
                } else {
                    d_2.showToast(activity, activity.getString(R.string.text_invalid_phone))
                }
            }

            3 -> {
                // Builds seven lines of the form label: value, each ending in a newline, from the
                // settingsBinding text views rather than by parsing the content again.
                val textContact =
                    activity.getString(R.string.name) + ": " + (activity.getBinding() as MainBinding).settingsBinding.nameText.text + "\n" +
                            activity.getString(R.string.duty) + ": " + (activity.getBinding() as MainBinding).settingsBinding.dutyText.text + "\n" +
                            activity.getString(R.string.company) + ": " + (activity.getBinding() as MainBinding).settingsBinding.companyText.text + "\n" +
                            activity.getString(R.string.phone) + ": " + (activity.getBinding() as MainBinding).settingsBinding.phoneText.text + "\n" +
                            activity.getString(R.string.e_mail) + ": " + (activity.getBinding() as MainBinding).settingsBinding.emailText.text + "\n" +
                            activity.getString(R.string.address) + ": " + (activity.getBinding() as MainBinding).settingsBinding.addressText.text + "\n" +
                            activity.getString(R.string.website) + ": " + (activity.getBinding() as MainBinding).settingsBinding.websiteText.text + "\n"
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", textContact)
                clipboard.setPrimaryClip(clip)
            }

            // Shares the same seven-line text that branch 3 copies. The two strings are built
            // separately, so a change to one must be made in the other too.
            4 -> ResultSingleScanActivity.shareText(
                activity,
                activity.getString(R.string.name) + ": " + (activity.getBinding() as MainBinding).settingsBinding.nameText.text + "\n" +
                        activity.getString(R.string.duty) + ": " + (activity.getBinding() as MainBinding).settingsBinding.dutyText.text + "\n" +
                        activity.getString(R.string.company) + ": " + (activity.getBinding() as MainBinding).settingsBinding.companyText.text + "\n" +
                        activity.getString(R.string.phone) + ": " + (activity.getBinding() as MainBinding).settingsBinding.phoneText.text + "\n" +
                        activity.getString(R.string.e_mail) + ": " + (activity.getBinding() as MainBinding).settingsBinding.emailText.text + "\n" +
                        activity.getString(R.string.address) + ": " + (activity.getBinding() as MainBinding).settingsBinding.addressText.text + "\n" +
                        activity.getString(R.string.website) + ": " + (activity.getBinding() as MainBinding).settingsBinding.websiteText.text + "\n"
            )

            5 -> ResultSingleScanActivity.performCommonAction(activity)
            6 -> activity.scanItem?.let {
                // A missing recipient, subject or body falls back to an empty string.
                val email = BarcodeCodec.parseEmail(it.content) ?: return
                val recipient = email.recipient ?: ""
                // openedExternalApp and AppOpenManager's k are set before launchIntent, so both
                // are already in place when the mail app comes to the front.
                activity.openedExternalApp = true
                AppOpenManager.f().k = false
                val uri = "mailto:$recipient"
                val intent = Intent(Intent.ACTION_SEND, Uri.parse(uri))
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
                intent.putExtra(Intent.EXTRA_SUBJECT, email.subject ?: "")
                intent.putExtra(Intent.EXTRA_TEXT, email.body ?: "")
                activity.launchIntent(intent)
            }

            // Branches 7, 16, 20 and 24 copy the displayed titleText. Branches 8, 17, 21 and 25
            // share that same text.
            7 -> {
                val message = (activity.getBinding() as MainBinding).titleText.text.toString()
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", message)
                clipboard.setPrimaryClip(clip)
            }

            8 -> ResultSingleScanActivity.shareText(activity, (activity.getBinding() as MainBinding).titleText.text.toString())
            9 -> activity.scanItem?.let {
                val url = it.content
                // Content that p_2.M0 accepts with any of the three prefixes is opened unchanged;
                // any other content becomes a web search.
                if (p_2.M0(url, "https://") || p_2.M0(url, "http://") || p_2.M0(url, "www.")) ResultSingleScanActivity.openUrl(activity, url)
                else {
                    val browser = PreferenceManager.getDefaultSharedPreferences(activity)
                    val search = browser.getString(
                        "https://www.google.com/",
                        "https://www.google.com/"
                    )
                    val googleUrl = "$search" + "search?q=" + Uri.encode(url)
                    ResultSingleScanActivity.openUrl(activity, googleUrl)
                }
            }

            10 -> ResultSingleScanActivity.performCommonAction(activity)
            11 -> activity.scanItem?.let {
                // The scanned content is placed after k= as the store search term. Branch 12 does
                // the same after _nkw=.
                ResultSingleScanActivity.openUrl(activity, "https://www.amazon.com/s?k=" + it.content)
            }

            12 -> activity.scanItem?.let {
                ResultSingleScanActivity.openUrl(activity, "https://www.ebay.com/sch/i.html?_nkw=" + it.content)
            }

            13 -> ResultSingleScanActivity.performCommonAction(activity)
            14 -> activity.scanItem?.let {
                // Both SMS branches need a non-null number from parseSms; without one the tap does
                // nothing. Branch 14 fills in the dialer with the number.
                val sms = VolumeCurve.parseSms(it.content) ?: return
                val number = sms.number
                if (number != null) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                    activity.launchIntent(intent)
                }
            }

            15 -> activity.scanItem?.let {
                val sms = VolumeCurve.parseSms(it.content) ?: return
                val number = sms.number
                if (number != null) {
                    // An sms: URI with an empty sms_body extra opens a messaging app addressed to
                    // the number with no text.
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("sms:$number"))
                    intent.putExtra("sms_body", "")
                    activity.launchIntent(intent)
                }
            }

            16 -> {
                val message = (activity.getBinding() as MainBinding).titleText.text.toString()
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", message)
                clipboard.setPrimaryClip(clip)
            }

            17 -> ResultSingleScanActivity.shareText(activity, (activity.getBinding() as MainBinding).titleText.text.toString())
            18 -> ResultSingleScanActivity.performCommonAction(activity)
            19 -> activity.scanItem?.let {
                val url = it.content
                // Follows the same open-or-search rule as branch 9, including the preference-based
                // search prefix.
                if (p_2.M0(url, "https://") || p_2.M0(url, "http://") || p_2.M0(url, "www.")) ResultSingleScanActivity.openUrl(activity, url)
                else {
                    val browser = PreferenceManager.getDefaultSharedPreferences(activity)
                    val search = browser.getString(
                        "https://www.google.com/",
                        "https://www.google.com/"
                    )
                    val googleUrl = "$search" + "search?q=" + Uri.encode(url)
                    ResultSingleScanActivity.openUrl(activity, googleUrl)
                }
            }

            20 -> {
                val message = (activity.getBinding() as MainBinding).titleText.text.toString()
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", message)
                clipboard.setPrimaryClip(clip)
            }

            21 -> ResultSingleScanActivity.shareText(activity, (activity.getBinding() as MainBinding).titleText.text.toString())
            22 -> ResultSingleScanActivity.performCommonAction(activity)
            // Opens the displayed titleText directly as a URL, without the prefix check used by
            // branches 9 and 19.
            23 -> ResultSingleScanActivity.openUrl(activity, (activity.getBinding() as MainBinding).titleText.text.toString())
            24 -> {
                val message = (activity.getBinding() as MainBinding).titleText.text.toString()
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", message)
                clipboard.setPrimaryClip(clip)
            }

            25 -> ResultSingleScanActivity.shareText(activity, (activity.getBinding() as MainBinding).titleText.text.toString())
            26 -> ResultSingleScanActivity.performCommonAction(activity)
            27 -> activity.scanItem?.let {
                val wifiManager = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val isWifiEnabled = wifiManager.isWifiEnabled
                val resultText = it.content
                val resultBytes = it.result
                if (isWifiEnabled) {
                    try {
                        // With Wi-Fi on, the item's result is passed to Gson's b along with the
                        // ScanResult class and cast, then combined with the parsed content to
                        // build an action. A null action does nothing. Any exception, from the
                        // cast, the parsing or the action's run, shows the wifi not found toast.
                        val scanResult = Gson()
                            .b(ScanResult::class.java, resultBytes) as ScanResult
                        BarcodeCodec.parseResult(resultText).createAction(
                            activity, scanResult
                        ).action?.run()
                    } catch (exception: Exception) {
                        d_2.showToast(activity, R.string.wifi_not_found)
                    }
                } else {
                    // On API 29 and above, no connection is attempted in this branch; once the
                    // panel is shown, the user has to press the button again. A failure to start
                    // the panel is only logged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Wi-Fi can no longer be enabled programmatically; open the system panel instead
                        try {
                            val intentPanel = Intent(Settings.Panel.ACTION_WIFI)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intentPanel)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    } else {
                        try {
                            // Below API 29, Wi-Fi is switched on first and the connection action
                            // is built immediately. Failures show the same toast as when Wi-Fi is
                            // already on.
                            wifiManager.isWifiEnabled = true
                            val scanResult = Gson()
                                .b(ScanResult::class.java, resultBytes) as ScanResult
                            BarcodeCodec.parseResult(resultText).createAction(
                                activity, scanResult
                            ).action?.run()
                        } catch (exception: Exception) {
                            d_2.showToast(activity, R.string.wifi_not_found)
                        }
                    }
                }
            }

            28 -> {
                // Copies two lines, network name and security type, from toggleBinding. Unlike the
                // contact text, the last line has no trailing newline.
                val textQrCode =
                    activity.getString(R.string.name) + ": " + (activity.getBinding() as MainBinding).toggleBinding.nameText.text + "\n" +
                            activity.getString(R.string.security_type) + ": " + (activity.getBinding() as MainBinding).toggleBinding.securityTypeText.text
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", textQrCode)
                clipboard.setPrimaryClip(clip)
            }

            else -> ResultSingleScanActivity.shareText(
                activity,
                activity.getString(R.string.name) + ": " + (activity.getBinding() as MainBinding).toggleBinding.nameText.text + "\n" +
                        activity.getString(R.string.security_type) + ": " + (activity.getBinding() as MainBinding).toggleBinding.securityTypeText.text
            )
        }
    }
}
