/*
 * Checks the corrections CorrectionBuilder derives from an XML correction description that is fed
 * to it as a SAX handler. The data rule objects the builder reads are dynamic proxies made by
 * rule, so the builder can call only the members the test lists on them. The repository objects
 * are real: the module, tables, columns and map are created and committed. A FUNCTION description
 * yields cleansing transforms, one per bound item and two here. An OPERATOR description yields a
 * single operator placed in the given map.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.lang.reflect.Proxy;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.CleansingMapOperator;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.CleansingTransform;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

/**
 * The corrections a data profile derives from a correction description: a function for each
 * attribute the rule binds, or an operator of the correction map.
 */
class CorrectionBuilderTest extends RepositoryTest
{
  /** A repository object as the data rule model gives it, answering the named members. */
  static <T> T rule(Class<T> type, Object... answers)
  {
    // Answers are read as name and value pairs. For ("getName", "E", "getAttribute", email), the
    // loop tests indexes 0 and 2 and returns the value that follows the matching name. Any other
    // call throws UnsupportedOperationException naming the method, and that includes toString,
    // equals and hashCode, which a proxy also routes through this handler. A builder that reads an
    // unlisted member therefore fails the test with that member's name.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
      // With an odd count of answers, the last name has no value after it, so a call matching that
      // name would index past the end of the array.
      for (int i = 0; i < answers.length; i += 2)
        if (answers[i].equals(method.getName()))
          return answers[i + 1];
      throw new UnsupportedOperationException(method.getName());
    }));
  }

  /**
   * SAXParser.parse takes the builder as its handler, which requires CorrectionBuilder to be a SAX
   * DefaultHandler. The description is read from the string through a StringReader.
   */
  static void parse(CorrectionBuilder builder, String xml) throws Exception
  {
    SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(xml)), builder);
  }

  @Test
  void correctionFunctionsForTheBoundAttributes() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("PROFILED");
    WBTable customers = module.createTable("CUSTOMERS");
    WBAttribute email = customers.createColumn("EMAIL");
    email.setDataType("VARCHAR2");
    WBAttribute phone = customers.createColumn("PHONE");
    phone.setDataType("NUMBER");
    WBTable tmp1 = module.createTable("TMP1");
    WBTable tmp2 = module.createTable("TMP2");
    WBMap map = module.createMap("CORRECT_CUSTOMERS");
    // Two item usages bind the rule to EMAIL and PHONE. Their names, E and P, become the suffixes
    // of the function names asserted below.
    WBItemUsage[] items = { rule(WBItemUsage.class, "getName", "E", "getAttribute", email),
                            rule(WBItemUsage.class, "getName", "P", "getAttribute", phone) };
    WBBusinessRuleDefinition def = rule(WBBusinessRuleDefinition.class, "getApplication", module, "getName", "CONTACT",
                                        "getRuleType", "PATTERN");
    // The usage ties the definition to CUSTOMERS and exposes the items through a single relation
    // usage. These answered members are the only path from the builder to the attributes.
    WBBusinessRuleUsage usage = rule(WBBusinessRuleUsage.class, "getName", "CONTACT_USAGE", "getBusinessRuleDefinition", def,
                                     "getOwningEntity", customers, "getBusinessRuleRelUsages",
                                     new WBRelationUsage[] { rule(WBRelationUsage.class, "getBusinessRuleItemUsages", items) });

    CorrectionBuilder builder = CorrectionBuilder.getInstance(module, map, usage, new CleansingStrategy());
    // The description has a DYNAMIC IN parameter, an unnamed VARCHAR2 OUT parameter and an empty
    // BODY. The assertions show the DYNAMIC parameter expanded into one parameter per bound
    // attribute.
    parse(builder, "<CORRECTION type='FUNCTION' correction_type='SIMILARITY' name='fix'>"
                   + "<PARAMETER name='DYNAMIC' type='DYNAMIC' direction='IN'/>"
                   + "<PARAMETER name='' type='VARCHAR2' direction='OUT'/>"
                   + "<BODY/></CORRECTION>");
    commit();
    WBCorrection[] corrections = builder.getCorrections(tmp1, tmp2);
    assertEquals(2, corrections.length);
    WBFunction fixEmail = ((CleansingTransform) corrections[0]).getFunction();
    // The name is the correction name upper-cased, then an underscore, then the item name: fix and
    // E give FIX_E.
    assertEquals("FIX_E", fixEmail.getName());
    assertEquals("FIX_P", ((CleansingTransform) corrections[1]).getFunction().getName());
    assertTrue(((CleansingTransform) corrections[0]).isNew());
    assertSame(map, corrections[1].getOwningMap());
    assertSame(tmp2, corrections[1].getTmp2Table());
    // a parameter for each bound attribute, typed as it is; the return type of its own attribute
    WBParameter[] params = fixEmail.getParameters();
    assertEquals("EMAIL VARCHAR2, PHONE NUMBER", params[0].getName() + " " + params[0].getDataType() + ", "
                                                 + params[1].getName() + " " + params[1].getDataType());
    assertEquals("VARCHAR2", fixEmail.getReturnType());
    // An empty BODY element yields a body that returns NULL.
    assertEquals("BEGIN\n  RETURN NULL;\nEND;", fixEmail.getImplementations()[0].getExpression());
    assertEquals("CorrectionFunctionDesc", fixEmail.getDescription());

    // a correction by an operator of the map, with its groups
    builder = CorrectionBuilder.getInstance(module, map, "VARCHAR2");
    parse(builder, "<CORRECTION type='OPERATOR' name='MATCH' strong_type='oracle.wh.service.impl.mapping.component.Table'>"
                   + "<PARAMETERS direction='IN'/><PARAMETERS direction='OUT'/></CORRECTION>");
    corrections = builder.getCorrections(tmp1, tmp2);
    assertEquals(1, corrections.length);
    WBMapAttributeGroup[] groups = ((CleansingMapOperator) corrections[0]).getOperator().getAttributeGroups();
    assertTrue(((CleansingMapOperator) corrections[0]).getOperator().getName().startsWith("MATCH_"));
    // The operator's last two groups are the input group and then the output group, in the order
    // of the PARAMETERS elements. Only their name prefixes are checked.
    assertTrue(groups[groups.length - 2].getName().startsWith("INGRP"));
    assertTrue(groups[groups.length - 1].getName().startsWith("OUTGRP"));
  }
}
