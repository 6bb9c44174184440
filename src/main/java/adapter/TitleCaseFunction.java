/*
 * Stateless Function1 singleton that passes each String argument through
 * StringExtensions.capitalize. FilterAdapter uses INSTANCE as the per-word transform when it
 * title-cases filter labels.
 */
package adapter;

import checks.ParamChecks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import text.StringExtensions;

public final class TitleCaseFunction extends Lambda implements Function1 {

    public static final TitleCaseFunction INSTANCE = new TitleCaseFunction(1);

    public TitleCaseFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ParamChecks.checkNotNullParameter(str, "it");
        return StringExtensions.capitalize(str);
    }
}
