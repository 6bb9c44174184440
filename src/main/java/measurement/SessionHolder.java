/*
 * Holds one MeasurementSession reference, fixed at construction and never reassigned.
 */
package measurement;

public final class SessionHolder {
  
  public final MeasurementSession session;

  public SessionHolder(MeasurementSession session) {
    this.session = session;
  }
}
