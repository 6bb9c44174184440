// Stand-in for kotlin-reflect's internal storage.NotNullLazyValue under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its storage interface with many more members, so only the members the code reads, for it to compile.
package storage;

import kotlin.jvm.functions.Function0;

public interface StorageValue extends Function0 {
}
