/*
 * Base for formats that add a MIME type and a file extension to a VCardType value, which it always
 * lowercases by passing caseSensitive false. Equality needs the same concrete class, value,
 * extension and MIME type, with null equal only to null. hashCode folds in the same three fields,
 * so equal formats hash alike.
 */
package vcard;

/**
 * Abstraction of a File Format
 */
public abstract class FileFormat extends VCardType {
    public final String extension;
    public final String mimeType;

    public FileFormat ( String value, String mimeType, String extension ) {
        super(value, false);
        this.mimeType = mimeType;
        this.extension = extension;
    }

    @Override
    public final boolean equals ( Object obj ) {
        if ( this == obj ) return true;
        // super.equals already rejects null and other classes, so obj.getClass() below never sees
        // null.
        if ( !super.equals(obj) ) return false;
        if ( getClass() != obj.getClass() ) return false;
        FileFormat other = (FileFormat) obj;
        if ( extension == null ) {
            if ( other.extension != null ) return false;
        } else if ( !extension.equals(other.extension) ) return false;
        if ( mimeType == null ) {
            if ( other.mimeType != null ) return false;
        } else if ( !mimeType.equals(other.mimeType) ) return false;
        return true;
    }

    @Override
    public final int hashCode () {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ( ( extension == null ) ? 0 : extension.hashCode() );
        result = prime * result + ( ( mimeType == null ) ? 0 : mimeType.hashCode() );
        return result;
    }
}
