package app.bytes;

import L2.v_2;

import f3.j_2;

/**
 * A container for an array of bytes that will produce the array as the resource.
 */
public class ByteArrayHolder implements v_2 {
  /**
   * The array is kept as passed; get() returns that same array, so writes by a caller change what
   * later calls see.
   */
  private final byte[] bytes;

  public ByteArrayHolder(byte[] bytes) {
    this.bytes = (byte[]) j_2.d(bytes);
  }

  // Size of the resource in bytes.
  @Override
  public int a() {
    return this.bytes.length;
  }

  /**
   * Returns the held array itself on every call, not a copy.
   */
  @Override
  public byte[] get() {
    return this.bytes;
  }

  @Override
  public void c() {
    // Doesn't need recycling.
  }

  // Class of the held resource.
  @Override
  public Class d() {
    return byte[].class;
  }
}
