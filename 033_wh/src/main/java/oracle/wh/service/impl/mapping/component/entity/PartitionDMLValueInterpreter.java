/*
 * Handles the partition choice for a DML table operator. getValues lists the entity's partitions
 * and subpartitions as display strings prefixed with "Partition: " or an indented "  Subpartition:
 * ". decode adds the matching prefix to a bare name, choosing it from the operator's
 * DML_PARTITION_TYPE. Both rely on getWBEntity, which instantiates the object referenced by the
 * map operator owning the property.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

public class PartitionDMLValueInterpreter
  implements ValueInterpreter, ValueDecoder, DynamicValues
{
  public Object getInterpretedValue(WBProperty property)
    throws CMPException
  {
    // Scalar properties return their raw stored value unchanged. Any other property throws
    // WrongTypeException.
    if ((property instanceof WBScalarProperty)) {
      WBEntity table = getWBEntity(property);
      Object rawValue = ((WBScalarProperty)property).getRawValue();

      return rawValue; } throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[] { property.getName() }));
  }

  public Object decode(WBProperty property, Object value)
    throws CMPException
  {
    if ((property instanceof WBScalarProperty))
    {
      // Null values and strings that already carry either prefix are returned unchanged, so
      // decoding a listed choice does not prefix it twice.
      if ((value == null) || (value.toString().startsWith("  Subpartition: ")) || (value.toString().startsWith("Partition: ")))
      {
        return value;
      }
      String type = WBMapHelper.getStringProperty(getEntityOperator(property), "DML_PARTITION_TYPE", true);

      // The constant reduces to "SUBPARTITION:" and is compared as a prefix. For example, type
      // "SUBPARTITION" with value "P1" gives "  Subpartition: P1". Type "PARTITION" is not a
      // prefix of it, so the same value becomes "Partition: P1".
      if ("  Subpartition: ".toUpperCase().trim().startsWith(type)) {
        return "  Subpartition: " + value.toString();
      }
      return "Partition: " + value.toString();
    }

    throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[] { property.getName() }));
  }

  public Object[] getValues(WBProperty property) throws CMPException
  {
    WBMapOperator op = getEntityOperator(property);

    WBMapHelper.getStringProperty(op, "DML_PARTITION_TYPE", true);

    WBEntity table = getWBEntity(property);
    // No owning operator, no referenced object, or no partitioning at either level yields an empty
    // array.
    if (table == null)
      return new Object[0];
    WBPartitioning partitioning = table.getPartitioning();
    WBPartitioning subPartitioning = table.getSubPartitioning();
    if ((partitioning == null) && (subPartitioning == null))
    {
      return new Object[0];
    }
    // A missing level is treated as zero partitions, so the loops below need no null checks.
    WBPartition[] partitions = partitioning == null ? new WBPartition[0] : partitioning.getPartitions();

    WBPartition[] subPartitions = subPartitioning == null ? new WBPartition[0] : subPartitioning.getPartitions();

    int l1 = partitions == null ? 0 : partitions.length;
    int l2 = subPartitions == null ? 0 : subPartitions.length;

    Vector v = new Vector();
    // The first choice is always an empty string, ahead of every partition entry.
    v.addElement("");

    for (int i = 0; i < l1; i++) {
      v.addElement("Partition: " + partitions[i].getPhysicalName());

      WBPartition[] subPs = partitions[i].getSubpartitions();

      // A partition's own subpartitions take precedence. Only when it has none is it crossed with
      // every template subpartition.
      if ((subPs != null) && (subPs.length > 0))
      {
        for (int k = 0; k < subPs.length; k++) {
          v.addElement("  Subpartition: " + subPs[k].getPhysicalName());
        }
      }
      else {
        // For example, partition P1 with template subpartitions S1 and S2 adds "  Subpartition:
        // P1_S1" and "  Subpartition: P1_S2".
        for (int j = 0; j < l2; j++) {
          v.addElement("  Subpartition: " + partitions[i].getPhysicalName() + "_" + subPartitions[j].getPhysicalName());
        }
      }

    }

    String[] names = new String[v.size()];
    v.copyInto(names);
    return names;
  }

  private WBMapOperator getEntityOperator(WBProperty property)
    throws CMPException
  {
    // Returns null when the property is not owned directly by a map operator.
    PropertyOwner owner = property.getOwner();
    if ((owner instanceof WBMapOperator))
      return (WBMapOperator)owner;
    return null;
  }

  private WBEntity getWBEntity(WBProperty property) throws CMPException
  {
    WBMapOperator owner = getEntityOperator(property);
    if (owner == null)
      return null;
    WBContext ref = owner.getReferencingObject();
    if (ref == null)
      return null;
    // The referenced object is cast to WBEntity after instantiation.
    return (WBEntity)ref.instantiate();
  }

  public Object[] getValues(WBExtensible owner, String name) throws CMPException, PropertyNotExistException
  {
    // Only map operator owners are looked up. Any other owner gets an empty array.
    if ((owner instanceof WBMapOperator))
    {
      WBProperty p = owner.getProperty(name);
      return getValues(p);
    }
    return new Object[0];
  }
}
