// Alias: Hilt's GeneratedComponentManager, as the activity and fragment bases name it.
package app.di;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
