package vcard;

/**
 * Representation of a Vendor Specific Key Type
 *
 * <pre>
 * keytype := [ "PGP" / "GPG" / "X509" ]
 * </pre>
 *
 */
public final class KeyFormat extends FileFormat {
    public static final tf.d_2 TYPE_KEY = new tf.d_2(1, KeyFormat.class);

    static {
        new KeyFormat("PGP", "application/pgp-keys", "pgp");
        new KeyFormat("GPG", "application/gpg", "gpg");
        // X509 has no extension. The null is still compared in equals and hashCode.
        new KeyFormat("X509", "application/x509", null);
    }

    public KeyFormat ( String value, String mimeType, String ext ) {
        super(value, mimeType, ext);
    }
}
