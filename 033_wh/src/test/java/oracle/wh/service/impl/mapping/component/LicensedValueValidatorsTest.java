/*
 * Checks two property validators with and without a licence row in CMPLicense_V. Plain values pass
 * at once, while the native and subpartition values throw CMPException until a row is inserted,
 * and the row is removed afterwards.
 */
package oracle.wh.service.impl.mapping.component;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.Validator;

import org.junit.jupiter.api.Test;

/**
 * Property values that need a licensed feature are refused until the repository holds a licence
 * for it.
 */
public class LicensedValueValidatorsTest extends RepositoryTest
{
  @Test
  void nativeCodeAndPartitionedDmlNeedTheirFeature() throws Exception
  {
    Validator compiled = new CompiledPlSqlValidator();
    Validator partition = new PartitionDMLValidator();
    compiled.validate(null, "INTERPRETED");
    partition.validate(null, "NONE");
    // An Integer value is accepted as well as a string.
    partition.validate(null, Integer.valueOf(1));
    assertThrows(CMPException.class, () -> compiled.validate(null, "native"));
    assertThrows(CMPException.class, () -> partition.validate(null, null, "SubPartition"));

    Connection conn = WBAPIRegistry.getAPIFactory().getConnection();
    conn.createStatement().execute("insert into CMPLicense_V values ('FEATURE', 109)");
    conn.commit();
    try
    {
      compiled.validate(null, null, "NATIVE");
      partition.validate(null, "PARTITION");
    }
    finally
    {
      // Runs in finally, so every licence row is removed and later tests start unlicensed even if
      // a validation throws.
      conn.createStatement().execute("delete from CMPLicense_V");
      conn.commit();
    }
  }
}
