package vcard;

/**
 * A vcard encoding Type
 *
 * <pre>
 * v2
 * QUOTED-PRINTABLE = "QUOTED-PRINTABLE"
 * BASE64 = "BASE64"
 * v3
 * 8BIT = "8BIT"
 * 7BIT = "7BIT"
 * BASE64 = "BASE64"
 * </pre>
 *
 */
public final class VCardEncoding extends VCardType {
    /**
     * Encodings are case sensitive, so "base64" and "BASE64" are unequal.
     */
    public static final tf.d_2 TYPE_KEY = new tf.d_2(2, VCardEncoding.class);
    public static final VCardEncoding BASE64;
    public static final VCardEncoding BINARY;

    static {
        new VCardEncoding("QUOTED-PRINTABLE", true);
        BASE64 = new VCardEncoding("BASE64", true);
        new VCardEncoding("8BIT", true);
        new VCardEncoding("7BIT", true);
        // Built case-insensitively, so "B" would also be stored as "b".
        BINARY = new VCardEncoding("b", false);
    }

    public VCardEncoding ( String value, boolean caseSensitive ) {
        super(value, caseSensitive);
    }
}
