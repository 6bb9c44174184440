/*
 * Builds the activity-level scope of the dependency graph. It keeps the singleton and
 * activity-retained components it was made from and passes them on to the objects it creates. a
 * pairs the eleven view model class names with a ViewModelComponentBuilder that carries both
 * parent components. fragmentComponentBuilder makes FragmentComponentImpl instances that point
 * back to this object. Instances come from the builder in ActivityRetainedComponentImpl, so each
 * one sits below exactly one retained component and one singleton component.
 */
package app.di;

import k8.z_2;

import builder.ViewModelComponentBuilder;

import app.base2.BatchCodeEntryPoint;
import listeners.CreateBarcodeEntryPoint;
import app.contacts.ContactsEntryPoint;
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
import activity.ActivityEntryPoint;
import app.ui.callbacks.MainEntryPoint;
import app.myqr.MyQrCodeEntryPoint;
import app.scan.result.ResultSingleScanEntryPoint;
import app.search.SearchEntryPoint;
import app.sharing.ShareEntryPoint;
import app.sharebarcode.ShareBarcodeEntryPoint;
import app.splash.SplashEntryPoint;

public final class ActivityComponentImpl implements
        BatchCodeEntryPoint, CreateBarcodeEntryPoint, ContactsEntryPoint,
        CreateEmailEntryPoint, CreateEventEntryPoint, CreateViewEntryPoint,
        TelEntryPoint, CreateSmsEntryPoint, CreateSpotifyEntryPoint,
        CreateTextEntryPoint, CreateSocialWithPhoneEntryPoint, WebsiteEntryPoint,
        WifiEntryPoint, ActivityEntryPoint, MainEntryPoint, MyQrCodeEntryPoint,
        ResultSingleScanEntryPoint, SearchEntryPoint, ShareEntryPoint,
        ShareBarcodeEntryPoint, SplashEntryPoint, of.a_2,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Lets the anonymous builder below reach this component, because inside that builder this
     * refers to the builder itself.
     */
    public final ActivityComponentImpl selfRef = this;

    public ActivityComponentImpl(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final ka.f_2 a() {
        // These are the same eleven class names that ViewModelFactoryImpl.getHiltViewModelMap uses
        // as keys, so adding or renaming a view model means editing both lists.
        z_2 classMap = z_2.n(
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.create.viewModel.BarCodeViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.scan.ScanViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel",
                "com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash.SplashViewModel"
        );
        // Each call to a makes a new builder and fills in both parent components by direct field
        // writes rather than through a constructor, so neither field is left unset when the
        // builder is passed on.
        ViewModelComponentBuilder provider = new ViewModelComponentBuilder();
        provider.singletonComponent = singletonComponent;
        provider.activityRetainedComponent = activityRetainedComponent;
        return new ka.f_2(classMap, provider,18);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Each build call makes a separate fragment component, and all of them share this
                // activity component through selfRef.
                return new FragmentComponentImpl(selfRef);
            }
        };
    }
}
