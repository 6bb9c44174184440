// Alias for RxJava's SingleOnSubscribe under the member name the code implements: renders and tells the callback.
package render;

public interface RenderTask {
    void render(RenderCallback callback);
}
