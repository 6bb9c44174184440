package app.json;

import support.ConstructorMarker;

public final class ConverterCompanion {
    
    private ConverterCompanion() {
    
    }
    /**
     * The marker is unused. It only separates this constructor from the private one.
     */
    public ConverterCompanion(ConstructorMarker marker) {
        this();
    }
    
}
