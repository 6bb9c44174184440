/*
 * Routes many unrelated Android and library callbacks through one class; each call reads the
 * shared `value` field and casts it to the type that callback expects. `kind` chooses behaviour
 * only in `createLoader` and `toString`, in the integer constructor that builds the starting
 * `value`, and indirectly through the other constructors that fix it. The byte-reading methods
 * (`readUnsignedByte`, `readUInt16`, `read`, `skip`) share one ByteBuffer's position, so each call
 * continues where the last one stopped. The callbacks (billing result, web messages, ads, swipe
 * dismiss, popup menu, cache files, mailto) each need the matching `value` type set at
 * construction, because a mismatched object fails at the cast.
 */
package app.util

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ImageSavedAction
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.z_2
import androidx.lifecycle.a1_2
import androidx.recyclerview.widget.RecyclerView

import accessibility.ViewCommand

import app.base2.MultiActionLambda as RemoveAction
import actions.SaveErrorAction

import adapter.NativeAdapter

import app.barcode.BarcodeImages

import com.airbnb.lottie.network.FileExtension

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil as BoundaryReflection

import androidx.core.os.bundleOf

import cleanup.DisposableHelpers

import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.OnEventTrackingFailedListener
import com.android.billingclient.api.ProxyBillingActivityV2
import com.bumptech.glide.AdSlots
import com.bumptech.glide.load.data.o_2
import com.bumptech.glide.manager.n_2
import com.bumptech.glide.manager.SupportRequestManagerFragment as u_2
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.b
import com.google.android.material.behavior.e
import com.google.android.material.behavior.g
import com.google.android.material.behavior.h
import com.google.android.material.behavior.r
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeActivity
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
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity

import app.qrcode.model.BarcodeModel as CodeEntry
import app.qrcode.model.QrScannedModel as CodeItem

import ui.dialogs.ConfirmDialog

import com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener as DismissListener

import engine.EngineJob
import engine.JobListener
import engine.ResourceListener

import executor.TaskExecutor

import com.google.zxing.BarcodeFormat as CodeFormat

import general.ValueHolder

import com.bumptech.glide.gifdecoder.GifHeaderParser as HeaderParser

import androidx.core.os.HandlerCompat as HandlerApi28

import history.HistoryErrorAction
import ui.main.tabs.HistoryTypeFragment as HistoryFragment

import imageheader.EndOfFileException
import imageheader.Reader

import imaging.ImageSource

import inputcontent.PlatformContentInfo

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.HashMap
import java.util.Locale
import java.util.Queue
import java.util.regex.Pattern

import kotlin.math.max
import kotlin.math.min

import lookup.SearchErrorAction

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadSchedulers

import mediation.NativeAdMapper

import menu.MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel

import menuactions.HistoryMenuListener as ItemMenuListener

import androidx.webkit.WebViewCompat.WebMessageListener as MessageListener
import androidx.webkit.WebMessageCompat as WebMessage
import androidx.webkit.WebMessagePortCompat

import model.Loader
import model.LoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory as MultiLoaderFactory
import model.ResourceLoader
import model.UriFetcherFactory
import model.UriLoader

import operators.ScheduledOperation

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface

import androidx.appcompat.widget.PopupMenu as ItemPopupMenu
import androidx.appcompat.widget.itemClickListener

import pools.PoolFactory

import androidx.webkit.internal.WebMessagePortImpl as MessagePort

import io.reactivex.rxjava3.core.Completable as Operation

import reuse.ObjectPool

import reveal.ViewRevealer

import schedulers.Schedulers

import util.MessageFormatter as StringConcat

import support.ActionHandler
import support.FieldHolder
import androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener as MenuItemClickListener

import kotlin.Pair as Couple

import webkitcompat.FeatureFlags
import androidx.webkit.internal.JavaScriptReplyProxyImpl as JsReplyProxy
import webkitcompat.PeerFactory

// The role this object plays is selected by [kind]; [value] holds the matching state.
open class MultiRoleHolder(@JvmField var value: Any?, @JvmField val kind: Int) :
    ActionHandler,
    MenuCallback,
    WebMessageListenerBoundaryInterface,
    OnEventTrackingFailedListener,
    ActivityResultCallback<ActivityResult>,
    PoolFactory, LoaderFactory, UriFetcherFactory, Reader, n_2,
    MediaViewListener,
    PAGNativeAdInteractionListener, ViewCommand {

    /**
     * Builds the starting state from the kind alone. Kind 6 gets an empty header map that
     * `parseMailto` fills and `toString` writes out. Kind 12 gets a main-looper Handler. Kind 21
     * gets a deque sized from zero. Every other kind gets a default deque, which is what `recycle`
     * expects as a queue. The same integer is then stored as `kind`.
     */
    constructor (i: Int)
            : this(when (i) {
        // Keys are lowercased header names and values may be null when a query item has no '='.
        6 -> HashMap<String, String?>()
        12 -> {
            // Asynchronous handler on the main looper; older platforms need the hidden constructor.
            val mainLooper = Looper.getMainLooper()
            // From API 28 the library call creates the asynchronous handler directly, so no
            // reflection is needed.
            if (Build.VERSION.SDK_INT >= 28) {
                HandlerApi28.createAsync(mainLooper)
            } else {
                try {
                    // The lookup needs the exact parameter types Looper, Handler.Callback and
                    // primitive boolean, so a boxed Boolean class would not match.
                    val ctor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    // A null callback is passed and the boolean argument is true, which requests
                    // asynchronous message delivery.
                    ctor.newInstance(mainLooper, null, java.lang.Boolean.TRUE) as Handler
                } catch (e: IllegalAccessException) {
                    Log.w(
                        "HandlerCompat",
                        "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                        e
                    )
                    // On an access failure the result falls back to an ordinary Handler on the
                    // same looper, so messages still run on the main thread without the
                    // asynchronous flag.
                    Handler(mainLooper)
                } catch (e: InstantiationException) {
                    Log.w(
                        "HandlerCompat",
                        "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                        e
                    )
                    // Same fallback when the class cannot be instantiated.
                    Handler(mainLooper)
                } catch (e: NoSuchMethodException) {
                    Log.w(
                        "HandlerCompat",
                        "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                        e
                    )
                    // Same fallback when no constructor with that signature exists on the device.
                    Handler(mainLooper)
                } catch (causeCheck: InvocationTargetException) {
                    // Failures thrown inside the constructor are not absorbed by the fallback.
                    // Unchecked exceptions and errors are rethrown unchanged, and a checked cause
                    // is wrapped in a RuntimeException.
                    when (val cause = causeCheck.cause) {
                        is RuntimeException -> throw cause
                        is Error -> throw cause
                        else -> throw RuntimeException(cause)
                    }
                }
            }
        }
        // The zero is only an initial capacity hint. The deque still grows as elements are
        // offered.
        21 -> ArrayDeque<Any>(0)
        else -> ArrayDeque<Any>()
    }, i)

    /**
     * Kind 7 wraps the content URI, its description and the link URI. From API 25 it uses the
     * platform-backed holder, and below that a ValueHolder built with two extra fixed arguments.
     */
    constructor(uri: Uri?, clipDescription: ClipDescription?, linkUri: Uri?)
            : this(
        if (Build.VERSION.SDK_INT >= 25) PlatformContentInfo(uri, clipDescription, linkUri)
        else ValueHolder(uri, clipDescription, linkUri, 5, 0),
        7
    )

    constructor(glide: AdSlots)
            : this (glide, 5)

    /**
     * Kind 20. `order` changes the byte order of the caller's own buffer and returns that same
     * buffer, so the caller's buffer becomes big-endian too. This matches `readUInt16`, which puts
     * the first byte in the high position.
     */
    constructor(buffer: ByteBuffer)
            : this(buffer.order(ByteOrder.BIG_ENDIAN), 20)

    /**
     * Kind 28 keeps `value` null. This constructor only configures the given behavior and does not
     * store it.
     */
    constructor (behavior: SwipeDismissBehavior<*>)
            : this(null, 28) {
        // The clamp into 0..1 gives 0.1 here and 0.6 on the next line. Changing the literals keeps
        // them inside that range.
        behavior.g = min(max(0.0f, 0.1f), 1.0f)
        behavior.h = min(max(0.0f, 0.6f), 1.0f)
        behavior.e = 0
    }

    /**
     * Requires `value` to be the billing proxy activity. The billing response code is read from
     * the result intent, then sent together with the intent extras through `activity.d` when that
     * is non-null. The activity finishes on every path.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = value as ProxyBillingActivityV2
        val data = result.data
        // The helper receives a null intent whenever the result carries no data.
        val billingResponseCode: Int = zzb.zze(data, "ProxyBillingActivityV2").a
        activity.d?.send(billingResponseCode, data?.extras)
        val resultCode = result.resultCode
        // Logs unless both checks pass. For example, resultCode -1 (RESULT_OK) with response 0
        // logs nothing, while a cancelled result (0) with response 0 still logs.
        if (resultCode != -1 || billingResponseCode != 0) {
            zzb.zzk(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $billingResponseCode"
            )
        }
        // Runs after the send and the optional log, whatever the codes were.
        activity.finish()
    }

    /**
     * Requires `value` to be a NativeAdMapper. A null adCallback makes the click a no-op.
     */
    override fun onAdClicked() {
        (value as NativeAdMapper).adCallback?.reportAdClicked()
    }

    override fun onAdDismissed() {}

    /**
     * An impression is reported each time the ad is shown, through the same optional callback.
     */
    override fun onAdShowed() {
        (value as NativeAdMapper).adCallback?.reportAdImpression()
    }

    /**
     * Requires `value` to be a NativeAdapter. Only completion is forwarded; the other media events
     * below are ignored.
     */
    override fun onComplete(view: MediaView) {
        (value as NativeAdapter).adCallback?.onVideoComplete()
    }

    override fun onEnterFullscreen(mediaView: MediaView) {}

    override fun onExitFullscreen(mediaView: MediaView) {}

    /**
     * Only writes the failure to the debug log. Nothing is retried or rethrown.
     */
    override fun onFinishedEventTrackingFailed(eventFailure: AdjustEventFailure) {
        Log.d("GamAdjust", "Event failure callback called!")
        Log.d("GamAdjust", "Event failure data: $eventFailure")
    }

    override fun onFullscreenBackground(mediaView: MediaView) {}

    override fun onFullscreenForeground(mediaView: MediaView) {}

    override fun onPause(view: MediaView) {}

    override fun onPlay(view: MediaView) {}

    /**
     * Turns the raw boundary objects into compat types, then forwards them to the MessageListener
     * held in `value`. The message is unwrapped first and every transferred port is wrapped. The
     * payload is read according to feature support, and the reply handle becomes a JsReplyProxy.
     */
    override fun onPostMessage(
        webView: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        reply: InvocationHandler,
    ) {
        val stringMessage = BoundaryReflection.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java, message
        ) as WebMessageBoundaryInterface
        // Each boundary port becomes its own port object, and their order is preserved for the
        // listener.
        val ports: Array<WebMessagePortCompat> = stringMessage.ports.map { MessagePort(it) }.toTypedArray()
        val webMessageCompat: WebMessage?
        if (FeatureFlags.messagePayload.isSupported()) {
            val payload = BoundaryReflection.castToSuppLibClass(
                WebMessagePayloadBoundaryInterface::class.java, stringMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            // Type 0 reads the payload as a string and type 1 as an array buffer. Any other type
            // gives null, and the listener is then never called for that message.
            webMessageCompat = when (payload.type) {
                0 -> WebMessage(payload.asString, ports)
                1 -> WebMessage(payload.asArrayBuffer, ports)
                else -> null
            }
        } else {
            // Without payload support only the string data path is available.
            webMessageCompat = WebMessage(stringMessage.data, ports)
        }

        if (webMessageCompat != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface = BoundaryReflection.castToSuppLibClass(
                JsReplyProxyBoundaryInterface::class.java, reply
            ) as JsReplyProxyBoundaryInterface
            // `getOrCreatePeer` returns the peer already attached to the reply boundary object,
            // and creates it through PeerFactory on first use. Replies to the same handle
            // therefore share one proxy object.
            val replyProxyHandler = replyProxy.getOrCreatePeer(PeerFactory(replyProxy, 0)) as JsReplyProxy
            (value as MessageListener).onPostMessage(
                webView,
                webMessageCompat,
                sourceOrigin,
                isMainFrame,
                replyProxyHandler
            )
        }
    }

    override fun onVolumeChange(mediaView: MediaView, v: Float) {}

    /**
     * Reads two bytes with the first as the high byte. For bytes 0x01 then 0x02 the result is (1
     * shl 8) or 2 = 258. If only one byte remains, that byte is consumed before EndOfFileException
     * is thrown.
     */
    @Throws(EndOfFileException::class)
    override fun readUInt16(): Int = (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()

    /**
     * Requires `value` to be a FieldHolder whose seven slots are in this exact order: four
     * executors, the job listener, the resource listener, then the pool. Reordering the slots
     * breaks the casts.
     */
    override fun buildConfig(): Any = (value as FieldHolder)
        .run {
            EngineJob(
                first as TaskExecutor,
                second as TaskExecutor,
                third as TaskExecutor,
                fourth as TaskExecutor,
                fifth as JobListener,
                sixth as ResourceListener,
                seventh as ObjectPool
            )
        }

    /**
     * Copies at most `len` bytes into the start of `buffer` and advances the shared position by
     * that amount. For example, with 5 bytes remaining and len 8 it copies 5 and returns 5. With
     * nothing remaining, or len 0, it returns -1 and copies nothing.
     */
    override fun read(len: Int, buffer: ByteArray): Int {
        val amount = min(len, (value as ByteBuffer).remaining())
        if (amount == 0) {
            return -1
        }

        (value as ByteBuffer).get(buffer, 0, amount)
        return amount
    }

    /**
     * Requires `value` to be a ContentResolver. A new fetcher is built for every URI.
     */
    override fun openFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 =
        o_2(value as ContentResolver, uri, 1)

    /**
     * These two feature names are what this listener reports to the boundary. The payload path in
     * `onPostMessage` depends on the array-buffer form being accepted.
     */
    override fun getSupportedFeatures(): Array<String> =
        arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

    /**
     * Requires `value` to be a ViewRevealer. The hide animation is cancelled first, so it cannot
     * finish after the show and hide the view again.
     */
    fun showView() {
        (value as ViewRevealer).apply {
            hideAnimator.cancel()

            view.run {
                // Only a view that is exactly INVISIBLE is shown. VISIBLE or GONE views are left
                // as they are, although the hide animator is still cancelled.
                if (visibility == View.INVISIBLE) {
                    visibility = View.VISIBLE
                    // State is reset before the show animator starts, so the animation begins from
                    // its initial values.
                    resetState()
                    showAnimator.start()
                }
            }
        }
    }

    /**
     * Requires `value` to be an ImageSavedAction whose `c` field is a Context. The directory is
     * rebuilt on every call.
     */
    fun getNetworkCacheDir(): File {
        val context = (value as ImageSavedAction).c as Context
        val cacheDir =
            File(context.cacheDir, "lottie_network_cache").apply {
                // A plain file with the directory's name is deleted so that `mkdirs` can create
                // the directory in its place.
                if (isFile) {
                    delete()
                }

                if (!exists()) {
                    mkdirs()
                }
            }
        return cacheDir
    }

    /**
     * Kind 18 pairs the Resources in `value` with a nested loader for Uri to AssetFileDescriptor,
     * obtained from the factory. Every other kind returns a UriLoader wrapping this holder.
     */
    override fun createLoader(loaderFactory: MultiLoaderFactory): Loader = when (kind) {
        18 -> ResourceLoader(value as Resources, loaderFactory.build(Uri::class.java, AssetFileDescriptor::class.java))
        else -> UriLoader(this)
    }

    /**
     * Requires `value` to be the SwipeDismissBehavior. When the behavior's `r` check accepts the
     * view, the view is moved a full width sideways, made transparent and reported to the dismiss
     * listener.
     */
    override fun onSwipeDismiss(v: View): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        if (behavior.r(v)) {
            val rtl = ViewCompat.getLayoutDirection(v) == View.LAYOUT_DIRECTION_RTL
            val swipe: Int = behavior.e
            // Direction comes from `e` and the layout direction. With e=0 the view moves right in
            // LTR and left in RTL. With e=1 it moves left in LTR and right in RTL. Any other value
            // moves it right.
            ViewCompat.offsetLeftAndRight(
                v,
                if ((swipe == 0 && rtl) || (swipe == 1 && !rtl)) {
                    -v.width
                } else {
                    v.width
                }
            )
            v.alpha = 0f

            // The listener is optional; the view is dismissed visually even when no listener is
            // set.
            val listener: DismissListener? = behavior.b
            listener?.onDismiss(v)
            return true
        }
        // Returning false leaves the view untouched.
        return false
    }

    /**
     * Synchronized on this holder, so offers from several threads are not interleaved. The parser
     * is cleared before pooling, so a reused parser starts with no leftover state. `value` must be
     * a Queue, such as the deque the integer constructor builds.
     */
    @Synchronized
    fun recycle(parser: HeaderParser) {
        parser.clear()
        (value as Queue<HeaderParser>).offer(parser)
    }

    /**
     * Writes the stream to a temp-suffixed cache file, named by `buildCacheKey` with the temp flag
     * set. Any existing file with that name is truncated and overwritten. The input stream is
     * always closed, even when the copy fails, and the output is closed by `use`.
     */
    @Throws(IOException::class)
    fun writeToCache(
        url: String,
        inputStream: InputStream,
        lottieNetworkCacheProviderImpl: FileExtension,
    ): File {
        val fileName =
            buildCacheKey(url, lottieNetworkCacheProviderImpl, true)
        val file = File(
            getNetworkCacheDir(),
            fileName
        )
        try {
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(1024)
                var read: Int
                // Copies in 1024-byte chunks until `read` returns -1. Only `read` bytes from each
                // chunk are written, so a short last chunk is not padded.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    output.write(
                        buffer,
                        0,
                        read
                    )
                }
                output.flush()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    /**
     * Requires `value` to be a PopupMenu whose click listener is an ItemMenuListener.
     * `handler.kind` picks the screen: 9 is the batch list, 10 is the history tab, and every other
     * kind is the search screen. The method returns false on every path, including after an item
     * was handled.
     */
    override fun onMenuItemClick(
        menu: MenuModel?,
        item: MenuItem,
    ): Boolean {
        val listener: MenuItemClickListener? = (value as ItemPopupMenu).itemClickListener
        if (listener != null) {
            val handler = listener as ItemMenuListener
            // Downloads in all three branches render the stored content as QR_CODE, whatever code
            // type the item holds.
            val qrFormat = CodeFormat.QR_CODE
            val list = handler.list
            val entry = handler.item
            val owner = handler.owner
            when (handler.kind) {
                9 -> {
                    val activity = owner as BatchCodeActivity
                    val cdItem = entry as CodeItem
                    val recyclerView: View = list as RecyclerView
                    val itemId = item.itemId
                    val content = cdItem.content
                    when (itemId) {
                        // The clip label is fixed. The toast uses the list view's context and the
                        // activity's string.
                        R.id.menu_copy -> {
                            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                .setPrimaryClip(ClipData.newPlainText("Copied Text", content))
                            val context = recyclerView.context
                            com.bumptech.glide.d_2.showToast(context, activity.getString(R.string.copy_successful))
                        }

                        R.id.menu_share -> {
                            // The batch screen shares through its own static helper, while the
                            // other two branches build the SEND intent inline.
                            BatchCodeActivity.shareText(activity, content)
                        }

                        R.id.menu_download -> {
                            // The entry carries only the content, date and QR format. The
                            // remaining constructor arguments are fixed values.
                            val source: ImageSource = BarcodeImages.createRenderer(
                                CodeEntry(null, content, cdItem.dateTime, qrFormat, 0, null, null, 0, 483)
                            )
                            val saveAction = a1_2(6, activity, cdItem)
                            val saving = source.transform(com.facebook.login.RxFunctionAdapter(1, saveAction))
                            // The snackbar appears before any work starts. The render and save run
                            // on the io scheduler and are observed on the main thread.
                            activity.showSnackbar(activity.getString(R.string.saving_photo))
                            val background = saving.subscribeOn(Schedulers.io)
                            val mainThread = MainThreadSchedulers.mainThread()
                            val observed: Operation = ScheduledOperation(0, background, mainThread)
                            val onSaved = ImageSavedAction(activity, 24)
                            val onError = SaveErrorAction(activity, 0)
                            // The subscription joins the activity's disposables, so it is disposed
                            // together with them.
                            DisposableHelpers.addTo(
                                observed.subscribe(onSaved, com.facebook.login.RxFunctionAdapter(2, onError)),
                                activity.disposables
                            )
                        }

                        R.id.menu_trash -> {
                            val title = activity.getString(R.string.txt_remove_to_trash)
                            val message = activity.getString(R.string.txt_content_remove_file)
                            // Nothing is removed until the user confirms. The dialog then runs the
                            // remove action in its batch variant 0.
                            val onConfirm = RemoveAction(activity, cdItem, recyclerView, 0)
                            ConfirmDialog(activity, title, message, onConfirm, 1).show()
                        }
                    }
                }

                10 -> {
                    val fragment = owner as HistoryFragment
                    val cdItem = entry as CodeItem
                    val recyclerView: View = list as RecyclerView
                    val itemId = item.itemId
                    val content = cdItem.content
                    when (itemId) {
                        R.id.menu_copy -> {
                            val context = fragment.requireContext()
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                .setPrimaryClip(ClipData.newPlainText("Copied Text", content))
                            val viewContext = recyclerView.context
                            com.bumptech.glide.d_2.showToast(viewContext, fragment.getString(R.string.copy_successful))
                        }

                        // Routes on the stored code name. "BAR_CODE" opens the barcode editor,
                        // "QR_CODE" opens a screen chosen by type, and any other name does
                        // nothing.
                        R.id.menu_edit -> {
                            val codeKind = cdItem.name
                            if (codeKind == "BAR_CODE") {
                                fragment.openActivity(
                                    CreateBarcodeActivity::class.java,
                                    bundleOf(Couple("EXTRAS_DATABASE_BARCODE", cdItem))
                                )
                            } else if (codeKind == "QR_CODE") {
                                // Routing uses the enum ordinal, so reordering the enum entries
                                // changes which editor opens. Ordinals not listed here fall back
                                // to the text editor.
                                when (cdItem.typeQr.ordinal) {
                                    3 -> fragment.openActivity(
                                        WebsiteActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )

                                    4 -> fragment.openActivity(
                                        ContactsActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )

                                    7 -> fragment.openActivity(
                                        WifiActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )

                                    8 -> fragment.openActivity(
                                        TelActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )

                                    9 -> fragment.openActivity(
                                        CreateSMSActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )

                                    10 -> fragment.openActivity(
                                        CreateEmailActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )

                                    11 -> fragment.openActivity(
                                        CreateEventActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )

                                    // Shared screens receive a TYPE_CREATE extra naming the
                                    // variant. Ordinal 17 opens CreateViewActivity without one.
                                    14 -> fragment.openActivity(
                                        CreateViewActivity::class.java,
                                        bundleOf(
                                            Couple("EXTRAS_DATABASE_QRCODE", cdItem),
                                            Couple("TYPE_CREATE", "TYPE_INSTAGRAM")
                                        )
                                    )

                                    15 -> fragment.openActivity(
                                        CreateSocialWithPhoneActivity::class.java,
                                        bundleOf(
                                            Couple("EXTRAS_DATABASE_QRCODE", cdItem),
                                            Couple("TYPE_CREATE", "TYPE_WHATSAPP")
                                        )
                                    )

                                    16 -> fragment.openActivity(
                                        CreateViewActivity::class.java,
                                        bundleOf(
                                            Couple("EXTRAS_DATABASE_QRCODE", cdItem),
                                            Couple("TYPE_CREATE", "TYPE_TWITTER")
                                        )
                                    )

                                    17 -> fragment.openActivity(
                                        CreateViewActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )

                                    18 -> fragment.openActivity(
                                        CreateSpotifyActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )

                                    19 -> fragment.openActivity(
                                        CreateViewActivity::class.java,
                                        bundleOf(
                                            Couple("EXTRAS_DATABASE_QRCODE", cdItem),
                                            Couple("TYPE_CREATE", "TYPE_YOUTUBE")
                                        )
                                    )

                                    20 -> fragment.openActivity(
                                        CreateViewActivity::class.java,
                                        bundleOf(
                                            Couple("EXTRAS_DATABASE_QRCODE", cdItem),
                                            Couple("TYPE_CREATE", "TYPE_PAYPAL")
                                        )
                                    )

                                    21 -> fragment.openActivity(
                                        CreateSocialWithPhoneActivity::class.java,
                                        bundleOf(
                                            Couple("EXTRAS_DATABASE_QRCODE", cdItem),
                                            Couple("TYPE_CREATE", "TYPE_VIBER")
                                        )
                                    )

                                    else -> fragment.openActivity(
                                        CreateTextActivity::class.java,
                                        bundleOf(Couple("EXTRAS_DATABASE_QRCODE", cdItem))
                                    )
                                }
                            }
                        }

                        R.id.menu_share -> {
                            // Builds a plain-text SEND intent. 0x10000000 is
                            // Intent.FLAG_ACTIVITY_NEW_TASK.
                            val intent = Intent("android.intent.action.SEND")
                            intent.type = "text/plain"
                            intent.putExtra("android.intent.extra.TEXT", content)
                            intent.flags = intent.flags or 0x10000000
                            val context = fragment.context
                            var packageManager: PackageManager? = null
                            val name: ComponentName?
                            if (context != null && context.packageManager.also { packageManager = it } != null) {
                                name = intent.resolveActivity(packageManager!!)
                            } else {
                                name = null
                            }
                            // The intent is started only when some activity resolves it, which
                            // avoids an ActivityNotFoundException.
                            if (name != null) {
                                fragment.startActivity(intent)
                            } else {
                                fragment.showSnackbar(fragment.getString(R.string.snack_no_app_found))
                            }
                        }

                        R.id.menu_download -> {
                            val source: ImageSource = BarcodeImages.createRenderer(
                                CodeEntry(null, content, cdItem.dateTime, qrFormat, 0, null, null, 0, 483)
                            )
                            val saveAction = a1_2(9, fragment, cdItem)
                            val saving = source.transform(com.facebook.login.RxFunctionAdapter(4, saveAction))
                            fragment.showSnackbar(fragment.getString(R.string.saving_photo))
                            val background = saving.subscribeOn(Schedulers.io)
                            val mainThread = MainThreadSchedulers.mainThread()
                            val observed: Operation = ScheduledOperation(0, background, mainThread)
                            val onSaved = ImageSavedAction(fragment, 25)
                            val onError = HistoryErrorAction(fragment, 0)
                            DisposableHelpers.addTo(
                                observed.subscribe(onSaved, com.facebook.login.RxFunctionAdapter(5, onError)),
                                fragment.disposables
                            )
                        }

                        R.id.menu_trash -> {
                            // requireActivity throws if the fragment is no longer attached, before
                            // any dialog is built.
                            val hostActivity: FragmentActivity = fragment.requireActivity()
                            val title = fragment.getString(R.string.txt_remove_to_trash)
                            val message = fragment.getString(R.string.txt_content_remove_file)
                            // Variant 1 selects the history-tab form of the remove action.
                            val onConfirm = RemoveAction(fragment, cdItem, recyclerView, 1)
                            ConfirmDialog(hostActivity, title, message, onConfirm, 1).show()
                        }
                    }
                }

                else -> {
                    // Reached for any handler kind other than 9 and 10.
                    val activity = owner as SearchActivity
                    val cdItem = entry as CodeItem
                    val recyclerView: View = list as RecyclerView
                    val itemId = item.itemId
                    val content = cdItem.content
                    when (itemId) {
                        R.id.menu_copy -> {
                            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                .setPrimaryClip(ClipData.newPlainText("Copied Text", content))
                            val context = recyclerView.context
                            com.bumptech.glide.d_2.showToast(context, activity.getString(R.string.copy_successful))
                        }

                        R.id.menu_share -> {
                            val intent = Intent("android.intent.action.SEND")
                            intent.type = "text/plain"
                            intent.putExtra("android.intent.extra.TEXT", content)
                            intent.flags = intent.flags or 0x10000000
                            val packageManager: PackageManager? = activity.packageManager
                            // Starts the share only when the package manager exists and resolves
                            // the intent; otherwise it shows the no-app snackbar.
                            if ((if (packageManager != null) intent.resolveActivity(packageManager) else null) != null) {
                                activity.startActivity(intent)
                            } else {
                                activity.showSnackbar(activity.getString(R.string.snack_no_app_found))
                            }
                        }

                        R.id.menu_download -> {
                            val source: ImageSource = BarcodeImages.createRenderer(
                                CodeEntry(null, content, cdItem.dateTime, qrFormat, 0, null, null, 0, 483)
                            )
                            val saveAction = a1_2(13, activity, cdItem)
                            val saving = source.transform(com.facebook.login.RxFunctionAdapter(9, saveAction))
                            activity.showSnackbar(activity.getString(R.string.saving_photo))
                            val background = saving.subscribeOn(Schedulers.io)
                            val mainThread = MainThreadSchedulers.mainThread()
                            val observed: Operation = ScheduledOperation(0, background, mainThread)
                            val onSaved = ImageSavedAction(activity, 28)
                            val onError = SearchErrorAction(activity, 0)
                            DisposableHelpers.addTo(
                                observed.subscribe(onSaved, com.facebook.login.RxFunctionAdapter(10, onError)),
                                activity.disposables
                            )
                        }

                        R.id.menu_trash -> {
                            val title = activity.getString(R.string.txt_remove_to_trash)
                            val message = activity.getString(R.string.txt_content_remove_file)
                            // Variant 2 selects the search-screen form of the remove action.
                            val onConfirm = RemoveAction(activity, cdItem, recyclerView, 2)
                            ConfirmDialog(activity, title, message, onConfirm, 1).show()
                        }
                    }
                }
            }
            // False is returned even after an item was handled.
            return false
        }
        return false
    }

    override fun onPrepareMenu(menu: MenuModel?) {}

    /**
     * Masks the signed byte to 0..255, so byte -1 becomes 255. On an empty buffer it throws before
     * reading and leaves the position unchanged.
     */
    @Throws(EndOfFileException::class)
    override fun readUnsignedByte(): Short {
        val buffer = value as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EndOfFileException()
        }
        return (buffer.get().toInt() and 0xFF).toShort()
    }

    override fun skip(count: Long): Long {
        val buffer = value as ByteBuffer
        // Clamped to what remains. With 3 bytes left and count 10 it moves 3 and returns 3.
        val skipped = min(buffer.remaining().toLong(), count).toInt()
        buffer.position(buffer.position() + skipped)
        return skipped.toLong()
    }

    override fun toString(): String {
        // Kind 6 writes the header map as a mailto query: each key and value is URI-encoded and
        // followed by '&', and the last '&' is kept. HashMap order is not insertion order, so the
        // order of parameters can differ from the parsed input. Recipients appear as a to=
        // parameter, not in the address part.
        return when (kind) {
            6 -> {
                val stringBuilder1 = StringBuilder("mailto:?")
                value.run {
                    this as HashMap<String, String?>
                    entries
                        .forEach {
                            stringBuilder1.append(Uri.encode(it.key))
                                .append('=')
                                .append(Uri.encode(it.value))
                                .append('&')
                        }
                }
                stringBuilder1.toString()
            }
            // Kind 22 adds the fragment held in `value` to the default text.
            22 -> (super.toString()).plus("{fragment=${(value as u_2)}}")
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun decodeBase64Image(url: String): ByteArrayInputStream {
            if (!url.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            val splitPosition = url.indexOf(',')
            // Checked before the header test so that substring never receives -1.
            if (splitPosition == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            if (!url.substring(0, splitPosition).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val base64 = url.substring(splitPosition + 1)
            val data = Base64.decode(base64, Base64.DEFAULT)
            return ByteArrayInputStream(data)
        }

        @JvmStatic
        fun buildCacheKey(url: String, lottieNetworkCacheProviderImpl: FileExtension, shouldCreateTempFile: Boolean): String {
            var extension = lottieNetworkCacheProviderImpl.extension
            if (shouldCreateTempFile) {
                extension = StringConcat.concat(".temp", extension)
            }
            var cachedKey = url.replace("\\W+".toRegex(), "")
            // Longer keys are replaced by their MD5 hash so the file name stays short.
            val maxCacheKeyLength = 242 - extension.length
            if (cachedKey.length > maxCacheKeyLength) {
                cachedKey = try {
                    val digest = MessageDigest.getInstance("MD5")
                    val hashedBytes = digest.digest(cachedKey.toByteArray())
                    val sb = StringBuilder()
                    hashedBytes.indices.forEach { i ->
                        sb.append(String.format("%02x", hashedBytes[i]))
                    }
                    sb.toString()
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5 the key is cut to the length limit instead.
                    cachedKey.substring(0, maxCacheKeyLength)
                }
            }
            return com.mbridge.msdk.c.b.MergedHelpers.concat("lottie_cache_", cachedKey, extension)
        }

        @JvmStatic
        fun parseMailto(mailto: String): MultiRoleHolder {
            if (!mailto.startsWith("mailto:")) {
                throw z_2("Not a mailto scheme")
            }
            // Drop the fragment part.
            val endIndex = mailto.indexOf('#')
            val urlNoQuery: String =
                if (endIndex == -1) mailto else mailto.substring(0, endIndex)
            val queryStart: Int = urlNoQuery.indexOf('?')
            val to: String
            val query: String?
            if (queryStart == -1) {
                to = Uri.decode(urlNoQuery.substring("mailto:".length))
                query = null
            } else {
                // The recipient part is URI-decoded separately from the query, and it can be
                // empty, as in "mailto:?subject=x".
                to = Uri.decode(urlNoQuery.substring("mailto:".length, queryStart))
                query = urlNoQuery.substring(queryStart + 1)
            }
            return MultiRoleHolder(6).run {
                val headers = value as HashMap<String, String?>
                // Extract the key value pairs.
                if (query != null) {
                    // Each '&' item splits at its first '=' only, so "a=b=c" stores key "a" with
                    // value "b=c". Keys are lowercased, and a later duplicate key replaces an
                    // earlier one.
                    for (next in Pattern.compile("&").split(query)) {
                        val parts = next.split("=", limit = 2).toTypedArray()
                        if (parts.isNotEmpty()) {
                            val header: String =
                                Uri.decode(parts[0]).lowercase(Locale.ROOT)
                            // This local `value` shadows the holder's `value` field inside `run`,
                            // which is why the map was taken into `headers` first.
                            var value: String? = null
                            if (parts.size > 1) {
                                value = Uri.decode(parts[1])
                            }
                            headers[header] = value
                        }
                    }
                }
                // Add the to if it's present.
                val toHeader: String? = headers["to"]
                headers["to"] = if (toHeader != null) com.mbridge.msdk.c.b.MergedHelpers.concat(to, ", ", toHeader) else to
                this
            }
        }

    }

}
