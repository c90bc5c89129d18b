-- The OWBSYS views and the package wb_location_helper that oracle.wh.util.locationhelper calls, in
-- plainest form for the H2 database that the database driver stand-in hands on to: each view is a
-- table, and the package is a schema of Java functions (owbsys.wb_location_helper in stubs/). The
-- Control Center home is the runtime home kept in OWBSYS.OWBRTPS.
RUNSCRIPT FROM 'classpath:/oracle/wh/runtime/server/owbsys.sql';

CREATE TABLE IF NOT EXISTS OWBSYS.WB_RTV_STORE_SUMMARY (
  STORE_NAME VARCHAR2(255) PRIMARY KEY,
  HOST       VARCHAR2(255),
  PORT       VARCHAR2(40),
  SERVICE    VARCHAR2(255),
  VERSION    VARCHAR2(40),
  SCHEMA     VARCHAR2(255),
  "USER"     VARCHAR2(255),
  PASSWORD   VARCHAR2(255));

CREATE TABLE IF NOT EXISTS OWBSYS.WB_DT_LOCATION_SUMMARY (
  LOCATION_NAME VARCHAR2(255) PRIMARY KEY,
  HOST          VARCHAR2(255),
  PORT          VARCHAR2(40),
  SERVICE       VARCHAR2(255),
  VERSION       VARCHAR2(40),
  SCHEMA        VARCHAR2(255),
  "USER"        VARCHAR2(255));

CREATE TABLE IF NOT EXISTS OWBSYS.WB_RTV_SERVICE_NODES (
  NODE_ID          NUMBER PRIMARY KEY,
  HOST             VARCHAR2(255),
  PORT             VARCHAR2(40),
  SERVICE_NAME     VARCHAR2(255),
  SERVER_SIDE_HOME VARCHAR2(4000));

CREATE SCHEMA IF NOT EXISTS WB_LOCATION_HELPER;
CREATE ALIAS IF NOT EXISTS WB_LOCATION_HELPER.CHECKLICENSE FOR 'owbsys.wb_location_helper.checkLicense';
CREATE ALIAS IF NOT EXISTS WB_LOCATION_HELPER.GETOWBCCHOME FOR 'owbsys.wb_location_helper.getOWBCCHome';
CREATE ALIAS IF NOT EXISTS WB_LOCATION_HELPER.SETOWBCCHOME FOR 'owbsys.wb_location_helper.setOWBCCHome';
CREATE ALIAS IF NOT EXISTS WB_LOCATION_HELPER.FIXRTLOCATION FOR 'owbsys.wb_location_helper.fixRTLocation';
CREATE ALIAS IF NOT EXISTS WB_LOCATION_HELPER.FIXDTLOCATION FOR 'owbsys.wb_location_helper.fixDTLocation';
CREATE ALIAS IF NOT EXISTS WB_LOCATION_HELPER.FIXRTSERVICENODE FOR 'owbsys.wb_location_helper.fixRTServiceNode';
