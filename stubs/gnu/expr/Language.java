// Stand-in for Kawa 1.x's gnu.expr.Language (Kawa 1.x is served by no registry), written from Screen1's calls.
package gnu.expr;

public class Language
{
  private static Language defaultLanguage;

  public static void setDefaultLanguage(Language language)
  {
    defaultLanguage = language;
  }
}
