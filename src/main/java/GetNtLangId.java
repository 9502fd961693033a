/*
 * Returns the number from the native OiLangQuery.getLang as a string zero-padded to three digits,
 * so 7 gives "007" and 42 gives "042". If the native call throws, the result is "000".
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class GetNtLangId implements OiilQuery {

  public Object performQuery(Vector keyValuePair) throws OiilQueryException {
    OiLangQuery m = new OiLangQuery();
    int lang = 0;
    String langStr = "000";
    try {
      lang = m.getLang();
    } catch (OiilNativeException e) {
    }
    if (lang < 10) 
      langStr = "00"+lang;
    else if (lang < 100) 
      langStr = "0"+lang;
    else
      langStr = Integer.toString(lang);
    return langStr;

  }

  public String getDescription(Vector argumentList)
  {
    return OiQueryLangRes.getString("GetNtLangId_desc");  
  }

}
