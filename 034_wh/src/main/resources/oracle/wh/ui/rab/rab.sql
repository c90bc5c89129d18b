-- The runtime views that the map execution report (oracle.wh.ui.rab.MapExecution) reads, in plainest
-- form for the H2 database that the database driver stand-in hands on to: each view is a table.
-- It stands on the store registrations (stores.sql) and the audit views of the runtime services
-- (033_wh's audit.sql: the warehouse objects and the locations).
RUNSCRIPT FROM 'classpath:/oracle/wh/ui/rab/store/stores.sql';
RUNSCRIPT FROM 'classpath:/oracle/wh/service/impl/runtime/query/audit.sql';

-- the objects as deployed, with the kind of id their runs are kept under (ID_TYPE)
CREATE TABLE IF NOT EXISTS OWBSYS.RAB_RT_DEPLOYED_OBJECTS (
  DEPLOYMENT_ID   NUMBER PRIMARY KEY,
  OBJECT_UOID     VARCHAR2(32) NOT NULL,
  OBJECT_NAME     VARCHAR2(255),
  OBJECT_TYPE     VARCHAR2(255),
  OBJECT_TYPE_KEY VARCHAR2(255),
  STORE_UOID      VARCHAR2(32),
  STORE_NAME      VARCHAR2(255),
  ID_TYPE         VARCHAR2(1));

-- the runs of maps: RUN_ID is an id of kind RUN_ID_TYPE; RUN_STATUS a state of RAB_RT_RUN_STATES,
-- SEVERITY one of RAB_RT_SEVERITIES; APPROX 1 when the record counts are estimates
CREATE TABLE IF NOT EXISTS OWBSYS.RAB_RT_MAP_RUNS (
  RUN_ID                    NUMBER NOT NULL,
  RUN_ID_TYPE               VARCHAR2(1) NOT NULL,
  MAP_UOID                  VARCHAR2(32) NOT NULL,
  MAP_NAME                  VARCHAR2(255),
  MAP_TYPE                  VARCHAR2(255),
  MAP_TYPE_KEY              VARCHAR2(255),
  STORE_UOID                VARCHAR2(32),
  STORE_NAME                VARCHAR2(255),
  START_TIME                TIMESTAMP,
  END_TIME                  TIMESTAMP,
  ELAPSE_TIME               NUMBER,
  RUN_USER                  VARCHAR2(255),
  RUN_STATUS                VARCHAR2(30),
  SEVERITY                  VARCHAR2(30),
  APPROX                    NUMBER(1) DEFAULT 0,
  NUMBER_ERRORS             NUMBER DEFAULT 0,
  NUMBER_LOGICAL_ERRORS     NUMBER DEFAULT 0,
  NUMBER_RECORDS_SELECTED   NUMBER,
  NUMBER_RECORDS_INSERTED   NUMBER,
  NUMBER_RECORDS_UPDATED    NUMBER,
  NUMBER_RECORDS_DELETED    NUMBER,
  NUMBER_RECORDS_DISCARDED  NUMBER,
  NUMBER_RECORDS_MERGED     NUMBER,
  NUMBER_RECORDS_CORRECTED  NUMBER,
  PRIMARY KEY (RUN_ID, RUN_ID_TYPE));

-- the states of runs and their symbols (rab_<symbol> in the owbb_nls bundle) and styles
CREATE TABLE IF NOT EXISTS OWBSYS.RAB_RT_RUN_STATES (
  STATE        VARCHAR2(30) PRIMARY KEY,
  STATE_SYMBOL VARCHAR2(30),
  STATE_STYLE  VARCHAR2(30));

CREATE TABLE IF NOT EXISTS OWBSYS.RAB_RT_SEVERITIES (
  SEVERITY        VARCHAR2(30) PRIMARY KEY,
  SEVERITY_SYMBOL VARCHAR2(30),
  SEVERITY_ICON   VARCHAR2(255));

-- the sources and targets (CATEGORY) of each step (MAP_RUN_ID) of a run
CREATE TABLE IF NOT EXISTS OWBSYS.RAB_RT_MAP_RUN_OPERATORS (
  RUN_ID            NUMBER NOT NULL,
  RUN_ID_TYPE       VARCHAR2(1) NOT NULL,
  MAP_RUN_ID        NUMBER NOT NULL,
  OPERATOR_UOID     VARCHAR2(32),
  CATEGORY          VARCHAR2(30),
  CAT_CODE          VARCHAR2(2),
  OPERATOR_NAME     VARCHAR2(255),
  OPERATOR_TYPE     VARCHAR2(255),
  OPERATOR_TYPE_KEY VARCHAR2(255),
  STORE_UOID        VARCHAR2(32),
  DB_LINK           VARCHAR2(128));

-- what a step's operator stands for (RELATION OBJECT), the tables that implement it (TABLE, type key
-- Table, or ShadowTable for an error table), and the error tables of those (ERROR, PARENT_UOID the
-- table)
CREATE TABLE IF NOT EXISTS OWBSYS.RAB_RT_MAP_RUN_OBJECTS (
  MAP_RUN_ID      NUMBER NOT NULL,
  OPERATOR_UOID   VARCHAR2(32) NOT NULL,
  RELATION        VARCHAR2(10) NOT NULL,
  OBJECT_UOID     VARCHAR2(32),
  OBJECT_NAME     VARCHAR2(255),
  OBJECT_TYPE     VARCHAR2(255),
  OBJECT_TYPE_KEY VARCHAR2(255),
  STORE_UOID      VARCHAR2(32),
  PARENT_UOID     VARCHAR2(32));

-- the custom reports of map executions, and the links to other products' pages: a path's
-- parameters stand between DELIM marks and take the values of the store's parameters; TYPE_CHECK
-- and VERSION_CHECK name the location type and the least version the link needs
CREATE TABLE IF NOT EXISTS OWBSYS.RAB_RT_CUSTOM_REPORTS (
  NAME  VARCHAR2(255) PRIMARY KEY,
  TITLE VARCHAR2(255));

CREATE TABLE IF NOT EXISTS OWBSYS.RAB_RT_URLS (
  PRODUCT       VARCHAR2(255),
  TARGET        VARCHAR2(255),
  SYMBOL        VARCHAR2(255),
  DELIM         VARCHAR2(10),
  TYPE_CHECK    VARCHAR2(255),
  VERSION_CHECK VARCHAR2(40),
  FIRST_PATH    VARCHAR2(4000),
  SECOND_PATH   VARCHAR2(4000));
