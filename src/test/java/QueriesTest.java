/*
 * JUnit tests that run each NLS query class through performQuery with a Vector of name/value
 * inputs built by inputs(). Most results are checked against the JVM default locale, which several
 * tests change; restoreLocale puts the saved locale back after each test so no test leaks its
 * locale into the next.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Locale;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class QueriesTest
{
  /**
   * Captured when the test instance is built, before any test changes the locale; with JUnit's
   * default per-method lifecycle each test gets a fresh instance and so restores its own starting
   * locale.
   */
  private final Locale saved = Locale.getDefault();

  @AfterEach
  void restoreLocale()
  {
    Locale.setDefault(saved);
  }

  /**
   * Arguments alternate name, value; inputs("NlsLang", "x") yields one element, inputs() an empty
   * Vector, and an odd count throws at pairs[i + 1].
   */
  private static Vector inputs(String... pairs)
  {
    Vector v = new Vector();
    for (int i = 0; i < pairs.length; i += 2)
      v.addElement(new OiilActionInputElement(pairs[i], pairs[i + 1]));
    return v;
  }

  @Test
  void abbrevOfNlsLang() throws Exception
  {
    assertEquals("f", new GetNLSAbbrev().performQuery(inputs("NlsLang", "French_France.WE8ISO8859P1")));
  }

  @Test
  void abbrevFallsBackToUs() throws Exception
  {
    assertEquals("us", new GetNLSAbbrev().performQuery(inputs()));
    assertEquals("us", new GetNLSAbbrev().performQuery(inputs("NlsLang", "")));
    // A missing input, an empty value and an unmapped language are all expected to fall back to
    // "us".
    assertEquals("us", new GetNLSAbbrev().performQuery(inputs("NlsLang", "Klingon_Space.UTF8")));
  }

  @Test
  void databaseCharsetsOfDefaultLocale() throws Exception
  {
    Locale.setDefault(new Locale("fr", "FR"));
    assertArrayEquals(new String[] {"WE8ISO8859P1", "AL32UTF8", "UTF8"},
                      (String[])new GetNLSCharSet().performQuery(inputs()));
  }

  @Test
  void uniqueListKeepsFirstOccurrences()
  {
    GetNLSCharSet q = new GetNLSCharSet();
    // Later duplicates are expected to be dropped with first-seen order kept, so {a, b, a, c}
    // gives {a, b, c}.
    assertArrayEquals(new String[] {"a", "b", "c"}, (String[])q.uniqueList(new String[] {"a", "b", "a", "c"}));
    assertArrayEquals(new String[] {"a", "b"}, (String[])q.uniqueList(new String[] {"a", "a", "a", "b", "b"}));
  }

  @Test
  void nationalCharsetsOfDefaultLocale() throws Exception
  {
    Locale.setDefault(new Locale("ja", "JP"));
    assertArrayEquals(new String[] {"AL16UTF16", "UTF8"}, (String[])new GetNCHARSet().performQuery(inputs()));
  }

  @Test
  void nlsLangOfDefaultLocale() throws Exception
  {
    Locale.setDefault(new Locale("fr", "FR"));
    assertEquals("FRENCH_FRANCE.WE8ISO8859P1", new GetNlsLang().performQuery(inputs()));
    // A locale with no country is expected to give the language alone, with no territory part.
    Locale.setDefault(new Locale("ja"));
    assertEquals("JAPANESE.JA16EUC", new GetNlsLang().performQuery(inputs()));
    // An unknown language is expected to fall back to the whole American default, even with a
    // country of US.
    Locale.setDefault(new Locale("xx", "US"));
    assertEquals("AMERICAN_AMERICA.AL32UTF8", new GetNlsLang().performQuery(inputs()));
  }

  @Test
  void nlsLangWithWindowsCharset() throws Exception
  {
    Locale.setDefault(new Locale("ja", "JP"));
    assertEquals("JAPANESE_JAPAN.JA16SJIS", new GetNlsLangWindows().performQuery(inputs()));
  }

  @Test
  void nlsLangOfGivenLocale() throws Exception
  {
    assertEquals("GERMAN_GERMANY.WE8ISO8859P1", new GetOSNlsLang().performQuery(
        inputs("nlsLanguage", "de", "nlsTerritory", "DE", "nlsVariant", "")));
    // A missing nlsVariant entry is expected to behave like an empty one.
    assertEquals("GERMAN_GERMANY.WE8ISO8859P1", new GetOSNlsLang().performQuery(
        inputs("nlsLanguage", "de", "nlsTerritory", "DE")));
  }

  // surefire sets LC_ALL=fr_FR.UTF-8 and the library folder
  @Test
  void windowsLanguageId() throws Exception
  {
    assertEquals("012", new GetNtLangId().performQuery(inputs()));
  }

  @Test
  void descriptions()
  {
    assertFalse(new GetNlsLang().getDescription(inputs()).isEmpty());
    assertFalse(new GetNlsLangWindows().getDescription(inputs()).isEmpty());
    assertFalse(new GetOSNlsLang().getDescription(inputs()).isEmpty());
    assertFalse(new GetNtLangId().getDescription(inputs()).isEmpty());
    // An unknown resource key is expected to yield an empty string rather than throw.
    assertEquals("", OiQueryLangRes.getString("NoSuchKey_desc"));
  }
}
