/*
 * Inflates the splash layout through DataBindingUtil and checks three things. The object returned
 * is the app's generated binding. Its fields point at the views found in the inflated tree. The
 * root carries the binding, so the same instance can be read back from it.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** activity_splash inflates through DataBindingUtil: mapper, layout tag, then the app's binding. */
@RunWith(RobolectricTestRunner.class)
public class SplashBindingTest {
    @Test
    public void splashLayoutBinds() {
        Context context = ApplicationProvider.getApplicationContext();
        // The theme is set before inflation, because the inflater takes its theme from this
        // context when it inflates.
        context.setTheme(R.style.AppTheme);

        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_splash, null, false);

        assertTrue(inflated instanceof SplashBinding);
        SplashBinding binding = (SplashBinding) inflated;
        assertSame(binding.getRoot().findViewById(R.id.img_splash), binding.imageView);
        assertNotNull(binding.frameLayout);
        // getBinding reads the binding back from the root view, so assertSame fails if inflation
        // left the root without it or made a second binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
