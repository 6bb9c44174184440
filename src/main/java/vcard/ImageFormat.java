package vcard;

/**
 * An image format Type.  Only GIF, JPG and PNG are supported by mime type.
 *
 * <pre>
 * GIF = "image/gif"
 * JPEG = "image/jpeg"
 * PNG = "image/png"
 * </pre>
 *
 */
public final class ImageFormat extends FileFormat {
    /**
     * The value is stored lower-cased, for example "jpeg", while the extension stays "jpg".
     */
    public static final tf.d_2 TYPE_KEY = new tf.d_2(1, ImageFormat.class);

    static {
        new ImageFormat("GIF", "image/gif", "gif");
        new ImageFormat("JPEG", "image/jpeg", "jpg");
        new ImageFormat("PNG", "image/png", "png");
    }

    public ImageFormat ( String value, String mimeType, String ext ) {
        super(value, mimeType, ext);
    }
}
