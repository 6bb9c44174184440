package app.ui.event;

/**
 * Entry point of the activity component that the activity base casts to when it injects the CreateEvent screen.
 */
public interface CreateEventEntryPoint {
}
