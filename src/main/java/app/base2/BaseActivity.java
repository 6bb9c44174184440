/*
 * Gives a family of screens one shared base activity that learns from an int passed at
 * construction which screen it serves, and branches on that int in every method. Construction
 * hands this activity and a code derived from the int to a helper. A single
 * ActivityComponentManager is created lazily under a per-instance lock and cached in a volatile
 * field. generatedComponent reads the Hilt component through that manager, and inject casts the
 * component and the activity to the pair of types matched to the int, at most once per instance.
 * The default view model factory is the superclass factory passed, together with this activity,
 * through another helper.
 */
package app.base2;

import androidx.lifecycle.ViewModelProvider;

import listeners.CreateBarcodeEntryPoint;
import app.contacts.ContactsEntryPoint;
import app.di.ComponentHolder;
import app.email.CreateEmailEntryPoint;
import app.ui.event.CreateEventEntryPoint;
import app.qrcreate.CreateViewEntryPoint;
import app.tel.TelEntryPoint;
import dallario.CreateSmsEntryPoint;
import app.spotify.CreateSpotifyEntryPoint;
import app.text.CreateTextEntryPoint;
import ui.social.CreateSocialWithPhoneEntryPoint;
import app.website.WebsiteEntryPoint;
import app.wifi.WifiEntryPoint;
import app.ui.callbacks.MainEntryPoint;
import app.myqr.MyQrCodeEntryPoint;
import app.scan.result.ResultSingleScanEntryPoint;
import app.search.SearchEntryPoint;
import app.sharing.ShareEntryPoint;
import app.sharebarcode.ShareBarcodeEntryPoint;
import app.splash.SplashEntryPoint;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts.ContactsActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.email.CreateEmailActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.CreateEventActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.fb_ins_twitter_youtube_paypal.CreateViewActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.phone.TelActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms.CreateSMSActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.spotify.CreateSpotifyActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.text.CreateTextActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp.CreateSocialWithPhoneActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.WebsiteActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi.WifiActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.my_qr.MyQrCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash.SplashActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The int given to the constructor must match the concrete subclass, because inject casts this to
 * the activity class paired with that int and throws ClassCastException on a mismatch; for example
 * a subclass built with 13 must be a MainActivity, and one built with 0 must be a
 * BatchCodeActivity.
 */
public abstract class BaseActivity<VB extends androidx.databinding.ViewDataBinding> extends app.ui2.BaseActivity<VB> implements ComponentHolder {
    /**
     * Null until the first getComponentManager call, then holds the one cached manager. It is
     * volatile so that the unlocked first null check in the lazy methods sees a fully constructed
     * manager published by another thread, which double-checked locking needs under the Java
     * memory model.
     */
    public volatile ActivityComponentManager componentManager;
    // Index of the concrete activity subclass this base serves
    public final int variant2;
    /**
     * Within this class this object guards only the creation of componentManager. It belongs to
     * each instance, so two activities never wait on each other's lock.
     */
    public final Object lock = new Object();
    /**
     * inject sets this to true before it casts anything, so its checks run at most once per
     * instance, and a cast that throws on the first run is not retried by a later call.
     */
    public boolean injected = false;
    /**
     * The variant is stored first, so the switch below and every later method can branch on it;
     * the switch then picks the code passed to the helper.
     */
    public BaseActivity(int variant) {
        // The superclass constructor receives 0 whatever the variant is.
        super(0);
        variant2 = variant;
        // Variants 1 to 12 pass variant plus one, and 13 to 19 pass variant plus two, so 14 is
        // never passed; anything else, including 0, negatives and 20 or more, passes 1. For
        // example, variant 5 passes 6, variant 13 passes 15 and variant 0 takes the default and
        // passes 1.
        switch (variant2) {
            case 1:
                // The helper receives this while the object is still being built, before any
                // subclass constructor body has run, so subclass fields still hold their default
                // values at this point.
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 2);
                break;
            case 2:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 3);
                break;
            case 3:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 4);
                break;
            case 4:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 5);
                break;
            case 5:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 6);
                break;
            case 6:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 7);
                break;
            case 7:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 8);
                break;
            case 8:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 9);
                break;
            case 9:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 10);
                break;
            case 10:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 11);
                break;
            case 11:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 12);
                break;
            case 12:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 13);
                break;
            case 13:
                // The sequence jumps here: variant 12 passes 13 but variant 13 passes 15, and from
                // here on each code is two above the variant.
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 15);
                break;
            case 14:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 16);
                break;
            case 15:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 17);
                break;
            case 16:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 18);
                break;
            case 17:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 19);
                break;
            case 18:
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 20);
                break;
            case 19:
                // Variant 19 has its own case only in this switch; in getComponentManager,
                // createComponentManager, inject, the factory and generatedComponent it takes the
                // default branch, which in inject means the Splash types.
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 21);
                break;
            default:
                // Reached for variant 0 as well as for every value outside 1 to 19, so a subclass
                // built with 0 and one built with, say, 25 pass the same code of 1.
                com.mbridge.msdk.c.b.MergedHelpers.injectWhenContextAvailable(this, 1);
                break;
        }
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test stops a thread that waited on the lock from building a second manager after
     * another thread has already stored one.
     */
    private ActivityComponentManager lazyManager0() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    // createComponentManager always returns a new object, so this assignment is
                    // the only place the manager is cached, and it runs at most once per instance.
                    componentManager = createComponentManager();
                }
            }
        }
        // The volatile field is read again here instead of keeping a local copy; it is never null
        // at this point, because every branch of createComponentManager constructs a manager.
        return componentManager;
    }

    /**
     * Same body as lazyManager0; getComponentManager picks this one for variant 1, and the result
     * does not depend on which of these methods runs.
     */
    private ActivityComponentManager lazyManager1() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager2() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Chosen for variant 4; like the others it shares componentManager and lock, so whichever lazy
     * method runs first creates the one manager the rest return.
     */
    private ActivityComponentManager lazyManager4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager6() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager7() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager8() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Chosen for variant 9; a thread that arrives while another holds the lock blocks, then finds
     * the field set and returns the same manager.
     */
    private ActivityComponentManager lazyManager9() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager10() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager11() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager12() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Chosen for variant 13, which is MainActivity in inject; same lazy creation as the rest.
     */
    private ActivityComponentManager lazyManager13() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager14() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager15() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager16() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager lazyManager17() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Chosen for variant 18, the last case of getComponentManager to have its own method; variant
     * 19 and above fall to the inline copy in the default branch.
     */
    private ActivityComponentManager lazyManager18() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Cases 0 to 18 each delegate to a lazy method with the same body, and the default branch
     * repeats that body inline, so every variant returns the same cached manager: the first caller
     * creates it and later calls return that same object. generatedComponent reaches the manager
     * only through this method.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (variant2) {
            case 0:
                return lazyManager0();
            case 1:
                return lazyManager1();
            case 2:
                return lazyManager2();
            case 3:
                return lazyManager3();
            case 4:
                return lazyManager4();
            case 5:
                return lazyManager5();
            case 6:
                return lazyManager6();
            case 7:
                return lazyManager7();
            case 8:
                return lazyManager8();
            case 9:
                return lazyManager9();
            case 10:
                return lazyManager10();
            case 11:
                return lazyManager11();
            case 12:
                return lazyManager12();
            case 13:
                return lazyManager13();
            case 14:
                return lazyManager14();
            case 15:
                return lazyManager15();
            case 16:
                return lazyManager16();
            case 17:
                return lazyManager17();
            case 18:
                return lazyManager18();
            default:
                // Taken for variant 19, for values of 20 or more and for negatives; it keeps the
                // same outer check, lock and inner check as the lazy methods.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                // Returns the field rather than a fresh call to createComponentManager, so two
                // callers here get the identical manager.
                return componentManager;
        }
    }

    /**
     * Every branch wraps this activity in a new manager and nothing here stores it. Called
     * directly, since it is public, it returns a fresh manager that is not cached: two direct
     * calls give two distinct objects, and componentManager is left unchanged.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (variant2) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            case 6:
                return new ActivityComponentManager(this);
            case 7:
                return new ActivityComponentManager(this);
            case 8:
                return new ActivityComponentManager(this);
            case 9:
                return new ActivityComponentManager(this);
            case 10:
                return new ActivityComponentManager(this);
            case 11:
                return new ActivityComponentManager(this);
            case 12:
                return new ActivityComponentManager(this);
            case 13:
                return new ActivityComponentManager(this);
            case 14:
                return new ActivityComponentManager(this);
            case 15:
                return new ActivityComponentManager(this);
            case 16:
                return new ActivityComponentManager(this);
            case 17:
                return new ActivityComponentManager(this);
            case 18:
                return new ActivityComponentManager(this);
            default:
                // The default branch, taken for 19 and above and for negatives, builds the same
                // kind of manager as the numbered cases.
                return new ActivityComponentManager(this);
        }
    }

    // Checks the component type and presence; no members are injected
    public final void inject() {
        // Variants 0 to 18 pair, in order, with BatchCode, CreateBarcode, Contacts, CreateEmail,
        // CreateEvent, CreateView, Tel, CreateSms, CreateSpotify, CreateText,
        // CreateSocialWithPhone, Website, Wifi, Main, MyQrCode, ResultSingleScan, Search, Share
        // and ShareBarcode; the default, which also covers 19, pairs with Splash. Each case checks
        // the flag, sets it, and then does two casts and a null check.
        switch (variant2) {
            case 0:
                // The flag is tested and set without the lock, so this guard prevents repeats on
                // the same thread; it does not coordinate calls made from two threads at once.
                if (!injected) {
                    injected = true;
                    // Calling generatedComponent here creates the manager and the component if
                    // neither exists yet. The cast throws ClassCastException if the component does
                    // not implement BatchCodeEntryPoint.
                    BatchCodeEntryPoint entryPoint = (BatchCodeEntryPoint) generatedComponent();
                    // This cast is the check that the subclass built with variant 0 really is a
                    // BatchCodeActivity; the local is not read after it.
                    BatchCodeActivity activity = (BatchCodeActivity) this;
                    // getClass on the entry point serves as a null check: it throws
                    // NullPointerException if generatedComponent returned null and otherwise has
                    // no effect.
                    entryPoint.getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    // For variant 1 the component must implement CreateBarcodeEntryPoint; that
                    // interface is imported from a package named listeners rather than from an app
                    // package.
                    CreateBarcodeEntryPoint entryPoint = (CreateBarcodeEntryPoint) generatedComponent();
                    CreateBarcodeActivity activity = (CreateBarcodeActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    ContactsEntryPoint entryPoint = (ContactsEntryPoint) generatedComponent();
                    ContactsActivity activity = (ContactsActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    CreateEmailEntryPoint entryPoint = (CreateEmailEntryPoint) generatedComponent();
                    CreateEmailActivity activity = (CreateEmailActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    CreateEventEntryPoint entryPoint = (CreateEventEntryPoint) generatedComponent();
                    CreateEventActivity activity = (CreateEventActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    CreateViewEntryPoint entryPoint = (CreateViewEntryPoint) generatedComponent();
                    CreateViewActivity activity = (CreateViewActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    TelEntryPoint entryPoint = (TelEntryPoint) generatedComponent();
                    TelActivity activity = (TelActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    // For variant 7 the entry point type comes from the dallario package, while
                    // the activity cast below still targets CreateSMSActivity.
                    CreateSmsEntryPoint entryPoint = (CreateSmsEntryPoint) generatedComponent();
                    CreateSMSActivity activity = (CreateSMSActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    CreateSpotifyEntryPoint entryPoint = (CreateSpotifyEntryPoint) generatedComponent();
                    CreateSpotifyActivity activity = (CreateSpotifyActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    CreateTextEntryPoint entryPoint = (CreateTextEntryPoint) generatedComponent();
                    CreateTextActivity activity = (CreateTextActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    CreateSocialWithPhoneEntryPoint entryPoint = (CreateSocialWithPhoneEntryPoint) generatedComponent();
                    CreateSocialWithPhoneActivity activity = (CreateSocialWithPhoneActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    WebsiteEntryPoint entryPoint = (WebsiteEntryPoint) generatedComponent();
                    WebsiteActivity activity = (WebsiteActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    WifiEntryPoint entryPoint = (WifiEntryPoint) generatedComponent();
                    WifiActivity activity = (WifiActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    // Variant 13 pairs MainEntryPoint with MainActivity; the constructor passed 15
                    // to the helper for this same variant.
                    MainEntryPoint entryPoint = (MainEntryPoint) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    MyQrCodeEntryPoint entryPoint = (MyQrCodeEntryPoint) generatedComponent();
                    MyQrCodeActivity activity = (MyQrCodeActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    // Variant 15 pairs with the result screen; as in every case, a failed cast
                    // leaves injected true, so a later call will not repeat the check.
                    ResultSingleScanEntryPoint entryPoint = (ResultSingleScanEntryPoint) generatedComponent();
                    ResultSingleScanActivity activity = (ResultSingleScanActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    SearchEntryPoint entryPoint = (SearchEntryPoint) generatedComponent();
                    SearchActivity activity = (SearchActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    ShareEntryPoint entryPoint = (ShareEntryPoint) generatedComponent();
                    ShareActivity activity = (ShareActivity) this;
                    entryPoint.getClass();
                }
                break;
            case 18:
                if (!injected) {
                    injected = true;
                    // Variant 18 is the last numbered case; anything above it falls to the Splash
                    // branch.
                    ShareBarcodeEntryPoint entryPoint = (ShareBarcodeEntryPoint) generatedComponent();
                    ShareBarcodeActivity activity = (ShareBarcodeActivity) this;
                    entryPoint.getClass();
                }
                break;
            default:
                // Reached for variant 19 and for every value outside 0 to 18, so a subclass built
                // with 19 must be a SplashActivity for the cast below to succeed.
                if (!injected) {
                    injected = true;
                    SplashEntryPoint entryPoint = (SplashEntryPoint) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    entryPoint.getClass();
                }
                break;
        }
    }

    /**
     * Every branch passes this activity and the superclass default factory to the same helper and
     * returns what it gives back, so the variant does not change the result. The superclass
     * factory is fetched again on each call.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant2) {
            case 0:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
            default:
                return com.bumptech.glide.c_2.x(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Every branch delegates to getComponentManager, so the first call to this method also creates
     * the manager. Hilt's ActivityComponentManager then builds the component once from this
     * activity's application and returns the same component on later calls, so it needs the
     * activity to be attached to its application.
     */
    @Override
    public final Object generatedComponent() {
        // The variant only chooses which case runs; each case makes the identical call, and the
        // default covers 19 and above.
        switch (variant2) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();
            case 12:
                return getComponentManager().generatedComponent();
            case 13:
                return getComponentManager().generatedComponent();
            case 14:
                return getComponentManager().generatedComponent();
            case 15:
                return getComponentManager().generatedComponent();
            case 16:
                return getComponentManager().generatedComponent();
            case 17:
                return getComponentManager().generatedComponent();
            case 18:
                return getComponentManager().generatedComponent();
            default:
                // Both the default branch and the numbered cases share componentManager, so every
                // branch yields the same component for one instance.
                return getComponentManager().generatedComponent();
        }
    }
}
