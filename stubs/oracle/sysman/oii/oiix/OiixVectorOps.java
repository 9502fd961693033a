// Stand-in for the installer's Vector helper.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps
{
  /**
   * Returns the index of the first OiilActionInputElement named key, -1 when there is none.
   */
  public static int vectIndexOf(Vector vect, String key)
  {
    for (int i = 0; i < vect.size(); i++)
    {
      if (key.equals(((OiilActionInputElement)vect.elementAt(i)).getName()))
        return i;
    }
    return -1;
  }
}
