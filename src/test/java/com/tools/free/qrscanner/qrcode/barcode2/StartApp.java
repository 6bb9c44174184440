package com.tools.free.qrscanner.qrcode.barcode2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/**
 * The README's start command (not part of the suite): starts the app from the manifest's launcher
 * intent as a device would, runs the main looper with its timers, follows each activity the app
 * starts, prints it and saves its screen under target/screens/. Where a first-run screen waits for
 * the user, it takes the user's step (language: Done; onboarding: Start on the last page), and on
 * the main screen it opens each tab of the bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
// A phone screen of 1080 x 1920 pixels, the size the screens are saved at.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        System.out.println("application: " + context.getClass().getName());
        // The phone has a back camera, and the user lets the app use it when asked.
        Camera.CameraInfo camera = new Camera.CameraInfo();
        camera.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        camera.orientation = 90;
        ShadowCamera.addCameraInfo(0, camera);
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen " + screen + ": " + type.getSimpleName() + " " + intent.getExtras());
            intent = null;
            // Start-up work runs on background threads and main-looper timers: give it time.
            for (int round = 0; round < 60 && intent == null; round++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            save(activity, new File(screens, String.format("%02d-%s.png", screen, type.getSimpleName())));
            if (intent == null) {
                intent = userStep(activity, screens);
            }
        }
    }

    /** The step a user takes on a screen that waits for one; the screen it starts, if any. */
    private static Intent userStep(Activity activity, File screens) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (name.equals("LanguageActivity")) {
            // -Dstart.language=French taps that row of the list first (scrolled to); without it the language shown first stays.
            String language = System.getProperty("start.language");
            androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rcl_language);
            boolean found = language == null;
            for (int row = 0; !found && row < list.getAdapter().getItemCount(); row++) {
                list.scrollToPosition(row);
                shadowOf(Looper.getMainLooper()).idle();
                View item = list.findViewHolderForAdapterPosition(row).itemView;
                if (language.contentEquals(((android.widget.TextView) item.findViewById(R.id.tv_title_language)).getText())) {
                    item.performClick();
                    found = true;
                }
            }
            if (!found) {
                System.out.println("  start.language: " + language + " is not on the language list; the language shown first stays");
            }
            activity.findViewById(R.id.iv_done).performClick();
        } else if (name.equals("OnBoardingActivity")) {
            ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.view_pager2)).setCurrentItem(3, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.tv_start).performClick();
        } else if (name.equals("MainActivity")) {
            int[] tabs = {R.id.ll_history, R.id.ll_create, R.id.ll_settings, R.id.ll_scan};
            String[] names = {"history", "create", "settings", "scan"};
            for (int tab = 0; tab < tabs.length; tab++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                activity.findViewById(tabs[tab]).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                System.out.println("  tab: " + names[tab]);
                save(activity, new File(screens, "main-" + names[tab] + ".png"));
            }
            return null;
        } else {
            return null;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }
}
