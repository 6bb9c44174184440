/*
 * Lists the creative kinds, each holding the lowercase label that toString returns.
 */
package measurement;

public enum CreativeType {
  HTML("html"),
  NATIVE("native"),
  JAVASCRIPT("javascript");

  public final String label;

    CreativeType(String lbl) {
    this.label = lbl;
  }

  @Override
  public final String toString() {
    return label;
  }
}
