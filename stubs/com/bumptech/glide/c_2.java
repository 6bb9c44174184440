// Alias: static helpers that the shrinker merged under one name; x and A are Hilt's
// DefaultViewModelFactories for an activity and a fragment; J is dm7's DisplayUtils.getScreenOrientation;
// b is kotlinx.serialization's Json { ... } builder; T is arrayListOf, P listOf(element), Q listOf(elements),
// f builds a ListBuilder; e0 resolves a Java element's annotations (none on the stand-in resolver context).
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

    public static java.util.ArrayList T(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static java.util.List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List Q(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static collections.ListBase f(builders.ListBuilder builder) {
        return builder.build();
    }

    public static Object e0(resolution.ResolverContext context, Object owner) {
        return kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion.getEMPTY();
    }
}
