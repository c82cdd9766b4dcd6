// Stand-in for Kawa 1.x's kawa.lib.ports (Kawa 1.x is served by no registry), written from Screen1's calls.
package kawa.lib;

// The current output port is the standard output.
public class ports
{
  public static void display(Object value)
  {
    System.out.print(value);
  }

  public static void forceOutput()
  {
    System.out.flush();
  }
}
