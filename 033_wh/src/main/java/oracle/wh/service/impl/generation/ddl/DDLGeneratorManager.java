package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Generates the DDL scripts of a relational object with the generator of its type.
 */
public class DDLGeneratorManager
{
  /** The create scripts of the object, and in drop mode its drop scripts. */
  public static WBGeneratedObject[] generate(WBContext context, boolean dropMode, RuntimePlatformService rtpService)
    throws CMPException
  {
    // Each call gets a new generator whose script list starts empty. Drop mode and the runtime are
    // set before generateObjects because the steps read them while writing.
    TableGenerator generator = DDLGeneratorFactory.getGenerator(OWBType.forName(context.getBaseClassName()));
    generator.setDropMode(dropMode);
    generator.setRuntime(rtpService);
    generator.SetRuntime(rtpService);
    return generator.generateObjects(context);
  }
}
