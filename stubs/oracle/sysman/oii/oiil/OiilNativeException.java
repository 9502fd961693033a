// Stand-in for the installer's exception for a failed native call; the native stand-in throws it.
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception
{
  public OiilNativeException(String message)
  {
    super(message);
  }
}
