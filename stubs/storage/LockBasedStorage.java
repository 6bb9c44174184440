// Stand-in for kotlin-reflect's internal storage.LockBasedStorageManager under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its lazy-value class package-private, so only the members the code reads, for it to compile.
package storage;

public class LockBasedStorage implements StorageManager {
}
