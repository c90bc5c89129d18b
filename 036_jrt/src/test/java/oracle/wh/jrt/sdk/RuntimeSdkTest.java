/*
 * Checks message translation under switched default locales, runtime type definitions from the
 * registry, a log record's round trip through its XML line, and template and BeanShell evaluation
 * through one Tcl interpreter. Each test puts back the global state it changes, the default locale
 * or the interpreter, in a finally block.
 */
package oracle.wh.jrt.sdk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeObjectDefinition;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;
import oracle.wh.jrt.sdk.execute.SunopsisReference;
import oracle.wh.jrt.sdk.execute.SunopsisTemplateParser;
import oracle.wh.jrt.sdk.util.ClientExecUtil;
import oracle.wh.jrt.sdk.util.UtilityTools;

import org.junit.jupiter.api.Test;

import tcl.lang.Interp;

/**
 * The runtime's messages, definitions, log records and code template
 * interpreters.
 */
class RuntimeSdkTest
{
  @Test
  void messagesAreTranslatedWithTheirArguments()
  {
    // translate follows the JVM default locale, so the old one is saved here and restored below to
    // keep other tests unaffected.
    Locale old = Locale.getDefault();
    try
    {
      Locale.setDefault(Locale.ENGLISH);
      assertEquals("Job 3, phase execute, started", UtilityTools.translate("jobXphaseXStarted", new String[] {"3", "execute"}));
      assertEquals("The file 'a.xml' is not well formed.", UtilityTools.translate("fileNotWellFormed", "a.xml"));
      assertEquals("Caused by: java.io.IOException: disk full.",
                   UtilityTools.translateExceptionCause("java.io.IOException", "disk full"));
      // A key with no message yields the key and its argument joined by a space.
      assertEquals("noSuchKey 1", UtilityTools.translate("noSuchKey", "1"));
      Locale.setDefault(new Locale("es"));
      assertEquals("Trabajo 3 abortado.", UtilityTools.translate("abortedJobX", "3"));
      // keys the Spanish bundle lacks come from the base bundle
      assertEquals("execute started.", UtilityTools.translate("somethingStarted", "execute"));
    }
    finally
    {
      Locale.setDefault(old);
    }
  }

  @Test
  void operationsOfARuntimeTypeGiveTheirScriptKeysInOrder()
  {
    RuntimeObjectDefinition mapping = RuntimeDefinitionManagerImpl.getInstance().getRuntimeObjectDefinition("MAPPING");
    assertArrayEquals(new String[] {"Dependent Apps", "execute.tcl"},
                      mapping.getRuntimeOperationDefinition("execute").getOrderedScriptKey());
    // A missing operation, like a missing type below, gives null rather than an exception.
    assertNull(mapping.getRuntimeOperationDefinition("PURGE"));
    assertNull(RuntimeDefinitionManagerImpl.getInstance().getRuntimeObjectDefinition("NONE"));
  }

  @Test
  void logRecordKeepsItsTextAndAttributesThroughItsLine()
  {
    // The text holds <, >, &, ' and a newline, so the round trip shows that toXML escapes them and
    // parse restores them.
    ODLLogRecord record = new ODLLogRecord(42, "a <b> & 'c'\nnext");
    record.setSupplAttribute("PHASE", "pre-execute");
    record.setSupplAttribute("NOTE", "x='1' < 2");
    ODLLogRecord back = ODLLogRecord.parse(record.toXML());
    assertEquals(42, back.getTime());
    assertEquals("a <b> & 'c'\nnext", back.getText());
    assertEquals(record.getSupplAttributes(), back.getSupplAttributes());
    assertFalse(record.toXML().contains("\n"));
    // A truncated fragment parses to null instead of throwing.
    assertNull(ODLLogRecord.parse("<msg time='4'><suppl>"));
  }

  @Test
  void codeTemplatesRunInBeanShellWithTheReferenceAndScopedTclEvaluation() throws Exception
  {
    Interp interp = new Interp();
    try
    {
      ClientExecUtil.initInterp(interp, null);
      // Both template forms are evaluated in place: 2*3 gives 6 and the quoted EMP gives EMP.
      assertEquals("rows 6 of EMP", SunopsisTemplateParser.convert(interp, "rows <%=2*3%> of <?=\"EMP\"?>", false));
      assertSame(SunopsisReference.getInstance(interp),
                 ClientExecUtil.getBeanShellInterpreter(interp).get("snpRef"));
      // execBeanShell returns what the script printed to out; the comparison shows odiRef and
      // snpRef are the same object.
      assertEquals("ok", ClientExecUtil.execBeanShell(interp, "out.print(odiRef == snpRef ? \"ok\" : \"no\"); out.flush();"));
      // nseval evaluates in the namespace of the proc it is called from, so namespace current
      // gives ::job and here lands in ::job.
      interp.eval("namespace eval ::job { proc where {} { nseval set here [namespace current] } }");
      interp.eval("::job::where");
      assertEquals("::job", interp.getVar("::job::here", 0).toString());
    }
    finally
    {
      interp.dispose();
    }
  }
}
