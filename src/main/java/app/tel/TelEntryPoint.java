package app.tel;

/**
 * Entry point of the activity component that the activity base casts to when it injects the Tel screen.
 */
public interface TelEntryPoint {
}
