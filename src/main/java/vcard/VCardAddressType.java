package vcard;

/**
 * Representation of a Vendor Specific Address Type
 *
 * <pre>
 * typeofaddr := [ "home" / "work" / "dom" / "intl" / "postal" / "parcel" / "pref" ]
 * </pre>
 *
 */
public final class VCardAddressType extends VCardType {
    /**
     * Values are lower-cased, so "HOME" and "home" build equal address types. The instances made
     * below are not kept in any field.
     */
    public static final tf.d_2 TYPE_KEY = new tf.d_2(2, VCardAddressType.class);

    static {
        new VCardAddressType("home", false);
        new VCardAddressType("work", false);
        new VCardAddressType("dom", false);
        new VCardAddressType("intl", false);
        new VCardAddressType("postal", false);
        new VCardAddressType("parcel", false);
        new VCardAddressType("pref", false);
    }

    public VCardAddressType ( String value, boolean caseSensitive ) {
        super(value, caseSensitive);
    }
}
