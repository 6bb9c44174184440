// Stand-in for a DataStore-side holder whose library class can't be identified from its shrunk name; no members are called.
package datastore;

public final class i_2 {
}
