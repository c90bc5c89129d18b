package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;

/**
 * A primitive type of a model: StringType, IntegerType, FloatType, BooleanType, DateType or
 * ExpressionType.
 */
public class CMPPrimitiveType extends CMPElement implements WBAbstractType
{
  public CMPPrimitiveType(OWBRoot element)
  {
    super(element);
  }

  /**
   * A primitive type is its own base type, so resolving a base type stops here.
   */
  public WBAbstractType getBaseType() throws CMPException
  {
    return this;
  }
}
