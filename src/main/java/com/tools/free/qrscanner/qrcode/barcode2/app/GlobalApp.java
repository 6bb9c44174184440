package com.tools.free.qrscanner.qrcode.barcode2.app;

import android.content.Context;
import android.util.DisplayMetrics;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.di.InjectableApplication;
import app.di.SingletonComponentImpl;
import app.qrcode.model.LanguageModel;
import app.qrcode.model.QrContentType;
import repository.BatchCodeRepository;

/**
 * The application: holds the app-wide context, the screen size, the history repository and the
 * history tabs' filters, once the DI component exists.
 */
public class GlobalApp extends InjectableApplication {
    /** The languages the language screen lists by itself. */
    public static final List<String> LISTED_LANGUAGES = Arrays.asList("en", "hi", "es", "fr", "pt", "ko", "de", "ja");

    public static GlobalApp instance;
    public static Context context;
    public static Context appContext;
    public static BatchCodeRepository repository;
    public static int screenWidth;
    public static int screenHeight;
    public static QrContentType firstTabFilter = QrContentType.ALL;
    public static QrContentType secondTabFilter = QrContentType.ALL;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        appContext = context;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        repository = new BatchCodeRepository();
        repository.database = (QrDatabase) ((SingletonComponentImpl) l()).contextProvider.get();
    }

    /** The device's language when the language screen doesn't list it, else null. */
    public LanguageModel findLanguageItem() {
        Locale locale = Locale.getDefault();
        if (LISTED_LANGUAGES.contains(locale.getLanguage())) {
            return null;
        }
        return new LanguageModel(locale.getDisplayLanguage(locale), locale.getLanguage(), false, R.drawable.ic_language);
    }
}
