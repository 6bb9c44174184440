package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** activity_splash inflates and its binding finds its views through the runtime's mapBindings. */
@RunWith(RobolectricTestRunner.class)
public class SplashBindingTest {
    @Test
    public void splashLayoutBinds() {
        Context context = ApplicationProvider.getApplicationContext();
        context.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_splash, null, false);

        SplashBinding binding = new SplashBinding(root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.img_splash), binding.imageView);
        assertNotNull(binding.frameLayout);
        assertSame(binding, root.getTag(R.id.dataBinding));
    }
}
