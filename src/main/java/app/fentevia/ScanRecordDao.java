/*
 * Holds eight untyped slots whose meaning depends on which constructor filled them, as recorded in
 * kind. Kind 0 is the Room DAO for table_qr_scanned: queries bind HistoryType and QrContentType
 * through modeToString and typeToString, reads go through QueryCallable, and writes run through
 * CoroutinesRoom in transactions, using the adapter in view or the shared statements in label and
 * script. Kind 2 reads calendar style attributes from a theme, and kind 3 keeps its arguments as
 * given. Kinds 4 and 5 copy a list and index it under random UUID keys. The parse methods turn
 * stored strings back into enums.
 */
package app.fentevia;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.webkit.WebView;

import adapter.QrDatabaseAdapter;

import app.qrcode.model.HistoryType;
import app.qrcode.model.QrContentType;
import app.qrcode.model.QrSizeType;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScanRecordDao implements QrDao {
    // Tells which constructor built this object.
    public final int kind;
    /**
     * The meaning of these slots changes with kind: for kind 0 owner is the database, view the
     * insert adapter, label the statement deleteByContent runs and script the one
     * deleteByTypeHistory runs; for kind 2 all but config are style resource ids; for kinds 4 and
     * 5 items is the copied list and entries its UUID-keyed map.
     */
    public final Object owner;
    public final Object script;
    public final Object view;
    public final Object items;
    public final Object entries;
    public final Object name;
    public final Object label;
    public final Object config;

    /**
     * Builds kind 5; it matches the kind 4 constructor except that script and label stay null.
     */
    public ScanRecordDao(Object cntrslv, WebView loggingContext, String vendorKey, List list, Object cStatus) {
        kind = 5;
        items = new ArrayList<Object>();
        entries = new HashMap<String,Object>();
        owner = cntrslv;
        this.view = loggingContext;
        name = vendorKey;
        config = cStatus;
        // A null list is allowed and leaves items and entries empty.
        if (list != null) {
            ((ArrayList)items).addAll(list);
            for ( Object val : (List<Object>)list ) {
                // Each element gets a fresh random key, so equal or repeated elements still become
                // separate map entries, and the keys differ between constructions.
                String key = UUID.randomUUID().toString();
                ((Map) entries).put(key, val);
            }
        }
        script = null;
        label = null;
    }
    /**
     * Gives the exact text stored in and bound against type_history, e.g. SCAN becomes "SCAN"; a
     * null argument throws NullPointerException at the switch, and any constant not listed throws
     * IllegalArgumentException.
     */
    public static String modeToString(HistoryType h) {
        switch (h) {
            case SCAN:
                return "SCAN";
            case CREATE:
                return "CREATE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + h);
        }
    }

    /**
     * Gives the text bound against type_qr; each listed constant maps to its own name, which
     * parseType maps back to the same constant, so a new constant must be added to both switches
     * or it throws here.
     */
    public static String typeToString(QrContentType t) {
        switch (t) {
            case ALL:
                return "ALL";
            case TEXT:
                return "TEXT";
            case PHONE:
                return "PHONE";
            case SMS:
                return "SMS";
            case WEB:
                return "WEB";
            case CONTACT:
                return "CONTACT";
            case VCARD:
                return "VCARD";
            case VEVENT:
                return "VEVENT";
            case WIFI:
                return "WIFI";
            case CALENDAR:
                return "CALENDAR";
            case EMAIL:
                return "EMAIL";
            case PRODUCT:
                return "PRODUCT";
            case CARD:
                return "CARD";
            case ADS:
                return "ADS";
            case INSTAGRAM:
                return "INSTAGRAM";
            case WHATSAPP:
                return "WHATSAPP";
            case TWITTER:
                return "TWITTER";
            case FACEBOOK:
                return "FACEBOOK";
            case SPOTIFY:
                return "SPOTIFY";
            case YOUTUBE:
                return "YOUTUBE";
            case PAYPAL:
                return "PAYPAL";
            case VIBER:
                return "VIBER";
            case TIKTOK:
                return "TIKTOK";
            case LINE:
                return "LINE";
            case LINKEDIN:
                return "LINKEDIN";
            case WECHAT:
                return "WECHAT";
            case PINTEREST:
                return "PINTEREST";
            case SNAPCHAT:
                return "SNAPCHAT";
            case SKYPE:
                return "SKYPE";
            case SOCIAL_MEDIA:
                return "SOCIAL_MEDIA";
            case CONTACTS:
                return "CONTACTS";
            case BARCODE:
                return "BARCODE";
            case EAN_13:
                return "EAN_13";
            case EAN_8:
                return "EAN_8";
            case UPC_E:
                return "UPC_E";
            case UPC_A:
                return "UPC_A";
            case CODE_128:
                return "CODE_128";
            case CODE_93:
                return "CODE_93";
            case CODE_39:
                return "CODE_39";
            case CODABAR:
                return "CODABAR";
            case ITF:
                return "ITF";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + t);
        }
    }

    /**
     * Matching is exact and case sensitive, so "square_qr" or " DEFAULT" throws
     * IllegalArgumentException.
     */
    public static QrSizeType parseShape(ScanRecordDao scanRecordDao, String str) {
        // Calling getClass() on each argument throws NullPointerException for a null before the
        // switch runs.
        scanRecordDao.getClass();
        str.getClass();
        switch (str) {
            case "DEFAULT":
                return QrSizeType.DEFAULT;
            case "SQUARE_QR":
                return QrSizeType.SQUARE_QR;
            case "RECTANGLE_QR":
                return QrSizeType.RECTANGLE_QR;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Inverse of typeToString; an unknown or differently cased string throws rather than falling
     * back to a default type.
     */
    public static QrContentType parseType(ScanRecordDao scanRecordDao, String str) {
        scanRecordDao.getClass();
        str.getClass();
        switch (str) {
            case "ALL":
                return QrContentType.ALL;
            case "TEXT":
                return QrContentType.TEXT;
            case "PHONE":
                return QrContentType.PHONE;
            case "SMS":
                return QrContentType.SMS;
            case "WEB":
                return QrContentType.WEB;
            case "CONTACT":
                return QrContentType.CONTACT;
            case "VCARD":
                return QrContentType.VCARD;
            case "VEVENT":
                return QrContentType.VEVENT;
            case "WIFI":
                return QrContentType.WIFI;
            case "CALENDAR":
                return QrContentType.CALENDAR;
            case "EMAIL":
                return QrContentType.EMAIL;
            case "PRODUCT":
                return QrContentType.PRODUCT;
            case "CARD":
                return QrContentType.CARD;
            case "ADS":
                return QrContentType.ADS;
            case "INSTAGRAM":
                return QrContentType.INSTAGRAM;
            case "WHATSAPP":
                return QrContentType.WHATSAPP;
            case "TWITTER":
                return QrContentType.TWITTER;
            case "FACEBOOK":
                return QrContentType.FACEBOOK;
            case "SPOTIFY":
                return QrContentType.SPOTIFY;
            case "YOUTUBE":
                return QrContentType.YOUTUBE;
            case "PAYPAL":
                return QrContentType.PAYPAL;
            case "VIBER":
                return QrContentType.VIBER;
            case "TIKTOK":
                return QrContentType.TIKTOK;
            case "LINE":
                return QrContentType.LINE;
            case "LINKEDIN":
                return QrContentType.LINKEDIN;
            case "WECHAT":
                return QrContentType.WECHAT;
            case "PINTEREST":
                return QrContentType.PINTEREST;
            case "SNAPCHAT":
                return QrContentType.SNAPCHAT;
            case "SKYPE":
                return QrContentType.SKYPE;
            case "SOCIAL_MEDIA":
                return QrContentType.SOCIAL_MEDIA;
            case "CONTACTS":
                return QrContentType.CONTACTS;
            case "BARCODE":
                return QrContentType.BARCODE;
            case "EAN_13":
                return QrContentType.EAN_13;
            case "EAN_8":
                return QrContentType.EAN_8;
            case "UPC_E":
                return QrContentType.UPC_E;
            case "UPC_A":
                return QrContentType.UPC_A;
            case "CODE_128":
                return QrContentType.CODE_128;
            case "CODE_93":
                return QrContentType.CODE_93;
            case "CODE_39":
                return QrContentType.CODE_39;
            case "CODABAR":
                return QrContentType.CODABAR;
            case "ITF":
                return QrContentType.ITF;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Inverse of modeToString, for reading type_history text back; only "SCAN" and "CREATE" are
     * accepted.
     */
    public static HistoryType parseMode(ScanRecordDao scanRecordDao, String str) {
        scanRecordDao.getClass();
        str.getClass();
        switch (str) {
            case "SCAN":
                return HistoryType.SCAN;
            case "CREATE":
                return HistoryType.CREATE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }
    /**
     * The checks run before construction: m and list must be non-null, clu may be null, and a clu
     * of 257 characters is rejected while exactly 256 passes. The result is a kind 4 object with
     * no WebView, m in name, v in script, clu in label and "NATIVE" in config.
     */
    public static ScanRecordDao createNativeAdSession(Object cntrslv, String m, List list, String v, String clu) {
        if (m == null) throw new IllegalArgumentException(
                "OM SDK JS script content is null");
        if (list == null) throw new IllegalArgumentException(
                "VerificationScriptResources is null");
        if ( clu != null && clu.length() > 256 )
            throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
        return new ScanRecordDao(cntrslv, null, m, list, v, clu, "NATIVE");
    }
    /**
     * Both branches return the same read-only view over entries, so callers see later changes but
     * cannot write through it; it expects entries to hold a Map, as kinds 4 and 5 set it.
     */
    public final Map entriesView() {
        switch (kind) {
            default:
                return Collections.unmodifiableMap((Map) entries);
            case 4:
                return Collections.unmodifiableMap((Map) entries);}
    }

    /**
     * Builds kind 4; list handling is the same as in the kind 5 constructor, and script and label
     * are stored as given.
     */
    public ScanRecordDao(Object continuationResumer, WebView webView, String str, List list, String script, String str1, Object adSessionContextType) {
        this.kind = 4;
        this.items = new ArrayList<Object>();
        this.entries = new HashMap<String,Object>();
        this.owner = continuationResumer;
        this.view = webView;
        this.name = str;
        this.config = adSessionContextType;
        if (list != null) {
            ((ArrayList) this.items).addAll(list);
            for (Object verificationScriptResource : (List<Object>) list) {
                String unique = UUID.randomUUID().toString();
                ((Map) this.entries).put(unique, verificationScriptResource);
            }
        }
        this.script = script;
        this.label = str1;
    }

    /**
     * Builds kind 0: the adapter in view and all six statement holders are created against the
     * database kept in owner, so the transactions opened on owner cover the statements and adapter
     * built here.
     */
    public ScanRecordDao(QrDatabase zxingDatabase) {
        kind = 0;
        owner = zxingDatabase;
        view = new QrDatabaseAdapter(this, zxingDatabase, 7);
        items = new QrScanStatements(zxingDatabase);
        entries = new QrScanStatements(zxingDatabase, 1);
        name = new QrScanStatements(zxingDatabase, 2);
        label = new QrScanStatements(zxingDatabase, 3);
        script = new QrScanStatements(zxingDatabase, 4);
        config = new QrScanStatements(zxingDatabase, 5);

    }

    public ScanRecordDao(Context context) {
        kind = 2;
        // Attribute indices are read out of order; a missing resource id falls back to 0. The item
        // styles are kept as their style resource ids.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, com.google.android.material.R.styleable.MaterialCalendar);
        owner = obtainStyledAttributes.getResourceId(3, 0);
        script = obtainStyledAttributes.getResourceId(1, 0);
        view = obtainStyledAttributes.getResourceId(2, 0);
        items = obtainStyledAttributes.getResourceId(4, 0);
        // The color state list at index 6 is used only to set the Paint's color below and is not
        // stored.
        ColorStateList y = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        entries = obtainStyledAttributes.getResourceId(8, 0);
        name = obtainStyledAttributes.getResourceId(7, 0);
        label = obtainStyledAttributes.getResourceId(9, 0);
        config = new Paint();
        ((Paint) config).setColor(y.getDefaultColor());
        // Recycle comes after every read, because a TypedArray must not be read once it is
        // recycled.
        obtainStyledAttributes.recycle();
    }

    /**
     * Builds kind 3; the arguments are stored as passed, so the ArrayList stays shared with the
     * caller and later edits to it are visible here.
     */
    public ScanRecordDao(String str, String str2, ArrayList arrayList, String str3, String str4, String str5, String str6, Object d_2Var) {
        kind = 3;
        owner = str;
        view = str2;
        items = arrayList;
        entries = str3;
        name = str4;
        label = str5;
        script = str6;
        config = d_2Var;

    }

    // The DAO of kind 0. Each suspend method runs its statement through CoroutinesRoom on Room's
    // executors; values are bound as parameters.

    @Override
    public final Object insert(QrScanRecord record, Continuation<? super Unit> continuation) {
        // CoroutinesRoom runs the block off the calling thread with inTransaction true.
        // setTransactionSuccessful must come before endTransaction for the insert to commit; if
        // insert throws, that call is skipped and endTransaction rolls the insert back.
        RoomDatabase db = (RoomDatabase) owner;
        return CoroutinesRoom.execute(db, true, (Callable<Unit>) () -> {
            db.beginTransaction();
            try {
                ((QrDatabaseAdapter) view).insert(record);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final LiveData<List<QrScanRecord>> getHistory(HistoryType typeHistory) {
        // Returns the rows for one mode, newest date_time first; the LiveData re-runs the callable
        // with this bound query each time table_qr_scanned is invalidated, so it follows later
        // inserts and deletes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_qr_scanned WHERE type_history = ? ORDER BY date_time DESC", 1);
        query.bindString(1, modeToString(typeHistory));
        return ((RoomDatabase) owner).getInvalidationTracker().createLiveData(new String[]{"table_qr_scanned"}, false, new QueryCallable(this, query, 2));
    }

    @Override
    public final LiveData<List<QrScanRecord>> getFavorites(HistoryType typeHistory) {
        // Same as getHistory, but it also requires status_favorite = 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_qr_scanned WHERE type_history = ? AND status_favorite = 1 ORDER BY date_time DESC", 1);
        query.bindString(1, modeToString(typeHistory));
        return ((RoomDatabase) owner).getInvalidationTracker().createLiveData(new String[]{"table_qr_scanned"}, false, new QueryCallable(this, query, 3));
    }

    @Override
    public final LiveData<List<QrScanRecord>> getHistoryByTypes(HistoryType typeHistory, List<? extends QrContentType> types) {
        // One placeholder is built per type so that each type is bound as a parameter. For [WEB,
        // WIFI] the clause is IN (?,?) and the query takes 3 arguments: the mode goes to index 1,
        // WEB to 2 and WIFI to 3. An empty list yields IN () with only the mode bound.
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < types.size(); i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_qr_scanned WHERE type_history = ? AND type_qr IN (" + marks + ") ORDER BY date_time DESC", 1 + types.size());
        query.bindString(1, modeToString(typeHistory));
        for (int i = 0; i < types.size(); i++) {
            query.bindString(i + 2, typeToString(types.get(i)));
        }
        return ((RoomDatabase) owner).getInvalidationTracker().createLiveData(new String[]{"table_qr_scanned"}, false, new QueryCallable(this, query, 4));
    }

    @Override
    public final LiveData<List<QrScanRecord>> getAllCodes() {
        // Returns every row of both modes, newest first, with no arguments to bind.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_qr_scanned ORDER BY date_time DESC", 0);
        return ((RoomDatabase) owner).getInvalidationTracker().createLiveData(new String[]{"table_qr_scanned"}, false, new QueryCallable(this, query, 0));
    }

    @Override
    public final Object listByContent(String content, Continuation<? super List<QrScanRecord>> continuation) {
        // Exact match on content, which may return several rows; the CancellationSignal lets
        // cancelling the coroutine cancel the running query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_qr_scanned WHERE content = ?", 1);
        query.bindString(1, content);
        return CoroutinesRoom.execute((RoomDatabase) owner, false, new android.os.CancellationSignal(), new QueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object findByContent(String content, Continuation<? super QrScanRecord> continuation) {
        // LIMIT 1 returns at most one row; with no ORDER BY, this query does not fix which row
        // comes back when several share the content.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_qr_scanned WHERE content = ? LIMIT 1", 1);
        query.bindString(1, content);
        return CoroutinesRoom.execute((RoomDatabase) owner, false, new android.os.CancellationSignal(), new QueryCallable(this, query, 6), continuation);
    }

    @Override
    public final Object updateStatusFavorite(int statusFavorite, String content, Continuation<? super Unit> continuation) {
        // Runs in a transaction; the callable receives the favorite value and the content, in that
        // order.
        return CoroutinesRoom.execute((RoomDatabase) owner, true, new UpdateIntStringCallable(this, statusFavorite, content), continuation);
    }

    @Override
    public final Object updateContent(String newContent, String oldContent, Continuation<? super Unit> continuation) {
        // The callable receives newContent before oldContent, matching the parameter order.
        return CoroutinesRoom.execute((RoomDatabase) owner, true, new UpdateTwoCallable(this, newContent, oldContent), continuation);
    }

    @Override
    public final Object updateContent(String newContent, String country, String oldContent, Continuation<? super Unit> continuation) {
        // Three-value overload: country sits between the new and old content in what the callable
        // receives.
        return CoroutinesRoom.execute((RoomDatabase) owner, true, new UpdateThreeCallable(this, newContent, country, oldContent), continuation);
    }

    @Override
    public final Object deleteByContent(String content, Continuation<? super Unit> continuation) {
        // Runs the shared statement held in label, with content bound as its single parameter, via
        // runStatement.
        return CoroutinesRoom.execute((RoomDatabase) owner, true, () -> runStatement((SharedSQLiteStatement) label, content), continuation);
    }

    @Override
    public final Object deleteByTypeHistory(HistoryType typeHistory, Continuation<? super Unit> continuation) {
        // The mode's text comes from modeToString, so a HistoryType the converter does not list
        // throws before the statement is acquired.
        return CoroutinesRoom.execute((RoomDatabase) owner, true, () -> runStatement((SharedSQLiteStatement) script, modeToString(typeHistory)), continuation);
    }

    @Override
    public final Object delete(QrScanRecord record, Continuation<? super Unit> continuation) {
        RoomDatabase db = (RoomDatabase) owner;
        // The delete statement matches on id alone, bound from scanId, so the other fields of
        // record do not affect which row is removed; a record whose id matches no row deletes
        // nothing.
        EntityDeletionOrUpdateAdapter<QrScanRecord> adapter = new EntityDeletionOrUpdateAdapter<QrScanRecord>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `table_qr_scanned` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, QrScanRecord entity) {
                statement.bindLong(1, entity.scanId);
            }
        };
        // handle binds and runs the statement inside an explicit transaction, which commits only
        // when handle returns normally.
        return CoroutinesRoom.execute(db, true, (Callable<Unit>) () -> {
            db.beginTransaction();
            try {
                adapter.handle(record);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    // Binds one text value to a one-placeholder statement and runs it in a transaction.
    private Unit runStatement(SharedSQLiteStatement statement, String value) {
        RoomDatabase db = (RoomDatabase) owner;
        // The release in the outer finally returns the statement to the shared holder even when
        // the update or the transaction fails, so later calls can acquire it again.
        SupportSQLiteStatement acquired = statement.acquire();
        acquired.bindString(1, value);
        try {
            db.beginTransaction();
            try {
                // executeUpdateDelete returns the affected row count, which is not used here; zero
                // matching rows is not an error.
                acquired.executeUpdateDelete();
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(acquired);
        }
    }
}
