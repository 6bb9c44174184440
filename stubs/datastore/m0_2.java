// Alias for androidx.datastore's SingleProcessDataStore under the shrunk name: a is its file producer, j and k the shared set of active files and its lock.
package datastore;

import java.util.List;
import java.util.Set;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.SingleProcessDataStore;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class m0_2 {
    public static final Set<String> j = SingleProcessDataStore.Companion.getActiveFiles$datastore_core();
    public static final Object k = SingleProcessDataStore.Companion.getActiveFilesLock$datastore_core();

    public final SingleProcessDataStore real;
    public final Function0 a;

    public m0_2(Function0 produceFile, Serializer serializer, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.real = new SingleProcessDataStore(produceFile, serializer, initTasks, corruptionHandler, scope);
        this.a = produceFile;
    }
}
