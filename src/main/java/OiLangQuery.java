/*
 * getLang is native, backed by natGetNtLangId.dll, which is loaded once at class load.
 */
import oracle.sysman.oii.oiil.OiilNativeException;

public class OiLangQuery {

  public native int getLang() throws OiilNativeException;

  static {
    System.load(System.getProperty("oracle.installer.NatLibDir") + "natGetNtLangId.dll");
  }

}
