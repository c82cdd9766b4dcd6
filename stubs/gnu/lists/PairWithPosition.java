// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.lists;

// A pair that remembers where in the source it was read (line << 12 | column).
public class PairWithPosition extends Pair
{
  public final String fileName;
  public final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position)
  {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
