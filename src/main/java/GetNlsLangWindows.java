/*
 * Works like GetNlsLang but passes "WINDOWS" as the second argument to JNLS.getCommonCharsets, so
 * the charset comes from that lookup. The result is LANGUAGE_TERRITORY.CHARSET, or
 * LANGUAGE.CHARSET when the territory is null or empty.
 */
import java.util.Locale;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class GetNlsLangWindows implements OiilQuery
{
  public  GetNlsLangWindows()
  {
      lang = "Undefined";
  }

  public Object performQuery(Vector  keyValuePair) throws  OiilQueryException
  {
    NLSLocale nlsLocale = NLSLocale.getInstance();

    String language = nlsLocale.getNLSLanguage(Locale.getDefault());
    String[] languageArr = new String[1];
    languageArr[0] = language;
    String territory = nlsLocale.getNLSTerritory(Locale.getDefault());
    String[][] charList = JNLS.getCommonCharsets(languageArr, "WINDOWS");

    // A null or empty language becomes AMERICAN only after the charset lookup has already used the
    // original value.
    if( ((language == null) || (language.equals("")) ) )
      language = "AMERICAN";
    
    if( (territory != null) && (!territory.equals("")))
      return language +"_"+territory +"."+charList[0][0];
    else
      return language +"."+charList[0][0];
  }


  public String getDescription(Vector argumentList)
  {
    // Returns the text stored under GetNlsLangWindows_desc from OiQueryLangRes, or an empty string
    // if that key is missing.
    return OiQueryLangRes.getString("GetNlsLangWindows_desc");  
  }


  public static void main(String[] argc)
  {
    GetNlsLangWindows obj = new GetNlsLangWindows();
    String  retval = null;
    try
    {
      retval = (String)obj.performQuery(null);
      System.out.println(retval);
    }
    catch(OiilQueryException e)
    {
      System.out.println( "Error");
    }
  }

String lang;


}
