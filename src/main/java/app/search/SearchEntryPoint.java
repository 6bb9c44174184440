package app.search;

/**
 * Entry point of the activity component that the activity base casts to when it injects the Search screen.
 */
public interface SearchEntryPoint {
}
