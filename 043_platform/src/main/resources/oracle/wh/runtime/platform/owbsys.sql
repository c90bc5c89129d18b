-- The OWBSYS objects that oracle.wh.runtime.platform reads, in plainest form for the H2 database
-- that the database driver stand-in hands on to. The platform properties are 044's.
RUNSCRIPT FROM 'classpath:/oracle/wh/runtime/server/owbsys.sql';

-- the nodes of the Control Center service and their homes
CREATE TABLE IF NOT EXISTS OWBSYS.WB_RT_SERVICE_NODES (
  NODE_ID          NUMBER PRIMARY KEY,
  SERVER_SIDE_HOME VARCHAR2(4000));

-- the audit of the runtime's executions: a status other than 0 marks one that has ended
CREATE TABLE IF NOT EXISTS OWBSYS.WB_RT_AUDIT (
  RTE_ID     NUMBER PRIMARY KEY,
  RTA_STATUS NUMBER DEFAULT 0);

-- the tables of a data profile; profiled = 2 once their profiling has run
CREATE TABLE IF NOT EXISTS OWBSYS.WB_RTV_DP_TABLEINFO (
  INVOCATION_UOID VARCHAR2(255),
  TABLE_NAME      VARCHAR2(255),
  PROFILED        NUMBER DEFAULT 0);

-- the stand-in database's character set
CREATE VIEW IF NOT EXISTS OWBSYS.V$NLS_PARAMETERS AS
  SELECT 'NLS_CHARACTERSET' AS PARAMETER, 'AL32UTF8' AS "VALUE" FROM DUAL;

-- the values of the tasks' parameters, by their audit id, and the function that reads them
CREATE TABLE IF NOT EXISTS OWBSYS.WB_RT_TASK_VARIABLES (
  AUDIT_ID NUMBER PRIMARY KEY,
  "VALUE"  VARCHAR2(4000));
CREATE SCHEMA IF NOT EXISTS WB_RT_TASK_VARIABLE;
CREATE ALIAS IF NOT EXISTS WB_RT_TASK_VARIABLE.GET_VALUE FOR 'owbsys.wb_rt_task_variable.getValue';
