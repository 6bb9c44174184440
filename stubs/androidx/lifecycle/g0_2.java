// Alias: AndroidX's MutableLiveData under its renamed name; j(value) is setValue.
package androidx.lifecycle;

public class g0_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        setValue(value);
    }
}
