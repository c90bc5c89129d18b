/*
 * Compiles a JMS message selector string once into a filter rule set and then tests messages
 * against it. A null or whitespace-only selector leaves no expression, so every message matches. A
 * selector the parser rejects is reported as InvalidSelectorException, with the parser's exception
 * linked to it.
 */
package oracle.j2ee.jms.v1;

import java.util.Vector;

import javax.jms.InvalidSelectorException;

import oracle.j2ee.jms.v1.filter.EventRules;
import oracle.j2ee.jms.v1.filter.MercuryMessage;
import oracle.j2ee.jms.v1.filter.MessageFormat;
import oracle.j2ee.jms.v1.util.Except;

/** contains the contents of the message selector. */

class MessageSelector {

  final String stringValue;
  private final EventRules expression;

  /** if expression is blank or null, then all messages are assumed to
  match. */
  MessageSelector(String selector) throws InvalidSelectorException {
    stringValue = selector;
    if (selector == null) expression = null;
    else {
      String sel = selector.trim();
      if (sel.length() == 0) expression = null;
      else try {
	MessageFormat format = new MercuryMessage("jms");
	expression = new EventRules("rule", format);
	expression.addQuery(sel, format);
      } catch (Exception e) {
	InvalidSelectorException ise =
	  new InvalidSelectorException(Messages.invalidMessageSelector(selector));
	Except.linkException(ise, e);
	throw ise;
      }
    }
  }

  boolean matches(MessageImpl message) {
    if (expression == null) return true;
    Vector list = new Vector();
    try { expression.evalEvent(message , list); }
    catch (Throwable t) { return false; }
    return ! list.isEmpty();
  }

}
