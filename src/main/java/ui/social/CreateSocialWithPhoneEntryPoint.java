package ui.social;

/**
 * Entry point of the activity component that the activity base casts to when it injects the CreateSocialWithPhone screen.
 */
public interface CreateSocialWithPhoneEntryPoint {
}
