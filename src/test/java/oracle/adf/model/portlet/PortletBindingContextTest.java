/*
 * Checks that a PortletBindingContext stored as a session attribute keeps its entries while bound
 * and, when the session is invalidated, is released inside an ADFContext carrying that session,
 * with no ADFContext current afterwards.
 */
package oracle.adf.model.portlet;

import static org.junit.Assert.*;

import oracle.adf.share.ADFContext;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class PortletBindingContextTest
{
  @Test
  public void bindKeepsBindingsAndInvalidateReleasesUnderSessionContext()
  {
    // A one-element array lets the anonymous subclass record the context, because captured locals
    // must be effectively final.
    ADFContext[] seen = new ADFContext[1];
    PortletBindingContext context = new PortletBindingContext()
    {
      public void release()
      {
        seen[0] = ADFContext.getCurrent();
        super.release();
      }
    };
    context.put("binding", "value");
    MockHttpSession session = new MockHttpSession();
    session.setAttribute("bindings", context);
    assertEquals("value", context.get("binding"));
    session.invalidate();
    assertSame(session, seen[0].getSession());
    assertTrue(context.isEmpty());
    assertNull(ADFContext.getCurrent());
  }
}
