package vcard;

/**
 * A vCard parameter value, lower-cased unless it is case sensitive.
 */
public abstract class VCardType 
{
	/** The value. */
	public final String value;
	
	/**
	 * @param value The vendor specific type value.
	 * @param caseSensitive The case sensitive option
	 */
	public VCardType ( String value, boolean caseSensitive ) {
		// Lower-casing uses the default locale. A null value only passes when caseSensitive is
		// true.
		this.value = caseSensitive ? value : value.toLowerCase();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals (Object obj) {
		// The getClass check means equal text in different subclasses is unequal: an address
		// "home" never equals an email "home".
		if ( this == obj ) return true;
		if ( obj == null ) return false;
		if ( getClass() != obj.getClass() ) return false;
		VCardType other = (VCardType) obj;
		if ( value == null ) {
			if ( other.value != null ) return false;
		} else if ( !value.equals(other.value) ) return false;
		return true;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode () {
		final int prime = 31;
		int result = 1;
		result = prime * result + ( ( value == null ) ? 0 : value.hashCode() );
		return result;
	}
	
	@Override
	public final String toString () {
		return value;
	}
}
