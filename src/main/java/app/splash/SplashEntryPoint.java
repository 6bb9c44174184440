package app.splash;

/**
 * Entry point of the activity component that the activity base casts to when it injects the Splash screen.
 */
public interface SplashEntryPoint {
}
