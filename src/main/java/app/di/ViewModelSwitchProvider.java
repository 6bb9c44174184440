/*
 * Creates view models on demand with one switch case per id, so a single provider class serves all
 * eleven view models that ViewModelFactoryImpl sets up. Ids 1 to 9 each ask the factory for a new
 * BatchCodeRepository, while ids 0 and 10 take no dependencies. Nothing is cached here: every get
 * call returns a new view model.
 */
package app.di;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.CreateQRCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.create.viewModel.BarCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.scan.ScanViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash.SplashViewModel;

import repository.BatchCodeRepository;

public final class ViewModelSwitchProvider implements javax.inject.Provider {
    public final ViewModelFactoryImpl componentImpl;
    /**
     * Chooses the case in get; the valid values are 0 to 10, as assigned by ViewModelFactoryImpl.
     */
    public final int viewModelId;

    public ViewModelSwitchProvider(ViewModelFactoryImpl componentImpl, int viewModelId) {
        this.componentImpl = componentImpl;
        this.viewModelId = viewModelId;
    }

    @Override
    public final Object get() {
        ViewModelFactoryImpl componentImpl = this.componentImpl;
        final int viewModelId = this.viewModelId;
        // Example: the provider with id 4 runs createRepository, builds a HistoryViewModel with
        // its no-argument constructor, then sets its repository field before returning it.
        switch (viewModelId) {
            case 0:
                // Id 0 needs no repository, so no database access happens for it.
                return new BarCodeViewModel();
            case 1:
                // Cases 1 to 4 write the repository into a field after construction, while cases 5
                // to 9 pass it to the constructor; either way the repository is new for this view
                // model.
                BatchCodeRepository batchCodeRepository = ViewModelFactoryImpl.createRepository(componentImpl);
                BatchCodeViewModel batchCodeViewModel = new BatchCodeViewModel();
                batchCodeViewModel.repository = batchCodeRepository;

                return batchCodeViewModel;
            case 2:
                BatchCodeRepository createBarcodeRepository = ViewModelFactoryImpl.createRepository(componentImpl);
                CreateBarcodeViewModel createBarcodeViewModel = new CreateBarcodeViewModel();
                createBarcodeViewModel.repository = createBarcodeRepository;

                return createBarcodeViewModel;
            case 3:
                BatchCodeRepository createCodeRepository = ViewModelFactoryImpl.createRepository(componentImpl);
                CreateQRCodeViewModel createCodeViewModel = new CreateQRCodeViewModel();
                createCodeViewModel.repository = createCodeRepository;
                return createCodeViewModel;
            case 4:
                BatchCodeRepository createHistoryRepository = ViewModelFactoryImpl.createRepository(componentImpl);
                HistoryViewModel createHistoryViewModel = new HistoryViewModel();
                createHistoryViewModel.repository = createHistoryRepository;
                return createHistoryViewModel;
            case 5:
                BatchCodeRepository resultSingleScanRepository = ViewModelFactoryImpl.createRepository(componentImpl);
                return new ResultSingleScanViewModel(resultSingleScanRepository);
            case 6:
                BatchCodeRepository createScanRepository = ViewModelFactoryImpl.createRepository(componentImpl);
                return new ScanViewModel(createScanRepository);
            case 7:
                BatchCodeRepository createSearchRepository = ViewModelFactoryImpl.createRepository(componentImpl);
                return new SearchViewModel(createSearchRepository);
            case 8:
                BatchCodeRepository createShareBarcodeRepository = ViewModelFactoryImpl.createRepository(componentImpl);
                return new ShareBarcodeViewModel(createShareBarcodeRepository);
            case 9:
                BatchCodeRepository createShareRepository = ViewModelFactoryImpl.createRepository(componentImpl);
                return new ShareViewModel(createShareRepository);
            case 10:
                return new SplashViewModel();
            default:
                // Any id outside 0 to 10, such as 11, ends here with an AssertionError carrying
                // the id; this is an Error, not an Exception.
                throw new AssertionError(viewModelId);
        }
    }
}
