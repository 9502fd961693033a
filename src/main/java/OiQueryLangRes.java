/*
 * Holds the resources/libRes bundle, loaded once at class load. getString returns the text for a
 * key, or prints a stack trace and returns an empty string when the key is missing.
 */
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiQueryLangRes {
  static ResourceBundle rb = ResourceBundle.getBundle("resources/libRes");
  
  public static String getString(String key) {
    String value = "";
    try {
      value = rb.getString(key);
    } catch (MissingResourceException mre) {
      System.out.println("Missing resource exception thrown");
      mre.printStackTrace();
    }
    return value;
  }
  
  public static ResourceBundle getBundle() {
    return rb;
  }
  
  
}
