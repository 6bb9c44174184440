/*
 * Gathers several unrelated callbacks behind one immutable class: three Object slots hold the
 * inputs and an int picks the behaviour. The behaviours are writing a barcode image for a
 * Completable, logging interstitial paid events, four SQLite event-store steps, storing and
 * scheduling one event, publishing Remote Config rollouts, and two task continuations. Only apply
 * and then look at kind; the other methods cast the slots directly. Each method assumes the slots
 * hold the types it casts to, so a wrong slot order fails with a ClassCastException. For example,
 * execute() builds a kind 2 instance and runs it through the store's transaction, where apply()
 * inserts the event.
 */
package ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.applovin.impl.nv;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import builders.EventBuilder;
import androidx.arch.core.util.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import emitters.CompletableEmitter;
import com.google.android.datatransport.Encoding;
import factories.RolloutsStateFactory;
import holders.Quad;
import imaging.BarcodeImageWriter;
import installations.InstallationToken;
import internal.ConfigContainer;
import internal.ConfigUpdateConnection;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import app.qrcode.model.BarcodeModel;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import persistence.SqliteEventStore;
import persistence.StateReader;
import persistence.StoreConfig;
import persistence.StoreCursorFunction;
import persistence.StoreFunction;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import publishing.PublishTask;
import io.reactivex.rxjava3.disposables.Disposable;
import readers.CursorReader;
import remoteconfig.ActivationContinuation;
import remoteconfig.ConfigUpdateException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigException;
import rollouts.RolloutsState;
import scheduling.EventScheduler;
import subscribers.RolloutsSubscriber;
import support.ImageCallback;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import checks.ParamChecks;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * Shared callback for several unrelated tasks; {@code kind} selects the branch taken by
 * {@link #apply(Object)} and {@link #then(Task)}.
 */
public final class EventStoreTask implements OnPaidEventListener, CriticalSection, StoreFunction, Continuation, OnSuccessListener, Function {
    /**
     * Values 2, 3 and 4 choose apply's cases, and any other value chooses its metrics case. Value
     * 6 chooses then's activation case, and any other value chooses the connection case. The
     * barcode constructor sets 12.
     */
    public final int kind;
    /**
     * Holds the SqliteEventStore in apply, and in the other methods the loader callback,
     * scheduler, Quad, connection client or remote config instance they cast it to.
     */
    public final Object helper;
    public final Object payload;
    public final Object extra;

    /**
     * Barcode form used by subscribe: payload gets the context, helper the barcode and extra the
     * bitmap, the order subscribe casts them back in.
     */
    public EventStoreTask(Context context, Bitmap bitmap, BarcodeModel barcodeModel) {
        this.kind = 12;
        this.payload = context;
        this.helper = barcodeModel;
        this.extra = bitmap;
    }

    /**
     * Argument order is helper, payload, extra, then kind. InterstitialLoadCallback passes (this,
     * context, ad, 0) and execute passes (store, event, context, 2).
     */
    public EventStoreTask(Object helper, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Writes the barcode image, then completes the emitter using the usual RxJava pattern: swap
     * the held disposable for DISPOSED so onComplete fires at most once, then dispose whatever was
     * held before.
     */
    public final void subscribe(CompletableEmitter emt) {
        Context context = (Context) payload;
        BarcodeModel barcodeModel = (BarcodeModel) helper;
        Bitmap bitmap = (Bitmap) extra;
        ParamChecks.checkNotNull(context, "$context");
        ParamChecks.checkNotNull(barcodeModel, "$barcode");
        ParamChecks.checkNotNull(bitmap, "$image");
        try {
            // Any exception from the write, or from the completion steps below, goes to
            // emt.onError instead of propagating.
            BarcodeImageWriter.write(context, barcodeModel, new ImageCallback(bitmap, 5));
            Object current = emt.get();
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            // If the emitter was already disposed, completion is skipped with no signal.
            if (current != disposed) {
                Disposable andSet = (Disposable) emt.getAndSet(disposed);
                if (andSet != disposed) {
                    try {
                        emt.downstream.onComplete();
                    } finally {
                        // The finally block releases the previous disposable even if the
                        // downstream onComplete throws.
                        if (andSet != null) {
                            andSet.dispose();
                        }
                    }
                }
            }
        } catch (Exception e) {
            emt.onError(e);
        }
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        InterstitialLoadCallback callback = (InterstitialLoadCallback) helper;
        Context context = (Context) payload;
        InterstitialAd interstitialAd = (InterstitialAd) extra;
        // getClass() throws NullPointerException when the callback slot is null, before anything
        // is logged.
        callback.getClass();
        com.bumptech.glide.d_2.logAdPaid(context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName());
        AdManager manager = callback.manager;
        if (manager.revenueTracker != null) {
            com.bumptech.glide.d_2.trackAdRevenue(adValue, interstitialAd.getAdUnitId(), manager.revenueTracker);
        }
    }

    @Override // persistence.StoreFunction
    public final Object apply(Object input) {
        LogEventDropped.Reason cacheFullReason = LogEventDropped.Reason.CACHE_FULL;
        // One boxed 0 is reused for next_request_ms and num_attempts.
        Integer zero = 0;
        int kind = this.kind;
        SqliteEventStore store = (SqliteEventStore) helper;
        switch (kind) {
            case 2: {
                // Stores one event; payloads over the blob limit are split into event_payloads rows.
                EventInternal event = (EventInternal) payload;
                TransportContext transportContext = (TransportContext) extra;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                // Database size is page_count times page_size, so 1000 pages of 4096 bytes give
                // 4,096,000 bytes to compare with maxStorageBytes.
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig config = store.config;
                Long eventId;
                // A full store writes nothing for the event: it records one dropped event for this
                // transport name with reason CACHE_FULL, in its own transaction, and returns -1 as
                // the id.
                if (databaseSize >= config.maxStorageBytes) {
                    String transportName = event.getTransportName();
                    store.inTransaction(new nv(transportName, 1L, cacheFullReason));
                    eventId = -1L;
                } else {
                    // Reuses the transport_contexts row when one matches. Otherwise it inserts one
                    // with next_request_ms 0, the numeric priority, and extras Base64-encoded with
                    // default flags when present.
                    Long existingContextId = SqliteEventStore.getTransportContextId(database, transportContext);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("backend_name", transportContext.getBackendName());
                        values.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
                        values.put("next_request_ms", zero);
                        byte[] extras = transportContext.getExtras();
                        if (extras != null) {
                            values.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, values);
                    }
                    byte[] bytes = event.getEncodedPayload().getBytes();
                    int maxBlobBytes = config.maxBlobBytes;
                    // A payload of exactly maxBlobBytes still goes inline.
                    boolean inline = bytes.length <= maxBlobBytes;
                    ContentValues values = new ContentValues();
                    values.put("context_id", Long.valueOf(contextId));
                    values.put("transport_name", event.getTransportName());
                    values.put("timestamp_ms", Long.valueOf(event.getEventMillis()));
                    values.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
                    values.put("payload_encoding", event.getEncodedPayload().getEncoding().getName());
                    values.put("code", event.getCode());
                    values.put("num_attempts", zero);
                    values.put("inline", Boolean.valueOf(inline));
                    // A non-inline event keeps an empty payload column; its bytes live only in
                    // event_payloads.
                    values.put("payload", inline ? bytes : new byte[0]);
                    long insertedId = database.insert("events", null, values);
                    if (!inline) {
                        // With 2500 bytes and a 1000-byte limit, ceil(2.5) gives 3 chunks: bytes
                        // 0–999, 1000–1999 and 2000–2499, numbered 1 to 3 in sequence_num. Case 4
                        // orders by that column when reading them back.
                        int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobBytes);
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] chunkBytes = Arrays.copyOfRange(bytes, (chunk - 1) * maxBlobBytes, Math.min(chunk * maxBlobBytes, bytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(insertedId));
                            chunkValues.put("sequence_num", Integer.valueOf(chunk));
                            chunkValues.put("bytes", chunkBytes);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each metadata entry becomes one event_metadata row keyed by the new event
                    // id.
                    for (Iterator iterator = Collections.unmodifiableMap(event.getMetadata()).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(insertedId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    eventId = insertedId;
                }
                return eventId;
            }
            case 3: {
                // payload holds an SQL statement that runs first. extra holds a query whose cursor
                // goes to StoreCursorFunction(store, 2).
                String statement = (String) this.payload;
                String string = (String) this.extra;
                SQLiteDatabase sqliteDatabase = (SQLiteDatabase) input;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                store.getClass();
                sqliteDatabase.compileStatement(statement).execute();
                SqliteEventStore.tryWithCursor(sqliteDatabase.rawQuery(string, null), new StoreCursorFunction(store, 2));
                // The limit is inclusive: an event at exactly 16 attempts is deleted.
                sqliteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 4: {
                // Appends PersistedEvents to the caller's list. Cursor columns are read as 0 id, 1
                // transport name, 2 event ms, 3 uptime ms, 4 encoding, 5 inline payload, 6 code
                // and 7 inline flag.
                List events = (List) this.payload;
                TransportContext transportContext = (TransportContext) this.extra;
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                store.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventBuilder builder = new EventBuilder(4);
                    builder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name throws NullPointerException with the message "Null
                    // transportName", which stops the read.
                    Objects.requireNonNull(transportName, "Null transportName");
                    builder.transportName = transportName;
                    builder.eventMillis = Long.valueOf(cursor.getLong(2));
                    builder.uptimeMillis = Long.valueOf(cursor.getLong(3));
                    Encoding payloadEncoding;
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to DEFAULT_ENCODING in both branches.
                        payloadEncoding = encodingName == null ? SqliteEventStore.DEFAULT_ENCODING : Encoding.of(encodingName);
                        builder.setPayload(new EncodedPayload(payloadEncoding, cursor.getBlob(5)));
                    } else {
                        String encodingName = cursor.getString(4);
                        payloadEncoding = encodingName == null ? SqliteEventStore.DEFAULT_ENCODING : Encoding.of(encodingName);
                        // Chunked payloads come from a separate event_payloads query ordered by
                        // sequence_num. The result of CursorReader(10) on that cursor is used as
                        // the payload bytes.
                        byte[] payloadBytes = (byte[]) SqliteEventStore.tryWithCursor(store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new CursorReader(10));
                        builder.setPayload(new EncodedPayload(payloadEncoding, payloadBytes));
                    }
                    // code stays unset when column 6 is SQL NULL.
                    if (!cursor.isNull(6)) {
                        builder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    EventInternal event = builder.build();
                    events.add(PersistedEvent.create(eventId, transportContext, event));
                }
                return null;
            }
            default: {
                // Builds ClientMetrics. payload is a map from log source to dropped-event lists
                // that this case fills. extra is a Quad that collects the namespace (first), time
                // window (second), source metrics list (third) and global metrics (fourth).
                Map eventsBySource = (Map) this.payload;
                Quad metricsBuilder = (Quad) this.extra;
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                store.getClass();
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons, for example 2 to CACHE_FULL. A code of 0
                    // stays REASON_UNKNOWN, and any other code logs a warning and also stays
                    // REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFullReason;
                        } else if (reasonCode == 3) {
                            reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = LogEventDropped.Reason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = LogEventDropped.Reason.SERVER_ERROR;
                        } else {
                            com.google.android.datatransport.runtime.logging.Logging.w("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                        }
                    }
                    long count = cursor.getLong(2);
                    // Each row adds one LogEventDropped to its source's list, so a source with
                    // several reasons gets several entries.
                    if (!eventsBySource.containsKey(logSource)) {
                        eventsBySource.put(logSource, new ArrayList<>());
                    }
                    ((List) eventsBySource.get(logSource)).add(LogEventDropped.newBuilder().setEventsDroppedCount(count).setReason(reason).build());
                }
                // One LogSourceMetrics per source is added to the Quad's third list, in the map's
                // iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) eventsBySource.entrySet()) {
                    LogSourceMetrics defaultValue = LogSourceMetrics.getDefaultInstance();
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    LogSourceMetrics sourceMetrics = LogSourceMetrics.newBuilder().setLogSource(key).setLogEventDroppedList(Collections.unmodifiableList(value)).build();
                    ((List) metricsBuilder.third).add(sourceMetrics);
                }
                // The window uses the store's clock for its end time. The global state is read in
                // a separate transaction that is committed even though it only reads.
                long now = ((Clock) store.clock).getTime();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                TimeWindow timeWindow;
                try {
                    timeWindow = (TimeWindow) SqliteEventStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new StateReader(now, 1));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.second = timeWindow;
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // The reported maximum is StoreConfig.DEFAULT's maxStorageBytes; the current size
                // uses the same page arithmetic as case 2.
                long maxStorageBytes = StoreConfig.DEFAULT.maxStorageBytes;
                StorageMetrics storageMetrics = StorageMetrics.newBuilder().setCurrentCacheSizeBytes(databaseSize).setMaxCacheSizeBytes(maxStorageBytes).build();
                metricsBuilder.fourth = GlobalMetrics.newBuilder().setStorageMetrics(storageMetrics).build();
                // The app namespace comes from the store's nameProvider.
                metricsBuilder.first = (String) store.nameProvider.get();
                return ClientMetrics.newBuilder().setWindow((TimeWindow) metricsBuilder.second).setLogSourceMetricsList(Collections.unmodifiableList((List) metricsBuilder.third)).setGlobalMetrics((GlobalMetrics) metricsBuilder.fourth).setAppNamespace((String) metricsBuilder.first).build();
            }
        }
    }

    @Override // sync.CriticalSection
    public final Object execute() {
        EventScheduler scheduler = (EventScheduler) helper;
        TransportContext transportContext = (TransportContext) payload;
        EventInternal event = (EventInternal) extra;
        SqliteEventStore store = (SqliteEventStore) scheduler.eventStore;
        // getClass() throws NullPointerException early if the scheduler holds no event store.
        store.getClass();

        Object[] args = new Object[3];
        args[0] = transportContext.getPriority();
        args[1] = event.getTransportName();
        args[2] = transportContext.getBackendName();
        String tag = com.bumptech.glide.d_2.runtimeLogTag("SQLiteEventStore");
        // Level 3 is DEBUG, so the message is formatted only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable(tag, 3)) {
            String format = String.format("Storing event with priority=%s, name=%s for destination %s", args);
            Log.d(tag, format);
        }
        ((Long) store.inTransaction(new EventStoreTask(store, event, transportContext, 2))).longValue();
        ((WorkScheduler) scheduler.workScheduler).schedule(transportContext, 1, false);
        return null;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Quad quad = (Quad) helper;
        Task task = (Task) payload;
        RolloutsSubscriber subscriber = (RolloutsSubscriber) extra;
        ConfigContainer container = (ConfigContainer) obj;
        quad.getClass();
        try {
            ConfigContainer result = (ConfigContainer) task.getResult();
            // A null result publishes nothing.
            if (result != null) {
                RolloutsState state = ((RolloutsStateFactory) quad.second).create(result);
                ((Executor) quad.third).execute(new PublishTask(subscriber, state, 0));
            }
        } catch (RemoteConfigException e) {
            // A RemoteConfigException raised here is logged as a warning and not rethrown.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Task forResult;
        switch (this.kind) {
            default:
                ConfigUpdateConnection connectionClient = (ConfigUpdateConnection) this.helper;
                Task tokenTask = (Task) this.payload;
                Task idTask = (Task) this.extra;
                int[] intervals = ConfigUpdateConnection.INTERVALS;
                connectionClient.getClass();
                // The token is checked first, so when both tasks failed the error names the auth
                // token and wraps the token task's exception.
                if (!tokenTask.isSuccessful()) {
                    forResult = Tasks.forException(new ConfigUpdateException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                } else if (idTask.isSuccessful()) {
                    HttpURLConnection connection;
                    try {
                        // Opens the connection and configures it with the installation id and
                        // token. An IOException here becomes a failed task instead of a thrown
                        // exception.
                        connection = (HttpURLConnection) connectionClient.getUrl().openConnection();
                        String token = ((InstallationToken) tokenTask.getResult()).token;
                        connectionClient.configureConnection(connection, (String) idTask.getResult(), token);
                    } catch (IOException e) {
                        return Tasks.forException(new ConfigUpdateException("Failed to open HTTP stream connection", e));
                    }
                    forResult = Tasks.forResult(connection);
                } else {
                    forResult = Tasks.forException(new ConfigUpdateException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                }
                return forResult;
            case 6:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) helper;
                Task fetchedTask = (Task) payload;
                Task activeTask = (Task) extra;
                remoteConfig.getClass();
                // Activation needs a successful fetch with a non-null container; otherwise the
                // result is FALSE.
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
                    if (activeTask.isSuccessful()) {
                        ConfigContainer active = (ConfigContainer) activeTask.getResult();
                        // An equal fetchTime means these values are already active, so FALSE is
                        // returned without writing. If the active task failed or holds null,
                        // activation goes ahead.
                        if (active != null && fetched.fetchTime.equals(active.fetchTime)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    // The put task continues on the remote config executor with
                    // ActivationContinuation, and its result becomes the returned task's result.
                    Task putTask = remoteConfig.activatedConfigs.put(fetched);
                    ActivationContinuation continuation = new ActivationContinuation(remoteConfig);
                    Executor executor = remoteConfig.executor;
                    return putTask.continueWith(executor, continuation);
                }
                return Tasks.forResult(Boolean.FALSE);
        }
    }
}
