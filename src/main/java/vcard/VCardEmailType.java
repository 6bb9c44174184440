/*
 * Defines the email type values by constructing one instance per name, fifteen in all, while the
 * class initializes. Because caseSensitive is false, each value is stored lowercase, so equality
 * ignores the case a name was written in.
 */
package vcard;

/**
 * Representation of a Vendor Specific Email Type
 *
 */
public final class VCardEmailType extends VCardType
{
	/**
	 * Static initializers run in source order, so TYPE_KEY exists before the instances below are
	 * built.
	 */
	public static final tf.d_2 TYPE_KEY = new tf.d_2(2, VCardEmailType.class);

	static {
		new VCardEmailType("internet", false);
		new VCardEmailType("x400", false);
		new VCardEmailType("pref", false);
		new VCardEmailType("aol", false);
		new VCardEmailType("applelink", false);
		new VCardEmailType("attmail", false);
		new VCardEmailType("cis", false);
		new VCardEmailType("eworld", false);
		new VCardEmailType("ibmmail", false);
		new VCardEmailType("mcimail", false);
		new VCardEmailType("powershare", false);
		new VCardEmailType("prodigy", false);
		new VCardEmailType("tlx", false);
		new VCardEmailType("home", false);
		new VCardEmailType("work", false);
	}

	/**
	 * @param value
	 *            The vendor specific type value.
	 */
	public VCardEmailType ( String value, boolean caseSensitive ) { super(value, caseSensitive); }
}
