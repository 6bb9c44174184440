package com.tools.free.qrscanner.qrcode.barcode2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import app.attrs.StyleableIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest, aapt's resource table and the app's R agree, and first-commit code reads them. */
@RunWith(RobolectricTestRunner.class)
public class BuildChainTest {
    @Test
    public void manifestAndResourcesLoad() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("QR Scanner", context.getString(R.string.app_name));

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(context.getPackageName() + ".ui.component.splash.SplashActivity", info.activityInfo.name);

        // The scanner view's attribute ids resolve to the attributes it reads by index.
        assertEquals("shouldScaleToFill", context.getResources().getResourceEntryName(StyleableIds.ids[10]));
    }
}
