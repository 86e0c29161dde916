// Stand-in for the framework's ADFContext.
package oracle.adf.share;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

public class ADFContext
{
  private static final ThreadLocal<ADFContext> CURRENT = new ThreadLocal<>();
  private HttpSession session;

  /**
   * This stub ignores servletContext, request and response, keeping only the session.
   */
  public static ADFContext initADFContext(ServletContext servletContext, HttpSession session,
                                          Object request, Object response)
  {
    ADFContext old = CURRENT.get();
    ADFContext context = new ADFContext();
    context.session = session;
    CURRENT.set(context);
    return old;
  }

  public static void resetADFContext(ADFContext context)
  {
    CURRENT.set(context);
  }

  public static ADFContext getCurrent()
  {
    return CURRENT.get();
  }

  public HttpSession getSession()
  {
    return session;
  }
}
