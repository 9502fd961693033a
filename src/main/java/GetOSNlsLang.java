/*
 * Builds an NLS_LANG-style string for a locale given in the input vector rather than the JVM
 * default. retItem reads nlsLanguage, nlsTerritory and an optional nlsVariant, NLSLocale maps that
 * Locale to an NLS language and territory, and row 0 of JNLS.getCommonCharsets supplies the
 * charset. main runs it for en and US.
 */
import java.util.Locale;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GetOSNlsLang implements OiilQuery {
  String lang;

  public GetOSNlsLang() {
    lang = "Undefined";
  }

  public Object performQuery(Vector keyValuePair) throws OiilQueryException {
    NLSLocale nlsLocale = NLSLocale.getInstance();

    String sysLanguage = (String) retItem(keyValuePair,"nlsLanguage");
    String sysRegion = (String) retItem(keyValuePair,"nlsTerritory");
    String sysVariant = (String) retItem(keyValuePair,"nlsVariant");
    // Only the variant gets a default. Locale's constructor throws NullPointerException for a null
    // argument, so nlsLanguage and nlsTerritory must be present in the vector.
    if (sysVariant == null)
      sysVariant = "";
    String language = nlsLocale.getNLSLanguage(new Locale(sysLanguage, sysRegion,sysVariant));
    String[] languageArr = new String[1];
    languageArr[0] = language;
    String territory = nlsLocale.getNLSTerritory(new Locale(sysLanguage, sysRegion,sysVariant));
    String[][] charList = JNLS.getCommonCharsets(languageArr, null);

    // The fallback to AMERICAN comes after the charset lookup, so it changes only the returned
    // language text.
    if ((language == null) || (language.equals("")))
      language = "AMERICAN";

    if ((territory != null) && (!territory.equals("")))
      return language + "_" + territory + "." + charList[0][0];
    else
      return language + "." + charList[0][0];
  }

  public String getDescription(Vector argumentList) {
    return OiQueryLangRes.getString("GetOSNlsLang_desc");
  }

  /**
   * Returns the object of the OiilActionInputElement whose key matches, or null when vectIndexOf
   * finds none.
   */
  public Object retItem(Vector kvpair, String key) {
    int i = OiixVectorOps.vectIndexOf(kvpair, key);

    if (i == -1)
      return (null);
    else
      return (((OiilActionInputElement) kvpair.elementAt(i)).getObject());
  }

  public static void main(String[] argc) {
    GetOSNlsLang obj = new GetOSNlsLang();
    String retval = null;
    Vector t = new Vector();

    t.addElement( new OiilActionInputElement("nlsLanguage", "en"));
    t.addElement( new OiilActionInputElement("nlsTerritory", "US"));

    try {
      retval = (String) obj.performQuery(t);
      System.out.println(retval);
    } catch (OiilQueryException e) {
      System.out.println("Error");
    }
  }
}
