/*
 * Maps the language part of an NLS_LANG-style value, passed under the key NlsLang, to a short
 * abbreviation, and falls back to "us" when the value is missing, empty or unknown. performQuery
 * first fills the langs table through setHash, then fetches the value with retItem, splits it at
 * underscores and looks up the uppercased first part. main runs one sample lookup.
 */
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GetNLSAbbrev implements OiilQuery
{
  /**
   * Fills langs with uppercase language names as keys. performQuery calls it on every query, and a
   * repeated call only overwrites the same entries.
   */
  public void setHash()
  {
    langs.put("AMERICAN","us");
    langs.put("ARABIC","ar");
    langs.put("BENGALI","bn");
    langs.put("BRAZILIAN PORTUGUESE","ptb");
    langs.put("BULGARIAN","bg");
    langs.put("CANADIAN FRENCH","frc");
    langs.put("CATALAN","ca");
    langs.put("CROATIAN","hr");
    langs.put("CZECH","cs");
    langs.put("DANISH","dk");
    langs.put("DUTCH","nl");
    langs.put("EGYPTIAN","eg");
    langs.put("ENGLISH","gb");
    langs.put("ESTONIAN","et");
    langs.put("FINNISH","sf");
    langs.put("FRENCH","f");
    langs.put("GERMAN","d");
    langs.put("GERMAN DIN","din");
    langs.put("GREEK","el");
    langs.put("HEBREW","iw");
    langs.put("HINDI","hi");
    langs.put("HUNGARIAN","hu");
    langs.put("ICELANDIC","is");
    langs.put("INDONESIAN","in");
    langs.put("ITALIAN","i");
    langs.put("JAPANESE","ja");
    langs.put("KOREAN","ko");
    langs.put("LATIN AMERICAN SPANISH","esa");
    langs.put("LATVIAN","lv");
    langs.put("LITHUANIAN","lt");
    langs.put("MALAY","ms");
    langs.put("MEXICAN SPANISH","esm");
    langs.put("NORWEGIAN","n");
    langs.put("POLISH","pl");
    langs.put("PORTUGUESE","pt");
    langs.put("ROMANIAN","ro");
    langs.put("RUSSIAN","ru");
    langs.put("SIMPLIFIED CHINESE","zhs");
    langs.put("SLOVAK","sk");
    langs.put("SLOVENIAN","sl");
    langs.put("SPANISH","e");
    langs.put("SWEDISH","s");
    langs.put("TAMIL","ta");
    langs.put("THAI","th");
    langs.put("TRADITIONAL CHINESE","zht");
    langs.put("TURKISH","tr");
    langs.put("UKRAINIAN","uk");
    langs.put("VIETNAMESE","vn");
  }

  public Object performQuery(Vector  keyValuePair) throws  OiilQueryException
  {
    setHash();
    String NlsLang = (String)retItem(keyValuePair,"NlsLang");
    if((NlsLang != null) && (!NlsLang.equals("")) )
    {
      // extract lang before `_'
      String lang;
      // Only the first token is used: "french_canada" gives "french", which uppercases to FRENCH
      // and returns "f". A value made only of underscores has no token, so nextToken throws
      // NoSuchElementException.
      StringTokenizer strt = new StringTokenizer(NlsLang, "_");
      lang = strt.nextToken();
      if( (lang != null) && (! lang.equals("")) )
      {
        // Locale.ENGLISH keeps the uppercasing independent of the default locale, so a key such as
        // "turkish" still matches TURKISH.
        String ret = (String)langs.get(lang.toUpperCase(Locale.ENGLISH));
        if(ret == null)       // no match - return american
          ret = "us";
        return  ret;
      }
      else
        return "us";
    }
    else
      return "us";
  }

  /**
   * Finds the key with OiixVectorOps.vectIndexOf and returns the object held by that
   * OiilActionInputElement, or null when the key is absent.
   */
  public Object  retItem (Vector   kvpair, String  key)
  {
    int i = OiixVectorOps.vectIndexOf(kvpair, key);

    if (i == -1)
      return (null);
    else
      return (((OiilActionInputElement)kvpair.elementAt(i)).getObject());
  }
  /**
   * An initial capacity of 127 leaves room for the 48 entries setHash adds without rehashing.
   */
  private Hashtable langs = new Hashtable(127);

  public static void main(String[] argc)
  {
    GetNLSAbbrev obj = new GetNLSAbbrev();
    Vector inVect = new Vector();
    // This sample has no underscore, so the whole string is the token. Uppercased, it matches no
    // key, and the query prints "us".
    inVect.addElement( new OiilActionInputElement("NlsLang","ABCD SPANISHLATINAMERICA.us0007"));
    try
    {
      String ret = (String)obj.performQuery(inVect);
      System.out.println("Ret : "+ret);
    }
    catch(OiilQueryException e)
    {
      System.out.println( e.getMessage() );
    }
  }
}
