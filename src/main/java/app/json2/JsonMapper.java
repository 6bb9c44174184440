/*
 * Contract for turning an Android View into a JSONObject, either as a new object or written into
 * one the caller supplies.
 */
package app.json2;

import android.view.View;

import org.json.JSONObject;

public interface JsonMapper {
    JSONObject toJson(View v);
    void fillJson(View v, JSONObject obj, ViewVisitor visitor, boolean deep);
}
