// Stand-in for the Vungle SDK's network response converter interface (its converters are in app/json).
package app.json;

public interface BodyConverter {
    Object convert(Object value);
}
