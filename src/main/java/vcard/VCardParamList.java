package vcard;

/** tracks parameter values which are vcard types */
@SuppressWarnings("javadoc")
public abstract class VCardParamList extends VCardTypeList {	public VCardParamList(yf.l_2 vp) { super(vp); }}
