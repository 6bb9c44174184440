package app.contacts;

/**
 * Entry point of the activity component that the activity base casts to when it injects the Contacts screen.
 */
public interface ContactsEntryPoint {
}
