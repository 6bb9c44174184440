// Alias: static helpers that the shrinker merged under one name; x and A are Hilt's
// DefaultViewModelFactories for an activity and a fragment; J is dm7's DisplayUtils.getScreenOrientation.
package com.bumptech.glide;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.dm7.barcodescanner.core.DisplayUtils;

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
}
