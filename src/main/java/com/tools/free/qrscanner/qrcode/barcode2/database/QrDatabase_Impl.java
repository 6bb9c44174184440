/*
 * Implements a Room database whose change tracking covers a single table, table_qr_scanned, and
 * hands out one shared ScanRecordDao per instance. createOpenHelper builds a RoomOpenHelper from
 * this database, a HistoryFragmentEntryPoint callback and two fixed identity strings. It wraps
 * that helper in a SupportSQLiteOpenHelper made by the factory in the supplied configuration. No
 * auto-migrations or migration specs are declared, and the DAO is built lazily on its first
 * request.
 */
package com.tools.free.qrscanner.qrcode.barcode2.database;

import android.content.Context;

import androidx.annotation.NonNull;

import app.history.HistoryFragmentEntryPoint;

import app.fentevia.ScanRecordDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import re.e_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QrDatabase_Impl extends QrDatabase {
  // Volatile so that a thread taking the unlocked fast path in getCodeDao sees a fully constructed
  // DAO.
  public volatile ScanRecordDao _qRDao;

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change notifications cover only table_qr_scanned; the empty maps mean there are no shadow
    // tables or views to map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_qr_scanned");
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Room compares the two fixed strings with the identity stored in an existing database file
    // when it opens it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new HistoryFragmentEntryPoint(this,1,1), "ab625732c5f8dfc5f05afe58338625aa", "1d6665fdc477c0053913c8eaea7d86bf");
    final Context context = config.context;
    e_2.j(context, "context");
    final Configuration _sqliteConfig = new Configuration(context, config.name, _openCallback, false, false);
    // The concrete helper type comes from the factory in the caller's configuration, not from this
    // class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final List getAutoMigrations(@NonNull final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(ScanRecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final ScanRecordDao getCodeDao() {
    // Double-checked locking: the first check skips the lock once the DAO exists, and the second,
    // under the lock, keeps two racing first callers from building separate instances.
    if (_qRDao != null) {
      return _qRDao;
    } else {
      synchronized(this) {
        if(_qRDao == null) {
          _qRDao = new ScanRecordDao(this);
        }
        return _qRDao;
      }
    }
  }
}
