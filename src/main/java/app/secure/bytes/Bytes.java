/*
 * Holds a private copy of a byte range and compares, hashes and prints it by content. of passes
 * the whole array to ofRange, and the constructor copies the range, so later edits to the caller's
 * array do not show through.
 */
package app.secure.bytes;

import B5.k_2;

import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable byte array with structural equality.
 */
public final class Bytes {

    private final byte[] data;

    private Bytes(byte[] data, int offset, int length) {
        // A negative length throws NegativeArraySizeException here, and a range past the array's
        // end throws IndexOutOfBoundsException from arraycopy.
        this.data = new byte[length];
        System.arraycopy(data, offset, this.data, 0, length);
    }

    public static Bytes of(byte[] data) {
        Objects.requireNonNull(data, "data must be non-null");
        return ofRange(data, 0, data.length);
    }

    public static Bytes ofRange(byte[] data, int offset, int length) {
        Objects.requireNonNull(data, "data must be non-null");
        return new Bytes(data, offset, length);
    }

    public int size() { return data.length; }

    /**
     * Structural byte comparison; not constant-time.
     */
    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof and returns false.
        if (!(o instanceof Bytes)) return false;
        return Arrays.equals(((Bytes) o).data, this.data);
    }

    @Override
    public int hashCode() { return Arrays.hashCode(data); }

    @Override
    public String toString() { return "Bytes(" + k_2.b(data) + ")"; }
}
