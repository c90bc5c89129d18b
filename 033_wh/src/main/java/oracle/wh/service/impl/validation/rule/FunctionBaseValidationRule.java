package oracle.wh.service.impl.validation.rule;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.service.impl.validation.ValidationRuleHelper;

/**
 * The base of the rules of transformations: what the function rules share.
 */
public abstract class FunctionBaseValidationRule extends ValidationRuleHelper
{
  /** Whether the category is a package: its functions are called through its name. */
  protected boolean isPackage(WBFunctionCategory category) throws CMPException
  {
    // A null category is no package.
    return category != null && category.needsPackageQualifier();
  }

  /** Adds the physical names of the objects the module deploys to its schema. */
  protected void getSchemaObjNames(Vector names, WBApplication module) throws CMPException
  {
    // Names are appended to what the vector already holds, without removing duplicates.
    WBContext[] objects = module.getFirstClassObjectContexts();
    for (int i = 0; i < objects.length; i++)
      names.add(objects[i].instantiate().getPhysicalName());
  }
}
