/*
 * Supplies the app's Room database, built from the Context held by the singleton component's
 * module.
 */
package app.di;

import android.content.Context;

import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseProvider implements javax.inject.Provider {
    public final SingletonComponentImpl singletonComponent;

    public DatabaseProvider(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final Object get() {
        Context context = this.singletonComponent.appModule.b;
        // A null context stops here with a NullPointerException before Room is called.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            RoomDatabase.Builder<QrDatabase> builder = Room.databaseBuilder(context, QrDatabase.class, "QrCodeScanner");
            // If the schema version changes and no matching migration exists, Room drops and
            // recreates the tables, so stored rows are lost rather than the app crashing.
            builder.fallbackToDestructiveMigration();
            QrDatabase database = builder.build();

            return database;
        }
    }
}
