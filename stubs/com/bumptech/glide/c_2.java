// Alias: static helpers that the shrinker merged under one name; x and A are Hilt's
// DefaultViewModelFactories for an activity and a fragment; J is dm7's DisplayUtils.getScreenOrientation;
// b is kotlinx.serialization's Json { ... } builder; Q is Kotlin's listOf(vararg).
package com.bumptech.glide;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import me.dm7.barcodescanner.core.DisplayUtils;

import serialization.JsonFormat;
import serialization.JsonSettings;

public final class c_2 {
    public static ViewModelProvider.Factory x(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory A(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static int J(android.content.Context context) {
        return DisplayUtils.getScreenOrientation(context);
    }

    public static JsonFormat b(Function1 configure) {
        return new JsonFormat(JsonKt.Json(Json.Default, builder -> {
            JsonSettings settings = new JsonSettings(builder);
            configure.invoke(settings);
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }

    /** Kotlin's listOf(vararg elements). */
    public static <T> java.util.List<T> Q(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
