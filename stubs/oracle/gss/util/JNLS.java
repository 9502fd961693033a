// Stand-in for the NLS library's character-set lookup (its maker's library is not to be had).
package oracle.gss.util;

import java.util.Hashtable;

public class JNLS
{
  // NLS language -> {Unix character set, Windows character set}
  private static Hashtable groups = new Hashtable();

  static
  {
    group("WE8ISO8859P1", "WE8MSWIN1252", new String[] {"AMERICAN", "ENGLISH", "FRENCH",
      "CANADIAN FRENCH", "GERMAN", "GERMAN DIN", "ITALIAN", "SPANISH", "LATIN AMERICAN SPANISH",
      "MEXICAN SPANISH", "PORTUGUESE", "BRAZILIAN PORTUGUESE", "DUTCH", "DANISH", "NORWEGIAN",
      "SWEDISH", "FINNISH", "ICELANDIC", "CATALAN", "INDONESIAN", "MALAY"});
    group("EE8ISO8859P2", "EE8MSWIN1250", new String[] {"CZECH", "POLISH", "HUNGARIAN", "SLOVAK",
      "SLOVENIAN", "CROATIAN", "ROMANIAN"});
    group("CL8ISO8859P5", "CL8MSWIN1251", new String[] {"RUSSIAN", "BULGARIAN", "UKRAINIAN"});
    group("EL8ISO8859P7", "EL8MSWIN1253", new String[] {"GREEK"});
    group("WE8ISO8859P9", "TR8MSWIN1254", new String[] {"TURKISH"});
    group("IW8ISO8859P8", "IW8MSWIN1255", new String[] {"HEBREW"});
    group("AR8ISO8859P6", "AR8MSWIN1256", new String[] {"ARABIC", "EGYPTIAN"});
    group("BLT8ISO8859P13", "BLT8MSWIN1257", new String[] {"ESTONIAN", "LATVIAN", "LITHUANIAN"});
    group("TH8TISASCII", "TH8TISASCII", new String[] {"THAI"});
    group("VN8MSWIN1258", "VN8MSWIN1258", new String[] {"VIETNAMESE"});
    group("JA16EUC", "JA16SJIS", new String[] {"JAPANESE"});
    group("KO16KSC5601", "KO16MSWIN949", new String[] {"KOREAN"});
    group("ZHS16GBK", "ZHS16GBK", new String[] {"SIMPLIFIED CHINESE"});
    group("ZHT16BIG5", "ZHT16MSWIN950", new String[] {"TRADITIONAL CHINESE"});
  }

  private static void group(String unix, String windows, String[] languages)
  {
    for (int i = 0; i < languages.length; i++)
      groups.put(languages[i], new String[] {unix, windows});
  }

  /**
   * Row 0: the database character sets common to all the languages, the platform's recommended
   * one first ("WINDOWS" for the Windows code page, else Unix), then AL32UTF8 and UTF8.
   * Row 1: the national character sets.
   */
  public static String[][] getCommonCharsets(String[] languages, String platform)
  {
    String common = null;
    for (int i = 0; i < languages.length; i++)
    {
      String[] sets = (languages[i] == null) ? null : (String[])groups.get(languages[i]);
      String set = (sets == null) ? null : sets["WINDOWS".equals(platform) ? 1 : 0];
      if (set == null || (i > 0 && !set.equals(common)))
      {
        common = null;
        break;
      }
      common = set;
    }
    String[] database = (common == null) ? new String[] {"AL32UTF8", "UTF8"}
                                         : new String[] {common, "AL32UTF8", "UTF8"};
    return new String[][] {database, {"AL16UTF16", "UTF8"}};
  }
}
