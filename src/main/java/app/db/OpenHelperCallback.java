/*
 * Supplies a database name and configures a SupportQuery target.
 */
package app.db;

import storage.SupportQuery;

public interface OpenHelperCallback {
    void configure(SupportQuery target);
    String getDatabaseName();
}
