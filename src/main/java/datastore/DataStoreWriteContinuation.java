/*
 * Stores the locals of a suspended z7.e_2.h call for writer, including an iterator that is still
 * being walked. On resume, o saves the value in input, sets the top bit of label and re-enters h
 * with this continuation.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class DataStoreWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object input;
  public int label;
  public Serializable serializer;
  public Iterator iterator;
  public final z7.e_2 writer;

  public DataStoreWriteContinuation(z7.e_2 writer, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.writer = writer;
  }

  @Override
  public final Object o(Object obj) {
    this.input = obj;
    label |= 0x80000000;
    return z7.e_2.h(writer, null, null, this);
  }
}
