/*
 * Discards a response: a present body is closed without being read, and the result is always null.
 */
package app.json;

import okhttp3.ResponseBody;

public final class VoidResponseConverter implements BodyConverter {

    @Override
    public Object convert(Object value) {
        return convert((ResponseBody) value);
    }

    public Void convert(ResponseBody value) {
        if (value != null)
            value.close();
        return null;
    }

}
