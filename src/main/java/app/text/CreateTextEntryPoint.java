package app.text;

/**
 * Entry point of the activity component that the activity base casts to when it injects the CreateText screen.
 */
public interface CreateTextEntryPoint {
}
