/*
 * Compiled statement that binds values and then runs as an insert or an update/delete.
 */
package app.db;

public interface SqlStatement extends SqlStatementBinder {
    long executeInsert();
    int executeUpdateDelete();
}
