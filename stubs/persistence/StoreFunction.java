// Stand-in for datatransport's SQLiteEventStore.Function (package-private in the library): one step run on a database or a cursor.
package persistence;

public interface StoreFunction {
    Object apply(Object input);
}
