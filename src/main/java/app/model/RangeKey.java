/*
 * Value key made of a start boundary, an end boundary and a level, with null-tolerant equality and
 * hashing so it can key hash-based collections. Any of the three parts may be null.
 */
package app.model;

import java.util.Objects;

import app.range.Boundary;
import app.range.Level;

public final class RangeKey {
    public final Boundary start;
    public final Boundary end;
    public final Level level;

    public RangeKey(Boundary boundary, Boundary boundary2, Level level) {
        this.start = boundary;
        this.end = boundary2;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeKey)) {
            return false;
        }
        RangeKey r2 = (RangeKey) obj;
        return Objects.equals(this.start, r2.start) && Objects.equals(this.end, r2.end) && Objects.equals(this.level, r2.level);
    }

    @Override
    public final int hashCode() {
        // XOR makes the hash symmetric in start and end, so a key with the two swapped hashes the
        // same. equals still tells them apart.
        return Objects.hashCode(this.start) ^ Objects.hashCode(this.end) ^ Objects.hashCode(this.level);
    }

    @Override
    public final String toString() {
        // Prints the level's numeric value, or "null" when there is no level, e.g. "[ a , b : 3
        // ]".
        return "[ " + this.start + " , " + this.end + " : " + (this.level == null ? "null" : Integer.valueOf(this.level.value)) + " ]";
    }
}
