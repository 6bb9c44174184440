package ui.social

/** A Spotify search code's query: spotify:search:<artist>;<song>. */
data class SpotifySearch(val artist: String?, val song: String?) {
    override fun toString(): String = "spotify:search:${artist.orEmpty()};${song.orEmpty()}"
}
