-- The OWBSYS objects that oracle.wh.runtime.platform reads, in plainest form for the H2 database
-- that the database driver stand-in hands on to. The platform properties are 044's.
RUNSCRIPT FROM 'classpath:/oracle/wh/runtime/server/owbsys.sql';

-- the nodes of the Control Center service and their homes
CREATE TABLE IF NOT EXISTS OWBSYS.WB_RT_SERVICE_NODES (
  NODE_ID          NUMBER PRIMARY KEY,
  SERVER_SIDE_HOME VARCHAR2(4000));
