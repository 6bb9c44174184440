package app.base2;

/**
 * Entry point of the activity component that the activity base casts to when it injects the BatchCode screen.
 */
public interface BatchCodeEntryPoint {
}
