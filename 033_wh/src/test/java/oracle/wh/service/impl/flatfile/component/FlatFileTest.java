/*
 * Checks that switching a flat file operator's format to FIXED rewrites the start and end
 * positions of its fields so that they sit end to end. The helper stores four integer properties
 * on each new field. The test then reads the positions back after the format change.
 */
package oracle.wh.service.impl.flatfile.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/** A flat file made fixed lays its fields out one after another, in start position order. */
class FlatFileTest extends RepositoryTest
{
  /**
   * Length, start, end and the POSITION ordinal are stored as given, including any overlap the
   * caller passes.
   */
  private static WBMapAttribute field(WBMapAttributeGroup group, String name, int length, int start, int end, int position)
    throws Exception
  {
    WBMapAttribute a = group.createAttribute(name);
    WBMapHelper.setIntProperty(a, FlatFile.FIELD_DATA_TYPE_LENGTH, length);
    WBMapHelper.setIntProperty(a, FlatFile.FIELD_START_POSITION, start);
    WBMapHelper.setIntProperty(a, FlatFile.FIELD_END_POSITION, end);
    WBMapHelper.setIntProperty(a, "POSITION", position);
    return a;
  }

  @Test
  void fixedFormatRepositionsFields() throws Exception
  {
    WBMap map = project().createDatabaseModule("FILES").createMap("LOAD_FILE");
    WBMapOperator file = map.createOperator(true, "oracle.wh.service.impl.flatfile.component.FlatFile", "CUSTOMERS_DAT", true);
    WBMapAttributeGroup group = file.getAttributeGroups()[0];
    // Fields are created out of order, and NAME (4 to 8) overlaps CITY (4 to 11). The format
    // change replaces these values.
    WBMapAttribute name = field(group, "NAME", 10, 4, 8, 2);
    WBMapAttribute id = field(group, "ID", 5, 1, 5, 1);
    WBMapAttribute city = field(group, "CITY", 8, 4, 11, 3);

    WBMapHelper.setStringProperty(file, FlatFile.FILE_FORMAT, "FIXED");
    // Traced in the order ID, NAME, CITY. ID starts at 1 and ends at 1+5-1=5. NAME starts at 6 and
    // ends at 6+10-1=15. CITY starts at 16 and ends at 16+8-1=23. Each start is the previous end
    // plus one, and each end is fixed by its start and length.
    assertEquals(1, FlatFile.getIntProperty(id, FlatFile.FIELD_START_POSITION));
    assertEquals(5, FlatFile.getIntProperty(id, FlatFile.FIELD_END_POSITION));
    assertEquals(6, FlatFile.getIntProperty(name, FlatFile.FIELD_START_POSITION));
    assertEquals(15, FlatFile.getIntProperty(name, FlatFile.FIELD_END_POSITION));
    assertEquals(16, FlatFile.getIntProperty(city, FlatFile.FIELD_START_POSITION));
    assertEquals(23, FlatFile.getIntProperty(city, FlatFile.FIELD_END_POSITION));
  }
}
