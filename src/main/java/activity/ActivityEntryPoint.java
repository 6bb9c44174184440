package activity;

/**
 * Entry point of the activity component that the activity base casts to when it injects the Activity screen.
 */
public interface ActivityEntryPoint {
}
