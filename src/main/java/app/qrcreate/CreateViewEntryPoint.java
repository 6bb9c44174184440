package app.qrcreate;

/**
 * Entry point of the activity component that the activity base casts to when it injects the CreateView screen.
 */
public interface CreateViewEntryPoint {
}
