/*
 * Implements OiilQuery: performQuery returns, as a String array, the charset names in the second
 * row of the table JNLS.getCommonCharsets gives for the NLS language mapped from the JVM default
 * locale. The keyValuePair argument is not read.
 */
import java.util.Locale;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class GetNCHARSet implements OiilQuery
{
  public Object performQuery(Vector  keyValuePair) throws  OiilQueryException
  {
    NLSLocale nlsLocale = NLSLocale.getInstance();
    int i = 0;

    String defaultLanguage[] = new String[1];
    defaultLanguage[0] = nlsLocale.getNLSLanguage(Locale.getDefault());
    
    if( defaultLanguage != null )
    {
      String[][] returnValues = JNLS.getCommonCharsets(defaultLanguage, null);

      String charSet[]  = new String[ returnValues[1].length];

      for(int m = 1; m < 2; m++)
      {
        for(int n=0; n< returnValues[m].length; n++)
          charSet[i++] = returnValues[m][n];
      }

      return charSet;
    }
    else
      return "";
  }
}
