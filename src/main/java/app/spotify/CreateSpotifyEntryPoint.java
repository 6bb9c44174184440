package app.spotify;

/**
 * Entry point of the activity component that the activity base casts to when it injects the CreateSpotify screen.
 */
public interface CreateSpotifyEntryPoint {
}
