/*
 * Acts as a session-scoped binding context. Binding is ignored, and on unbinding it installs an
 * ADF context for that session, releases itself, then restores the prior context.
 */
package oracle.adf.model.portlet;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.adf.model.BindingContext;
import oracle.adf.share.ADFContext;

/**
 * <p>
 * PortletBindingContext implements the HttpSessionBindingListener interface. valueBound()
 * is invoked when the PortletBindingContext instance is bound to a session object. When a
 * session is invalidated, the session manager unbinds the PortletBindingContext object,
 * thus releasing any controller resources associated with it.
 * </p>
 *
 */
public class PortletBindingContext extends BindingContext implements HttpSessionBindingListener
{

  /**
   * Nothing is set up on bind; all cleanup happens on unbind.
   */
  public void valueBound(HttpSessionBindingEvent bindingEvent)
  {
    // do nothing up on value bound
  }

  public void valueUnbound(HttpSessionBindingEvent bindingEvent)
  {
    ADFContext oldADFContext = null;
    try
    {
      // Makes the session's ADF context current while release() runs, and keeps the previous
      // context for restoring.
      oldADFContext = ADFContext.initADFContext(bindingEvent.getSession().getServletContext(),
                                                bindingEvent.getSession(),
                                                null,
                                                null); 
        this.release();
    }
    finally
    {
      // Runs even if release() throws; oldADFContext stays null if initADFContext itself threw.
      ADFContext.resetADFContext(oldADFContext);
    }

  }
}
