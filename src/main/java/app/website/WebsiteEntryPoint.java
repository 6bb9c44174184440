package app.website;

/**
 * Entry point of the activity component that the activity base casts to when it injects the Website screen.
 */
public interface WebsiteEntryPoint {
}
