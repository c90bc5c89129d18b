package oracle.wh.service.sdk.taskflow.sunopsis.classes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;

import org.junit.jupiter.api.Test;

/**
 * An imported code template row makes its task flow in the import's folder, under a name from
 * the file where it has none, and takes its description from a text row.
 */
public class SnpTrtTest extends RepositoryTest
{
  @Test
  void templateRowMakesATaskFlow() throws Exception
  {
    WBTaskFlowApplication folder = project().createKMTaskFlowInstalledModule("MY_TEMPLATES");
    // The import state is shared, so the test sets every field it relies on.
    SunopsisKMImport imp = SunopsisKMImport.getInstance();
    imp.setTaskFlowApplication(folder);
    imp.setFileName("/templates/KM_IKM_SQL_APPEND.xml");
    // With no template name set, the flow takes the file's: KM_IKM_SQL_APPEND.
    imp.setKmName(null);

    SnpTrt trt = new SnpTrt();
    trt.TrtType = "CMPIntegrationKM";
    OWBTranslationObject owb = new OWBTranslationObject(trt);
    trt.createAssociatedOWBObject(imp, owb);
    assertEquals("KM_IKM_SQL_APPEND", owb.elem.getName());
    assertEquals("CMPIntegrationKM", owb.elem.getStrongTypeName());
    assertSame(owb.elem, imp.getTaskFlow());

    SnpTxt txt = new SnpTxt();
    txt.Txt = "Appends rows";
    trt.setDescription(owb, new OWBTranslationObject(txt));
    assertEquals("Appends rows", owb.elem.getDescription());

    // a second template of the same file takes a free name
    OWBTranslationObject second = new OWBTranslationObject(trt);
    trt.createAssociatedOWBObject(imp, second);
    // KM_IKM_SQL_APPEND is taken, so the second flow gets the suffix _1.
    assertEquals("KM_IKM_SQL_APPEND_1", second.elem.getName());
    WBContext[] flows = folder.getTaskFlowContexts();
    assertEquals(2, flows.length);
    // Both flows go into the one folder, and no second module is made.
    assertEquals(1, project().getKMTaskFlowInstalledModuleContexts().length);
    assertSame(folder, project().findTaskFlowApplication("MY_TEMPLATES"));
    assertEquals(WBTaskFlow.class.isInstance(flows[1].instantiate()), true);
  }
}
