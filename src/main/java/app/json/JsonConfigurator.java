/*
 * A single stateless lambda, shared as INSTANCE, that applies to a JsonSettings object the flags
 * for ignoring unknown keys, encoding defaults, omitting explicit nulls and coercing input values.
 */
package app.json;

import checks.ParamChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import serialization.JsonSettings;

import kotlin.jvm.internal.Lambda;

public final class JsonConfigurator  extends Lambda implements Function1 {
    
    public static final  JsonConfigurator INSTANCE = new JsonConfigurator();
    
    public JsonConfigurator() {
        super(1);
    }
    
    @Override
    public Object invoke(Object configuration) {
        // The generic Function1 entry casts its argument to JsonSettings, so any other type throws
        // ClassCastException; the result is always Unit.
        invoke((JsonSettings) configuration);
        return Unit.INSTANCE;
    }
    
    public final void invoke( JsonSettings $this$Json) {
        ParamChecks.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.ignoreUnknownKeys = true;
        $this$Json.encodeDefaults = true;
        $this$Json.explicitNulls = false;
        $this$Json.coerceInputValues = true;
    }
    
    
    
}
