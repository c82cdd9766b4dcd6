// Stand-in for Kawa 1.x's gnu.math.IntNum (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.math;

// An exact integer; this stand-in holds up to 64 bits, as Screen1's numbers need.
public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  // Two's complement words, lowest first.
  public static IntNum make(int[] words)
  {
    // More than two words overflow the long here, unlike Kawa's IntNum, which keeps arbitrary
    // precision.
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = value << 32 | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int) value;
  }

  @Override
  public long longValue()
  {
    return value;
  }

  @Override
  public float floatValue()
  {
    return value;
  }

  @Override
  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
