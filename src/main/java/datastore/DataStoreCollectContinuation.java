/*
 * Holds the locals of a suspended m0_2.d call between suspension points, with store2 as the
 * instance to resume. On resume, o saves the value in input, sets the top bit of label and
 * re-enters d with this same object.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class DataStoreCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object input;
  public int label;
  public m0_2 store;
  public Object current;
  public Iterator iterator;
  public Serializable serializer;
  public e0_2 migration;
  public Object value;
  public final m0_2 store2;

  public DataStoreCollectContinuation(m0_2 dataStoreCore, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    store2 = dataStoreCore;
  }

  @Override
  public final Object o(Object obj) {
    this.input = obj;
    label |= 0x80000000;
    return store2.d(this);
  }
}
