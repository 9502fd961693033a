// Stand-in for the installer's query interface (the installer is a host program and is not rebuilt).
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery
{
  Object performQuery(Vector keyValuePair) throws OiilQueryException;
}
