/*
 * Declares the start, registerView and finish steps of a session; the factory builds a session
 * only while SDK activation reports active.
 */
package measurement;

import android.view.View;

import androidx.emoji2.text.s_2;

import activation.SdkActivation;
import app.fentevia.ScanRecordDao;

public abstract class SessionBase {
  
  public static MeasurementSession createSession(s_2 configuration,
      ScanRecordDao scanRecordDao) {
    // An inactive SDK makes the call throw IllegalStateException instead of returning a session.
    if (!SdkActivation.defaultInstance.isActive()) {
      throw new IllegalStateException("Method called before OM SDK activation");
    }
    return new MeasurementSession(configuration, scanRecordDao);
  }

  public abstract void start();

  public abstract void registerView(View view);

  public abstract void finish();
}
