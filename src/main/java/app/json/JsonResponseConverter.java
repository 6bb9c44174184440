/*
 * Turns an OkHttp response body into an object of the KType given at construction. It reads the
 * whole body as a string and decodes it with a static JsonFormat obtained by passing
 * JsonConfigurator.INSTANCE. The untyped convert forwards to the typed one and rethrows its
 * checked exceptions unchecked.
 */
package app.json;

import checks.ParamChecks;

import okhttp3.ResponseBody;

import java.io.IOException;

import kotlin.reflect.KType;

import serialization.JsonFormat;

import kotlinx.serialization.SerializersKt;

public final class JsonResponseConverter implements BodyConverter {

    public static final ConverterCompanion Companion = new ConverterCompanion(null);

    @Override
    public Object convert(Object value) {
        try {
            return convert((ResponseBody) value);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the original
            // IOException leaves convert(Object) unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    public Object convert(ResponseBody value) throws IOException {
        if (value != null) {
            Object result;
            try {
                String string = value.string();
                // The serializer is looked up from kType on every call, not cached.
                result = string == null ? null : json.decodeFromString(SerializersKt.serializer(JsonFormat.DEFAULT.module, kType) , string);
            } catch (Throwable e) {
                ParamChecks.closeFinally(value, e);
                throw e;
            }
            ParamChecks.closeFinally(value, (Throwable)null);
            return result;
        } else {
            ParamChecks.closeFinally(value, (Throwable)null);
            return null;
        }
    }
    
 
    private static final JsonFormat json = com.bumptech.glide.c_2.b((JsonConfigurator.INSTANCE));
    
    private final KType kType;
    
    public JsonResponseConverter(KType kType){
        
        ParamChecks.checkNotNullParameter(kType , "kType");
        this.kType=kType;
        
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
