/*
 * Shows the menu of QR code types the user can create, split into a basic list and a social list,
 * each backed by its own ItemListAdapter, with native ads in two containers. initViews wires both
 * RecyclerViews to adapters that report a tapped QrContentType to openCreateScreen. It then picks
 * the ad path: if the remote flag is on and a network is available, it either shows an ad already
 * held in AdSlots or requests new ones; otherwise it hides both ad frames. loadItems builds the
 * two item lists and pushes them into the adapters, which exist only after initViews; if it runs
 * earlier, the ?. calls drop the lists. openCreateScreen maps each content type to its create
 * screen and extras.
 */
package app.create

import android.widget.Toast
import androidx.core.os.bundleOf
import callbacks.AdCallback as AdLoadListener
import ads.AdManager
import extensions.hide
import app.create.model.ItemEvent
import app.qrcode.model.QrContentType
import app.ads.RemoteConfigFlags
import app.ui.ItemListAdapter
import app.ui2.BaseFragment
import network.NetworkUtils as ConnectivityUtils
import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts.ContactsActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.email.CreateEmailActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.CreateEventActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.fb_ins_twitter_youtube_paypal.CreateViewActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.phone.TelActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms.CreateSMSActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.spotify.CreateSpotifyActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.text.CreateTextActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp.CreateSocialWithPhoneActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.WebsiteActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi.WifiActivity
import app.databinding.AdListBindingBase

class QrCodeFragment : BaseFragment<AdListBindingBase>() {

    /**
     * Holds the basic types (website, Wi-Fi, text, contact, phone, email, SMS, calendar); null
     * until initViews runs.
     */
    private var basicAdapter: ItemListAdapter? = null
    private var socialAdapter: ItemListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_qr_code
    }

    override fun initViews() {
        binding.listFirst.setHasFixedSize(true)
        // Both adapters share the same handler, so a tap in either list is routed only by its
        // QrContentType and not by which list it came from.
        basicAdapter = ItemListAdapter(::openCreateScreen)
        binding.listFirst.adapter = basicAdapter

        binding.listSecond.setHasFixedSize(true)
        socialAdapter = ItemListAdapter(::openCreateScreen)
        binding.listSecond.adapter = socialAdapter

        // Load native ad
        if (RemoteConfigFlags.isNativeQrcodeEnabled() &&
            ConnectivityUtils.isNetworkAvailable(requireActivity())
        ) {
            // When AdSlots.qrCodeTabNative is set, the same value goes to both containers and is
            // then cleared. The next initViews then takes the load branch and requests two ads.
            if (AdSlots.qrCodeTabNative != null) {
                AdManager.getInstance().showNativeAd(
                    requireActivity(),
                    AdSlots.qrCodeTabNative,
                    binding.frAds1,
                    binding.nativeAdFirst.shimmerContainerNative
                )
                AdManager.getInstance().showNativeAd(
                    requireActivity(),
                    AdSlots.qrCodeTabNative,
                    binding.frAds2,
                    binding.nativeAdSecond.shimmerContainerNative
                )
                // This must stay after both calls. showNativeAd reads AdSlots.qrCodeTabNative at
                // call time, so clearing it between them would pass null to the second container.
                AdSlots.qrCodeTabNative = null
            } else {
                // Each container gets its own request and its own listener. Every listener method
                // is empty, so this fragment does nothing on load, failure, close or click.
                AdManager.getInstance().loadNativeAd(
                    requireActivity(),
                    "YOUR_NATIVE_AD_UNIT_ID",
                    binding.frAds1,
                    binding.nativeAdFirst.shimmerContainerNative,
                    object : AdLoadListener() {
                        override fun onAdLoaded() {}
                        override fun onAdFailedToLoad() {}
                        override fun onAdClosed() {}
                        override fun onAdClicked() {}
                    })
                AdManager.getInstance().loadNativeAd(
                    requireActivity(),
                    "YOUR_NATIVE_AD_UNIT_ID",
                    binding.frAds2,
                    binding.nativeAdSecond.shimmerContainerNative,
                    object : AdLoadListener() {
                        override fun onAdLoaded() {}
                        override fun onAdFailedToLoad() {}
                        override fun onAdClosed() {}
                        override fun onAdClicked() {}
                    })
            }
        } else {
            // No ad is shown or requested in this branch; both frames are hidden.
            binding.frAds1.hide()
            binding.frAds2.hide()
        }
    }

    /**
     * Builds new lists on each call, so calling it again replaces the adapters' contents instead
     * of appending to them. The order of the add calls is the order passed to setItems.
     */
    override fun loadItems() {
        // Items here go to basicAdapter and the social ones go to socialAdapter.
        val basics = mutableListOf<ItemEvent>()
        val social = mutableListOf<ItemEvent>()

        /*Basic List*/
        basics.add(
            ItemEvent(
                getString(R.string.website), R.drawable.ic_website,
                QrContentType.WEB
            )
        )
        // The QrContentType in each ItemEvent is the value openCreateScreen receives on tap. A
        // type added here without a matching branch there falls to the else branch's toast.
        basics.add(ItemEvent(getString(R.string.qr_type_wifi), R.drawable.ic_wifi, QrContentType.WIFI))
        basics.add(ItemEvent(getString(R.string.qr_type_text), R.drawable.ic_text, QrContentType.TEXT))
        basics.add(
            ItemEvent(
                getString(R.string.qr_type_contact), R.drawable.ic_contacts,
                QrContentType.CONTACT
            )
        )
        basics.add(ItemEvent(getString(R.string.qr_type_phone), R.drawable.ic_tel, QrContentType.PHONE))
        basics.add(
            ItemEvent(
                getString(R.string.qr_type_email), R.drawable.ic_email,
                QrContentType.EMAIL
            )
        )
        basics.add(ItemEvent(getString(R.string.qr_type_sms), R.drawable.ic_sms, QrContentType.SMS))
        basics.add(
            ItemEvent(
                getString(R.string.qr_type_calendar), R.drawable.ic_calendar,
                QrContentType.CALENDAR
            )
        )

        /*Social List*/
        social.add(
            ItemEvent(
                getString(R.string.qr_type_ins), R.drawable.ic_type_ins,
                QrContentType.INSTAGRAM
            )
        )
        // Items in the social list appear in the order Instagram, Facebook, YouTube, WhatsApp,
        // PayPal, Twitter, Viber, Spotify, which differs from the branch order in
        // openCreateScreen.
        social.add(
            ItemEvent(getString(R.string.qr_type_facebook),
                R.drawable.ic_type_facebook, QrContentType.FACEBOOK
            )
        )
        social.add(
            ItemEvent(
                getString(R.string.qr_type_youtube),
                R.drawable.ic_type_youtube, QrContentType.YOUTUBE
            )
        )
        social.add(
            ItemEvent(
                getString(R.string.qr_type_whatsapp),
                R.drawable.ic_type_whatapp, QrContentType.WHATSAPP
            )
        )
        social.add(
            ItemEvent(
                getString(R.string.qr_type_paypal), R.drawable.ic_type_paypal,
                QrContentType.PAYPAL
            )
        )
        social.add(
            ItemEvent(
                getString(R.string.qr_type_twitter), R.drawable.ic_type_twitter,
                QrContentType.TWITTER
            )
        )
        // Viber is handled like WhatsApp: both open CreateSocialWithPhoneActivity and differ only
        // in the TYPE_CREATE value.
        social.add(ItemEvent(getString(R.string.qr_type_viber), R.drawable.ic_type_viber, QrContentType.VIBER))
        social.add(
            ItemEvent(
                getString(R.string.qr_type_spotify),
                R.drawable.ic_type_spotify, QrContentType.SPOTIFY
            )
        )

        // Set data to adapter
        basicAdapter?.setItems(basics)
        // Each list goes to its own adapter; swapping these two calls would swap the contents of
        // the two RecyclerViews.
        socialAdapter?.setItems(social)
    }

    /**
     * Every branch that opens a screen adds key_tracking_screen_from set to "QRCodeFragment".
     * Instagram, Facebook, YouTube, Twitter and PayPal all share CreateViewActivity and are told
     * apart only by TYPE_CREATE. WhatsApp and Viber share CreateSocialWithPhoneActivity in the
     * same way. For example, a tap on the Facebook item sends FACEBOOK here, which opens
     * CreateViewActivity with TYPE_CREATE set to TYPE_FACEBOOK.
     */
    private fun openCreateScreen(type: QrContentType) {
        when (type) {
            // Branches with only the tracking key rely on the target activity alone to know which
            // form to show.
            QrContentType.WEB -> {
                openActivity(
                    WebsiteActivity::class.java,
                    bundleOf(Pair("key_tracking_screen_from", "QRCodeFragment"))
                )
            }
            QrContentType.WIFI -> {
                openActivity(
                    WifiActivity::class.java,
                    bundleOf(Pair("key_tracking_screen_from", "QRCodeFragment"))
                )
            }
            QrContentType.TEXT -> {
                openActivity(
                    CreateTextActivity::class.java,
                    bundleOf(Pair("key_tracking_screen_from", "QRCodeFragment"))
                )
            }
            // Contacts is the only basic type that sends an extra flag, passing TYPE_MY_QR as
            // false along with the tracking key.
            QrContentType.CONTACT -> {
                openActivity(
                    ContactsActivity::class.java,
                    bundleOf(Pair("TYPE_MY_QR", false),
                        Pair("key_tracking_screen_from", "QRCodeFragment"))
                )
            }
            QrContentType.PHONE -> {
                openActivity(
                    TelActivity::class.java,
                    bundleOf(Pair("key_tracking_screen_from", "QRCodeFragment"))
                )
            }
            QrContentType.EMAIL -> {
                openActivity(
                    CreateEmailActivity::class.java,
                    bundleOf(Pair("key_tracking_screen_from", "QRCodeFragment"))
                )
            }
            QrContentType.SMS -> {
                openActivity(
                    CreateSMSActivity::class.java,
                    bundleOf(Pair("key_tracking_screen_from", "QRCodeFragment"))
                )
            }
            QrContentType.CALENDAR -> {
                openActivity(
                    CreateEventActivity::class.java,
                    bundleOf(Pair("key_tracking_screen_from", "QRCodeFragment"))
                )
            }
            // CARD shows a toast instead of opening a screen; neither list built in loadItems
            // contains a CARD item.
            QrContentType.CARD -> {
                Toast.makeText(requireContext(), "CARD", Toast.LENGTH_SHORT).show()
            }
            QrContentType.INSTAGRAM -> {
                // The TYPE_CREATE string values passed here and in the branches below must match
                // the values CreateViewActivity checks for.
                openActivity(CreateViewActivity::class.java, bundleOf(
                    Pair("TYPE_CREATE", "TYPE_INSTAGRAM"),
                    Pair("key_tracking_screen_from", "QRCodeFragment")))
            }
            // WhatsApp sends TYPE_WHATSAPP under the same TYPE_CREATE key that the Viber branch
            // uses.
            QrContentType.WHATSAPP -> {
                openActivity(
                    CreateSocialWithPhoneActivity::class.java, bundleOf(
                        Pair("TYPE_CREATE", "TYPE_WHATSAPP"),
                        Pair("key_tracking_screen_from", "QRCodeFragment")))
            }
            QrContentType.FACEBOOK -> {
                openActivity(CreateViewActivity::class.java, bundleOf(
                    Pair("TYPE_CREATE", "TYPE_FACEBOOK"),
                    Pair("key_tracking_screen_from", "QRCodeFragment")))
            }
            QrContentType.YOUTUBE -> {
                openActivity(CreateViewActivity::class.java, bundleOf(
                    Pair("TYPE_CREATE", "TYPE_YOUTUBE"),
                    Pair("key_tracking_screen_from", "QRCodeFragment")))
            }
            QrContentType.TWITTER -> {
                openActivity(CreateViewActivity::class.java, bundleOf(
                    Pair("TYPE_CREATE", "TYPE_TWITTER"),
                    Pair("key_tracking_screen_from", "QRCodeFragment")))
            }
            QrContentType.PAYPAL -> {
                openActivity(CreateViewActivity::class.java, bundleOf(
                    Pair("TYPE_CREATE", "TYPE_PAYPAL"),
                    Pair("key_tracking_screen_from", "QRCodeFragment")))
            }
            QrContentType.VIBER -> {
                openActivity(
                    CreateSocialWithPhoneActivity::class.java, bundleOf(
                        Pair("TYPE_CREATE", "TYPE_VIBER"),
                        Pair("key_tracking_screen_from", "QRCodeFragment")))
            }
            // Spotify has its own screen and, like the basic types, sends only the tracking key.
            QrContentType.SPOTIFY -> {
                openActivity(
                    CreateSpotifyActivity::class.java,
                    bundleOf(Pair("key_tracking_screen_from", "QRCodeFragment"))
                )
            }
            else -> {
                Toast.makeText(requireContext(), "WEB", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
