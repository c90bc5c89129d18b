/*
 * Creates two functions in a database module and checks the texts the validation service reports
 * for each. GET_TAX has a parameter, but its return parameter is deleted and it has no
 * implementation, which gives the two messages. GET_RATE has a NUMBER return type and an ORACLE
 * implementation, and it validates with no messages.
 */
package oracle.wh.service.impl.validation.rule;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.wh.iobuilder.service.validation.validateService;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.service.sdk.validation.WBValidationMessage;

/** Functions of a module are validated for their return type, implementation and namesakes. */
class FunctionValidationRuleTest extends RepositoryTest
{
  private static List<String> messages(CMPFunction function) throws Exception
  {
    List<String> texts = new ArrayList<String>();
    WBValidationMessage[] messages = validateService.getInstance().validateObject(function.getContext()).getMessages();
    for (int i = 0; i < messages.length; i++)
      texts.add(messages[i].getText());
    return texts;
  }

  @Test
  void functions() throws Exception
  {
    CMPElement module = (CMPElement) project().createDatabaseModule("TRANSFORMS");
    CMPFunction tax = (CMPFunction) module.createChild("CMPFunction", null, "GET_TAX");
    tax.addParameter("AMOUNT");
    // Deleting the return parameter leaves the function without a return type (VLD-0700). The
    // AMOUNT parameter has no effect on that rule.
    tax.getReturnParameter().delete();
    commit();
    assertEquals(List.of("VLD-0700: The function does not have a return type.",
                         "VLD-0703: Transformation implementation is missing."), messages(tax));

    CMPFunction rate = (CMPFunction) module.createChild("CMPFunction", null, "GET_RATE");
    rate.setReturnType("NUMBER");
    // A return type plus one implementation with syntax is enough to clear both VLD-0700 and
    // VLD-0703.
    rate.addImplementation("ORACLE").setSyntax("RETURN 0.2;");
    commit();
    assertEquals(List.of(), messages(rate));
  }
}
