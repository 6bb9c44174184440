/*
 * Logs one debug line per mediation adapter under the GamStudio tag once ad SDK initialization
 * completes, giving the adapter name, description and latency.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus stt) {
        Map<String, AdapterStatus> statusMap = stt.getAdapterStatusMap();
        for (String str : statusMap.keySet()) {
            AdapterStatus adapterStatus = statusMap.get(str);
            // Null statuses are skipped, so an adapter with no status produces no log line.
            if (adapterStatus != null) {
                // Latency is boxed because %d needs an Integer argument.
                String message = String.format("Adapter name: %s, Description: %s, Latency: %d", str, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency()));
                Log.d("GamStudio", message);
            }
        }
    }
}
