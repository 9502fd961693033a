// Stand-in for the NLS library's locale mapping (its maker's library is not to be had): maps a Java
// locale to NLS language and territory names.
package oracle.gss.util;

import java.util.Hashtable;
import java.util.Locale;

public class NLSLocale
{
  private static NLSLocale instance = new NLSLocale();
  private Hashtable languages = new Hashtable();
  private Hashtable territories = new Hashtable();

  private NLSLocale()
  {
    String[] lang = {
      "en", "AMERICAN", "en_GB", "ENGLISH", "ar", "ARABIC", "ar_EG", "EGYPTIAN", "bn", "BENGALI",
      "bg", "BULGARIAN", "ca", "CATALAN", "hr", "CROATIAN", "cs", "CZECH", "da", "DANISH",
      "nl", "DUTCH", "et", "ESTONIAN", "fi", "FINNISH", "fr", "FRENCH", "fr_CA", "CANADIAN FRENCH",
      "de", "GERMAN", "el", "GREEK", "he", "HEBREW", "hi", "HINDI", "hu", "HUNGARIAN",
      "is", "ICELANDIC", "id", "INDONESIAN", "it", "ITALIAN", "ja", "JAPANESE", "ko", "KOREAN",
      "lv", "LATVIAN", "lt", "LITHUANIAN", "ms", "MALAY", "nb", "NORWEGIAN", "no", "NORWEGIAN",
      "pl", "POLISH", "pt", "PORTUGUESE", "pt_BR", "BRAZILIAN PORTUGUESE", "ro", "ROMANIAN",
      "ru", "RUSSIAN", "zh", "SIMPLIFIED CHINESE", "zh_CN", "SIMPLIFIED CHINESE",
      "zh_TW", "TRADITIONAL CHINESE", "sk", "SLOVAK", "sl", "SLOVENIAN", "es", "SPANISH",
      "es_MX", "MEXICAN SPANISH", "sv", "SWEDISH", "ta", "TAMIL", "th", "THAI", "tr", "TURKISH",
      "uk", "UKRAINIAN", "vi", "VIETNAMESE"};
    for (int i = 0; i < lang.length; i += 2)
      languages.put(lang[i], lang[i + 1]);

    String[] terr = {
      "US", "AMERICA", "KR", "KOREA", "NL", "THE NETHERLANDS", "CZ", "CZECH REPUBLIC",
      "HK", "HONG KONG", "MO", "MACAO", "BA", "BOSNIA AND HERZEGOVINA"};
    for (int i = 0; i < terr.length; i += 2)
      territories.put(terr[i], terr[i + 1]);
  }

  public static NLSLocale getInstance()
  {
    return instance;
  }

  /**
   * Returns the NLS language of the locale, the country picking it where the table says so; null
   * for an empty or unknown language.
   */
  public String getNLSLanguage(Locale locale)
  {
    String name = (String)languages.get(locale.getLanguage() + "_" + locale.getCountry());
    if (name == null)
      name = (String)languages.get(locale.getLanguage());
    return name;
  }

  /**
   * Returns the NLS territory of the locale's country, null when it has none.
   */
  public String getNLSTerritory(Locale locale)
  {
    String country = locale.getCountry();
    if (country.equals(""))
      return null;
    String name = (String)territories.get(country);
    if (name == null)
      name = locale.getDisplayCountry(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
    return name;
  }
}
