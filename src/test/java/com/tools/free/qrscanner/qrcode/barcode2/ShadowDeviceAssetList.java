package com.tools.free.qrscanner.qrcode.barcode2;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * The host's asset manager, listing a folder as a device does. Robolectric's zip asset reader
 * names each file below a sub-folder with its relative path ("thumb/tpl-01-a.webp"); a device
 * names the sub-folder once ("thumb"). Registered for every run in robolectric.properties.
 */
@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class ShadowDeviceAssetList extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        if (names == null) return null;
        Set<String> folded = new LinkedHashSet<>();
        for (String name : names) folded.add(name.contains("/") ? name.substring(0, name.indexOf('/')) : name);
        return folded.toArray(new String[0]);
    }
}
