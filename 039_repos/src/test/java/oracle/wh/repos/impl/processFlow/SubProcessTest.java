/*
 * Builds a package holding two processes, makes MAIN run LOAD through a sub-process unit placed
 * between MAIN's start and end, and gives that unit a parameter. After the commit the cache is
 * cleared and MAIN is rebuilt from its element id, so the later checks read what was stored. The
 * reloaded unit then refuses a non-process reference. Deleting it leaves MAIN with only its two
 * ends and no transitions.
 */
package oracle.wh.repos.impl.processFlow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.processflow.WBSubProcess;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

import org.junit.jupiter.api.Test;

/**
 * A sub-process: an activity of one process that runs another, kept in the store with its
 * transitions and parameters, and removed through its process.
 */
public class SubProcessTest extends RepositoryTest
{
  @Test
  void subProcessRunsAnotherProcess() throws Exception
  {
    WBProcessPackage pkg = project().createProcessInstalledModule("FLOWS").createProcessPackage("NIGHTLY");
    WBProcess load = pkg.createProcess("LOAD");
    WBProcess main = pkg.createProcess("MAIN");
    // The unit is made by type name and cast to the SDK interface; the cast to CMPSubProcess on
    // the next line is needed because setReferredProcess is called on the implementation class.
    WBSubProcess sub = (WBSubProcess) main.createFlowUnit("SUBPROCESS", "RUN_LOAD");
    ((CMPSubProcess) sub).setReferredProcess(load);
    main.createTransition(main.getStartFlowUnit(), sub);
    main.createTransition(sub, main.getEndFlowUnit());
    WBProcessActivityParameter p = ((CMPSubProcess) sub).createProcessActivityParameter("RUN_DATE", 0, true);
    assertEquals(sub.getElementId(), p.getOwner().getElementId());
    int mainId = main.getElementId();
    commit();
    // Clearing the cache is what makes the next instantiate read MAIN back from the committed
    // store rather than from the objects built above.
    CacheMediator.getInstance().clearCache();

    WBProcess main2 = (WBProcess) CacheMediator.getInstance().instantiate(mainId);
    CMPSubProcess sub2 = (CMPSubProcess) Arrays.stream(main2.getFlowUnits())
      .filter(u -> u instanceof WBSubProcess).findFirst().get();
    assertEquals("SUBPROCESS", sub2.getType());
    // The bound name is the referred process's name, LOAD, not the unit's own name.
    assertEquals("LOAD", sub2.getBoundName());
    assertEquals("LOAD", sub2.getReferredFlow().getName());
    assertEquals(mainId, sub2.getOwner().getElementId());
    assertEquals("START", sub2.getIncomingTransitions()[0].getSource().getType());
    assertEquals("END_SUCCESS", sub2.getOutgoingTransitions()[0].getTarget().getType());
    assertTrue(sub2.getChildren("CMPProcessActivityParameter").get(0) instanceof WBProcessActivityParameter);

    // only a process may be referred to; the context is left as it was
    WBContext table = project().createDatabaseModule("STAGE").createTable("T").getContext();
    assertThrows(WBProcessInvalidOperationException.class, () -> sub2.setReferredContext(table));
    assertEquals("LOAD", sub2.getReferredContext().getName());

    // Deleting the unit also removes both transitions that touched it: MAIN goes from three units
    // and two transitions to two units and none.
    sub2.delete();
    assertEquals(2, main2.getFlowUnits().length);
    assertEquals(0, main2.getTransitions().length);
    assertFalse(Arrays.stream(main2.getFlowUnits()).anyMatch(u -> u instanceof WBSubProcess));
  }
}
