// Stand-in for the framework's BindingContext.
package oracle.adf.model;

import java.util.HashMap;

public class BindingContext extends HashMap<String, Object>
{
  public void release()
  {
    clear();
  }
}
