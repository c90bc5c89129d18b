-- The OWBSYS objects that oracle.wh.runtime.server reads, in plainest form for the H2 database
-- that the database driver stand-in hands on to.
CREATE SCHEMA IF NOT EXISTS OWBSYS;

CREATE TABLE IF NOT EXISTS OWBSYS.WB_RT_PLATFORM_PROPERTIES (
  PROPERTY_PATH  VARCHAR2(4000) PRIMARY KEY,
  PROPERTY_VALUE VARCHAR2(4000));

-- homes of the runtime, one for each "version[instance]"
CREATE TABLE IF NOT EXISTS OWBSYS.OWBRTPS (
  "KEY"   VARCHAR2(4000) PRIMARY KEY,
  "VALUE" VARCHAR2(4000));

-- the stand-in database runs as a single instance
CREATE VIEW IF NOT EXISTS V$INSTANCE AS SELECT 1 AS INSTANCE_NUMBER FROM DUAL;
