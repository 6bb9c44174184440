// Stand-in for a DataStore holder the code passes along (the DataStore library is not served here); no members are called.
package datastore;

public final class i_2 {
}
