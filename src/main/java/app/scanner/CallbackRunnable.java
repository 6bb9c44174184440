/*
 * Runs one deferred call chosen by an integer type, so a single Runnable class can carry many
 * different callbacks. The constructor stores a type, a target and an argument, and run() switches
 * on the type. It casts target and argument to the classes that branch expects, then passes both
 * to a static method or task. Type 0 drives the scanner's zoom range through ZoomRangeTask. Types
 * 8 and 10 go to SerializableDispatcher and MessageHandler. The other branches call into classes
 * of the com.vungle.ads packages.
 */
package app.scanner;

import android.webkit.WebView;

import callbacks.ResultCallback;

import com.vungle.ads.a1_2;
import com.vungle.ads.internal.load.j_2;
import com.vungle.ads.internal.network.l_2;
import com.vungle.ads.internal.ui.p_2;
import com.vungle.ads.internal.y0_2;
import com.vungle.ads.m3_2;
import com.vungle.ads.n1_2;
import com.vungle.ads.o0_2;
import com.vungle.ads.r0_2;
import com.vungle.ads.s0_2;
import com.vungle.ads.t1_2;

import dispatch.SerializableDispatcher;

import java.io.Serializable;

import messaging.MessageHandler;

public final class CallbackRunnable implements Runnable {
   public final int type;
   public final Object target;
   public final Object argument;

   public CallbackRunnable(int type, Object target, Object argument) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // The casts are not checked when the object is built, so a type paired with a target or
      // argument of another class fails with ClassCastException only when run() executes.
      switch (type) {
         case 0: {
            // The task's run() is called directly, so the zoom work happens on whatever thread
            // runs this Runnable and no new thread is started.
            new ZoomRangeTask((CameraController) target, (ScannerView) argument).run();
            break;
         }

         case 1: {
            o0_2.a((o0_2) target, (m3_2) argument);
            break;
         }

         case 2: {
            r0_2.f((s0_2) target, (m3_2) argument);
            break;
         }

         case 3: {
            n1_2.b((t1_2) target, (m3_2) argument);
            break;
         }

         case 4: {
            y0_2.d((a1_2) target, (m3_2) argument);
            break;
         }

         case 5: {
            y0_2.b((y0_2) target, (a1_2) argument);
            break;
         }

         case 6: {
            j_2.a((j_2) target, (com.vungle.ads.internal.load.a_2) argument);
            break;
         }

         case 7: {
            l_2.b((l_2) target, (String) argument);
            break;
         }

         case 8: {
            SerializableDispatcher.dispatch((SerializableDispatcher) target, (Serializable) argument);
            break;
         }

         case 9: {
            com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) target, (ResultCallback) argument);
            break;
         }

         case 10: {
            MessageHandler.handle((MessageHandler) target, (String) argument);
            break;
         }

         // Catches every type outside 0 to 10, negative values included, so an unexpected type
         // still casts to p_2 and WebView.
         default: {
            p_2.b((p_2) target, (WebView) argument);
            break;
         }
      }
   }
}
