/*
 * Keeps state across suspensions of m0_2.b for the given store. On resume, o stores the value in
 * result, sets the top bit of label and calls m0_2.b again with this continuation.
 */
package datastore;

public final class DataStoreInitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object data;
  public m0_2 owner;
  public sj.o_2 lock;
  public Object result;
  public int label;
  public final m0_2 store;

  public DataStoreInitContinuation(m0_2 dataStoreCore, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    store = dataStoreCore;
  }

  @Override
  public final Object o(Object obj) {
    this.result = obj;
    label |= 0x80000000;
    return m0_2.b(store, null, this);
  }
}
