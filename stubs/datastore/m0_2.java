// Stand-in for DataStore's single-process store (the DataStore library is not served here): its file producer and the shared set of active files with its lock.
package datastore;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class m0_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final Function0 a;

    public m0_2(Function0 produceFile) {
        this.a = produceFile;
    }
}
