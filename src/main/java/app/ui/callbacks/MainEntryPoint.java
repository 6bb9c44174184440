package app.ui.callbacks;

/**
 * Entry point of the activity component that the activity base casts to when it injects the Main screen.
 */
public interface MainEntryPoint {
}
