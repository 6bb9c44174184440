package app.scan.result;

/**
 * Entry point of the activity component that the activity base casts to when it injects the ResultSingleScan screen.
 */
public interface ResultSingleScanEntryPoint {
}
