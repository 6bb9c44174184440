/*
 * Carries the suspended locals of e0_2.a, among them a dh.v_2 and the m0_2 being processed. On
 * resume, o records the value in result, sets the top bit of label and re-enters migrator2.a with
 * this object.
 */
package datastore;

public final class DataStoreMigrationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object data;
  public Object migrator;
  public Object result;
  public int label;
  public dh.v_2 version;
  public m0_2 store;
  public Object current;
  public final e0_2 migrator2;

  public DataStoreMigrationContinuation(e0_2 dataStoreWriterTransformFn, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    migrator2 = dataStoreWriterTransformFn;
  }

  @Override
  public final Object o(Object obj) {
    this.result = obj;
    label |= 0x80000000;
    return migrator2.a(null, this);
  }
}
