package app.sharing;

/**
 * Entry point of the activity component that the activity base casts to when it injects the Share screen.
 */
public interface ShareEntryPoint {
}
