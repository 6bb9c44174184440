package app.email;

/**
 * Entry point of the activity component that the activity base casts to when it injects the CreateEmail screen.
 */
public interface CreateEmailEntryPoint {
}
