package app.di;

/**
 * The application's singleton component, as GlobalApp's parent reads it.
 */
public interface ApplicationComponent {
}
