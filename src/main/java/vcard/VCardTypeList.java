/*
 * Presents the raw strings stored under the TYPE parameter as a List of VCardType objects. Writes
 * through add or set store only the element's value string in the backing values object. Reads
 * through get, remove or set turn stored strings back into objects with the TYPE_KEY of the family
 * picked by the subclass field d, and size is the count of stored strings. Any failure in that
 * conversion, including this object not being a zf.a_2, surfaces as IllegalStateException with the
 * cause attached.
 */
package vcard;

import java.util.AbstractList;

/**
 * tracks parameter values which are vcard types
 *
 */
@SuppressWarnings("javadoc")
public abstract class VCardTypeList extends AbstractList {
	public final String paramName;
	public final ag.g_2 values;
	public VCardTypeList(yf.l_2 vp) { paramName = "TYPE"; values = vp.e("TYPE"); }
	@Override
	public final void add(int index, Object element) {
		addType(index, element);
	}
	/**
	 * Storing only the value string means the element's concrete class is not kept; reads rebuild
	 * it from the list kind.
	 */
	public final void addType(int index, Object element) { values.add( index, ((VCardType) element).value); }
	// list kinds 0 and 2 hold address types, 1 email types, any other telephone types
	public final VCardType typeOf(String e) {
		try {
			int listKind = ((zf.a_2) this).d;
			switch (listKind) {
				case 0: switch (listKind) {
					case 0: return (VCardAddressType) VCardAddressType.TYPE_KEY.c(e);
					default: return (VCardAddressType) VCardAddressType.TYPE_KEY.c(e);
				}
				case 1: return (VCardEmailType) VCardEmailType.TYPE_KEY.c(e);
				case 2: switch (listKind) {
					case 0: return (VCardAddressType) VCardAddressType.TYPE_KEY.c(e);
					default: return (VCardAddressType) VCardAddressType.TYPE_KEY.c(e);
				}
				default: return (VCardTelType) VCardTelType.TYPE_KEY.c(e);
			}
		} catch (final Exception ex) { throw new IllegalStateException(tf.a_2.INSTANCE.a(0x1A, paramName), ex); }
	}
	public final Object typeAt(int index) {
		return typeOf((String) values.get(index));
	}
	public final Object removeType(int index) {
		return typeOf((String) values.remove( index));
	}
	@Override
	public final Object get(int index) {
		return typeAt(index);
	}
	public final Object setType(int index, Object element) {
		return typeOf((String) values.set( index, ((VCardType) element).value));
	}
	public final int valueCount() { return values.size(); }
	@Override
	public final Object remove(int index) {
		return removeType(index);
	}
	@Override
	public final Object set(int index, Object element) {
		return setType(index, element);
	}
	@Override
	public final int size() {
		return valueCount();
	}
}
