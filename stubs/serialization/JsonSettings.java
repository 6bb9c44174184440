// Alias: the four kotlinx.serialization.json.JsonBuilder settings the code sets, as fields read from and written back to the builder.
package serialization;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean coerceInputValues;

    public JsonSettings(JsonBuilder builder) {
        ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
        encodeDefaults = builder.getEncodeDefaults();
        explicitNulls = builder.getExplicitNulls();
        coerceInputValues = builder.getCoerceInputValues();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setEncodeDefaults(encodeDefaults);
        builder.setExplicitNulls(explicitNulls);
        builder.setCoerceInputValues(coerceInputValues);
    }
}
