/*
 * Lists the possible owners, each holding the lowercase label that toString returns.
 */
package measurement;

public enum Owner {

  NATIVE("native"),
  JAVASCRIPT("javascript"),
  NONE("none");

  public final String label;

  Owner(String lbl) {
    this.label = lbl;
  }

  @Override
  public final String toString() {
    return label;
  }
}
