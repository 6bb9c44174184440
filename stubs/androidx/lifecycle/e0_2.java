// Alias for androidx.lifecycle.MediatorLiveData under the shrunk name and member names the code calls (j = setValue, d = observe).
package androidx.lifecycle;

public class e0_2<T> extends MediatorLiveData<T> {
    public void j(T value) {
        setValue(value);
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
