/*
 * Implements OiilQuery: performQuery returns the charset names in the first row of
 * JNLS.getCommonCharsets for the NLS language of the JVM default locale, and it ignores its
 * argument. uniqueList is a separate helper that performQuery does not call. main prints the query
 * result line by line.
 */
import java.util.Locale;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class GetNLSCharSet implements OiilQuery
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

      String charSet[]  = new String[ returnValues[0].length];

      for(int m = 0; m < 1; m++)
      {
        for(int n=0; n< returnValues[m].length; n++)
          charSet[i++] = returnValues[m][n];
      }


      return charSet;
    }
    else
      return "";
  }

  /**
   * Removes later duplicates in place by shifting the tail left and shrinking n, which keeps first
   * occurrences in order. It then copies the first n slots into a new array, and the input array
   * is left altered. For {a,b,a}, the match at j=2 drops n to 2 and gives {a,b}.
   */
  public Object uniqueList(String[] inList)
  {
    int i, j, k, n;
    n = inList.length;

    // empty case
    if( n == 0 )
      return inList;

    for( i = 0; i< n-1; i++)
    {
      for(j= i+1; j< n; j++ )
      {
        if( (inList[i].equals(inList[j])) )
        {     
          for(k = j;k<n-1 ;k++)
            inList[k] = inList[k+ 1];
          n=(n-1);
          // Stepping j back rechecks the slot that now holds the shifted element.
          j--;
        }
      }
    }

    String uniqueList[] = new String[n];

    for(i=0;i<n;i++)
      uniqueList[i] = inList[i];

    return uniqueList;
  }

  public static void main(String[] argc)
  {

    GetNLSCharSet obj = new GetNLSCharSet();
    String[] retval = null;

    try
    {
      retval = (String[]) obj.performQuery(null);
      for(int p=0; p<retval.length; p++)
      {
        System.out.println(retval[p]);
      }
    }
    catch(OiilQueryException e)
    {
      System.out.println( e.getMessage() );

    }


  }
}
