// Stand-in for the installer's part of a start: RunQuery <QueryClass> [name=value ...] puts each
// pair into the Vector, creates the query by its class name, calls performQuery and prints the
// result, then the query's getDescription where it has one.
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;

public class RunQuery
{
  public static void main(String[] args) throws Exception
  {
    Vector inVect = new Vector();
    for (int i = 1; i < args.length; i++)
    {
      int eq = args[i].indexOf('=');
      inVect.addElement(new OiilActionInputElement(args[i].substring(0, eq), args[i].substring(eq + 1)));
    }
    OiilQuery query = (OiilQuery)Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Object ret = query.performQuery(inVect);
    if (ret instanceof String[])
    {
      String[] items = (String[])ret;
      for (int i = 0; i < items.length; i++)
        System.out.println(items[i]);
    }
    else
      System.out.println(ret);
    try
    {
      System.out.println(query.getClass().getMethod("getDescription", Vector.class).invoke(query, inVect));
    }
    catch (NoSuchMethodException e)
    {
    }
  }
}
