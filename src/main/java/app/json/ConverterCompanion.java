/*
 * A class with no fields or methods, built through its marker constructor for
 * JsonResponseConverter.Companion.
 */
package app.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConverterCompanion {
    
    private ConverterCompanion() {
    
    }
    public ConverterCompanion(DefaultConstructorMarker marker) {
        this();
    }
    
}
