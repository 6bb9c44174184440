package app.base;

/**
 * Entry point of the fragment component that the fragment base casts to when it injects its fragment.
 */
public interface BaseEntryPoint {
}
