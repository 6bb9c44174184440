// Stand-in for kotlin-reflect's internal storage.StorageManager under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its storage interface with many more members, so only the members the code reads, for it to compile.
package storage;

public interface StorageManager {
}
