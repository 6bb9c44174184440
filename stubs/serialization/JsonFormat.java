// Alias: kotlinx.serialization.json.Json under the name the code uses (DEFAULT = Json.Default, module = its serializers module).
package serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;
    public final SerializersModule module;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
