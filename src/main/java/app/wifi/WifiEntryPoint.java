package app.wifi;

/**
 * Entry point of the activity component that the activity base casts to when it injects the Wifi screen.
 */
public interface WifiEntryPoint {
}
