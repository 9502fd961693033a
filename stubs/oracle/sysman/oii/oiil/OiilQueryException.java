// Stand-in for the installer's exception for a failed query.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception
{
}
