/*
 * Constructs one telephone type per name, sixteen in all, when the class initializes. The values
 * are lowercase because caseSensitive is false, so new VCardTelType("CELL", false) equals the
 * "cell" instance.
 */
package vcard;

public final class VCardTelType extends VCardType {
    public static final tf.d_2 TYPE_KEY = new tf.d_2(2, VCardTelType.class);

    static {
        new VCardTelType("bbs", false);
        new VCardTelType("car", false);
        new VCardTelType("cell", false);
        new VCardTelType("fax", false);
        new VCardTelType("home", false);
        new VCardTelType("isdn", false);
        new VCardTelType("modem", false);
        new VCardTelType("msg", false);
        new VCardTelType("pager", false);
        new VCardTelType("pcs", false);
        new VCardTelType("pref", false);
        new VCardTelType("text", false);
        new VCardTelType("textphone", false);
        new VCardTelType("video", false);
        new VCardTelType("voice", false);
        new VCardTelType("work", false);
    }

    /**
     * A caller passing true keeps the exact case, and that instance is not equal to the lowercase
     * one of the same name.
     */
    public VCardTelType ( String value, boolean caseSensitive ) { super(value, caseSensitive); }
}
