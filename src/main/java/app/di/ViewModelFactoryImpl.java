/*
 * Builds the view model providers for one retained scope and publishes them by class name. The
 * constructor makes eleven ViewModelSwitchProvider objects, each tagged with an id from 0 to 10.
 * getHiltViewModelMap maps class names to these providers, and each provider calls back into
 * createRepository when its view model needs data access. No view model here takes assisted
 * arguments.
 */
package app.di;

import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase;

import androidx.lifecycle.ViewModel;


import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import repository.BatchCodeRepository;

public final class ViewModelFactoryImpl implements of.e_2, dagger.hilt.internal.GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelSwitchProvider barCodeViewModelProvider;
    public final ViewModelSwitchProvider batchCodeViewModelProvider;
    public final ViewModelSwitchProvider createBarcodeViewModelProvider;
    public final ViewModelSwitchProvider createCodeViewModelProvider;
    public final ViewModelSwitchProvider historyViewModelProvider;
    public final ViewModelSwitchProvider resultSingleScanViewModelProvider;
    public final ViewModelSwitchProvider scanViewModelProvider;
    public final ViewModelSwitchProvider searchViewModelProvider;
    public final ViewModelSwitchProvider shareBarcodeViewModelProvider;
    public final ViewModelSwitchProvider shareViewModelProvider;
    public final ViewModelSwitchProvider splashViewModelProvider;

    public ViewModelFactoryImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        // Each id must match the case in ViewModelSwitchProvider.get that builds the view model
        // this field is named for; for example, id 6 gives a ScanViewModel.
        this.barCodeViewModelProvider = new ViewModelSwitchProvider(this, 0);
        this.batchCodeViewModelProvider = new ViewModelSwitchProvider(this, 1);
        this.createBarcodeViewModelProvider = new ViewModelSwitchProvider(this, 2);
        this.createCodeViewModelProvider = new ViewModelSwitchProvider(this, 3);
        this.historyViewModelProvider = new ViewModelSwitchProvider(this, 4);
        this.resultSingleScanViewModelProvider = new ViewModelSwitchProvider(this, 5);
        this.scanViewModelProvider = new ViewModelSwitchProvider(this, 6);
        this.searchViewModelProvider = new ViewModelSwitchProvider(this, 7);
        this.shareBarcodeViewModelProvider = new ViewModelSwitchProvider(this, 8);
        this.shareViewModelProvider = new ViewModelSwitchProvider(this, 9);
        this.splashViewModelProvider = new ViewModelSwitchProvider(this, 10);
    }

    /**
     * The view model providers by class name, as HiltViewModelFactory looks them up for an
     * activity or fragment.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call. An initial capacity of 11 rounds up to a table of 16
        // with a resize threshold of 12 at the default 0.75 load factor, so the eleven puts never
        // trigger a resize.
        Map map = new HashMap(11);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.create.viewModel.BarCodeViewModel", barCodeViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeViewModel", batchCodeViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeViewModel", createBarcodeViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel", createCodeViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel", historyViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanViewModel", resultSingleScanViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.scan.ScanViewModel", scanViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchViewModel", searchViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeViewModel", shareBarcodeViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel", shareViewModelProvider);
        map.put("com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash.SplashViewModel", splashViewModelProvider);
        return map;
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // An empty map means no view model here is created with assisted injection.
        return Collections.emptyMap();
    }

    /**
     * Makes a new BatchCodeRepository on every call, so each view model gets its own repository,
     * while the database comes through the singleton's wrapped provider rather than from a direct
     * DatabaseProvider call. The cast throws ClassCastException if that provider ever yields
     * something other than a QrDatabase.
     */
    public static BatchCodeRepository createRepository(ViewModelFactoryImpl factory) {
        QrDatabase database = (QrDatabase)factory.singletonComponent.contextProvider.get();
        BatchCodeRepository repository = new BatchCodeRepository();
        repository.database = database;
        return repository;
    }
}
