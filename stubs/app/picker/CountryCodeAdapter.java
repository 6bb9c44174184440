// Alias for ccp's package-private com.hbb20.CountryCodeAdapter under the shrunk name and member names its search watcher uses.
package app.picker;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Wraps the real adapter: emptyView is textView_noResult, clearView imgClearQuery, results
 * filteredCountries and filter getFilteredCountries. The watcher sets results before it calls
 * notifyDataSetChanged, which hands them to the real adapter first.
 */
public final class CountryCodeAdapter {
    public final RecyclerView.Adapter<?> adapter;
    public final TextView emptyView;
    public final ImageView clearView;
    public List results;

    public CountryCodeAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        this.emptyView = (TextView) get("textView_noResult");
        this.clearView = (ImageView) get("imgClearQuery");
        this.results = (List) get("filteredCountries");
    }

    public List filter(String query) {
        try {
            Method method = adapter.getClass().getDeclaredMethod("getFilteredCountries", String.class);
            method.setAccessible(true);
            return (List) method.invoke(adapter, query);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void notifyDataSetChanged() {
        try {
            field("filteredCountries").set(adapter, results);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        adapter.notifyDataSetChanged();
    }

    private Object get(String name) {
        try {
            return field(name).get(adapter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field field(String name) {
        try {
            Field field = adapter.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
