/*
 * Coroutine body run after an image has been written to a file: it asks the Android media scanner
 * to index that file so it shows up in the gallery, then shows a saved-to-gallery message through
 * the activity. create copies the activity and path into a fresh instance per run, and invoke runs
 * that instance immediately.
 */
package app.sharing;

import android.media.MediaScannerConnection;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;

import app.barcode.MediaScanListener;
import checks.ParamChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScanSavedFile extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShareActivity activity;
    public final String path;
    public ScanSavedFile(ShareActivity activity, String path, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        // Rethrows the failure if the coroutine was resumed with a failed result, so neither the
        // scan nor the message happens.
        kotlin.ResultKt.throwOnFailure(obj0);
        String[] pathFile = new String[]{this.path};
        ParamChecks.checkNotNullParameter(this.path, "pathFile");
        MediaScanListener mediaScanner = new MediaScanListener();
        ShareActivity a = this.activity;
        // A null MIME type array lets the scanner infer the type from the file extension; scanFile
        // works asynchronously and reports to the MediaScanListener.
        MediaScannerConnection.scanFile(a, pathFile, null, mediaScanner);
        // The message is shown right after the scan request, without waiting for the scan to
        // finish.
        String m = a.getString(R.string.snack_saved_to_gallery);
        ParamChecks.checkNotNullExpressionValue(m, "getString(...)");
        a.showMessage(m);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ScanSavedFile(this.activity, this.path, completion);
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((ScanSavedFile) this.create((CoroutineScope) obj0, (Continuation) obj1))
                .invokeSuspend(Unit.INSTANCE);
    }
}
