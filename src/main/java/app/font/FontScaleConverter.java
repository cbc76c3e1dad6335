package app.font;

import java.util.Arrays;

/** Convert sp values to dp and vice versa, given the current font scaling. */
public final class FontScaleConverter implements FontScale {

  public static final Interpolator INTERPOLATOR = new Interpolator();

  private final float[] fromSpValues;
  private final float[] toDpValues;

  /**
   * Both arrays are kept as passed, not copied, so later changes by the caller change conversions.
   * Each must be sorted ascending, since each is binary-searched for one direction.
   */
  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      throw new IllegalArgumentException("Array lengths must match and be nonzero");
    }

    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  /** {@inheritDoc} */
  @Override
  public float convertDpToSp(float dp) {
    // Reverse lookup searches toDpValues, so that array must be sorted ascending too.
    return INTERPOLATOR.interpolateMagnitude(dp, toDpValues, fromSpValues);
  }

  /** {@inheritDoc} */
  @Override
  public float convertSpToDp(float sp) {
    return INTERPOLATOR.interpolateMagnitude(sp, fromSpValues, toDpValues);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (!(other instanceof FontScaleConverter)) {
      return false;
    }

    FontScaleConverter otherConverter = (FontScaleConverter) other;
    return Arrays.equals(fromSpValues, otherConverter.fromSpValues)
        && Arrays.equals(toDpValues, otherConverter.toDpValues);
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(fromSpValues);
    result = 31 * result + Arrays.hashCode(toDpValues);
    return result;
  }

  @Override
  public String toString() {
    return "FontScaleConverter{"
        + "fromSpValues="
        + Arrays.toString(fromSpValues)
        + ", toDpValues="
        + Arrays.toString(toDpValues)
        + '}';
  }

  public static final class Interpolator {
    private Interpolator() {}

    private float interpolateMagnitude(
        float magnitude, float[] fromValuesMagnitude, float[] toValuesMagnitude) {
      // Tables hold magnitudes only; the sign is reapplied after lookup, and zero maps to zero
      // through signum.
      float absMagnitude = Math.abs(magnitude);
      float signum = Math.signum(magnitude);

      // Unsorted input gives undefined results here.
      int searchResult = Arrays.binarySearch(fromValuesMagnitude, absMagnitude);
      // Exact match
      if (searchResult >= 0) {
        return toValuesMagnitude[searchResult] * signum;
      } else {
        // The result is binarySearch() is -(insertion point) - 1, so we can undo this to get the
        // insertion point index
        int insertionPosition = -(searchResult + 1);
        // We don't have an index for the lower bound of the range of values we can interpolate to
        // if the value is so large - so we use a value proportional to the last value in the
        // conversion array pair.
        if (insertionPosition - 1 >= fromValuesMagnitude.length - 1) {
          // Past the last entry, scale by the last pair's ratio, e.g. last pair 100 to 200 maps
          // 150 to 300. The signed magnitude is used, so no signum is needed.
          float fromEnd = (fromValuesMagnitude[fromValuesMagnitude.length - 1]);
          float toEnd = (toValuesMagnitude[toValuesMagnitude.length - 1]);

          // Avoids dividing by zero when the last "from" entry is 0.
          if (fromEnd == 0f) {
            return 0f;
          }
          return magnitude * (toEnd / fromEnd);
        }
        float finalFrom;
        float initialTo;
        float initialFrom;
        float finalTo;

        // Insertion point 0 means the value is below the first entry.
        if (insertionPosition - 1 == -1) {
          // We are extrapolating from the first element in the array, so lets assume the previous
          // element is 0
          finalFrom = fromValuesMagnitude[insertionPosition];
          // Interpolate from the origin up to the first pair.
          initialFrom = 0f;

          finalTo = toValuesMagnitude[insertionPosition];
          initialTo = 0f;
        } else {
          finalFrom = fromValuesMagnitude[insertionPosition];
          initialFrom = fromValuesMagnitude[insertionPosition - 1];
          finalTo = toValuesMagnitude[insertionPosition];
          initialTo = toValuesMagnitude[insertionPosition - 1];
        }
        // Map the value from the neighbouring "from" entries onto the matching "to" entries.
        return MathUtils.INSTANCE.mapRange(initialTo, finalTo, initialFrom, finalFrom, absMagnitude)
            * signum;
      }
    }
  }
}
