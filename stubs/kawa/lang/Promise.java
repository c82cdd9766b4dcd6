// Stand-in for Kawa 1.x's kawa.lang.Promise (Kawa 1.x is served by no registry), written from Screen1's calls.
package kawa.lang;

import gnu.mapping.Procedure;

// (delay ...): its thunk runs the first time it is forced, and its value is kept.
public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  public Object force()
    throws Throwable
  {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
