package dallario;

/**
 * Entry point of the activity component that the activity base casts to when it injects the CreateSms screen.
 */
public interface CreateSmsEntryPoint {
}
