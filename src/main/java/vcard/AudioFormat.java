package vcard;

/**
 * An audio file format.
 * <pre>
 * AAC = "audio/aac"
 * MIDI = "audio/midi"
 * MP3 = "audio/mp3"
 * MPEG = "audio/mpeg"
 * OGG = "audio/ogg"
 * WAV = "audio/wav"
 * </pre>
 *
 */
public final class AudioFormat extends FileFormat {
    public static final tf.d_2 TYPE_KEY = new tf.d_2(1, AudioFormat.class);

    static {
        new AudioFormat("AAC", "audio/aac", "aac");
        // MIDI uses the extension "mid". MP3 and MPEG are separate entries with different mime
        // types.
        new AudioFormat("MIDI", "audio/midi", "mid");
        new AudioFormat("MP3", "audio/mp3", "mp3");
        new AudioFormat("MPEG", "audio/mpeg", "mpeg");
        new AudioFormat("OGG", "audio/ogg", "ogg");
        new AudioFormat("WAV", "audio/wav", "wav");
    }

    public AudioFormat ( String value, String mimeType, String extension ) {
        super(value, mimeType, extension);
    }
}
