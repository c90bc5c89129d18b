-- The change-management repository's table of deployment scripts, in plainest form for the H2
-- database that the database driver stand-in hands on to: the lines the translator wrote for each
-- deployment, by section (COMMENT, PROCEED, ERROR, HANDLER, CLEANUP) and step.
CREATE SCHEMA IF NOT EXISTS OWBSYS;

CREATE TABLE IF NOT EXISTS OWBSYS.VBZ$SCRIPTS (
  DEPLOYMENT_ID    NUMBER,
  SCRIPT_LINE_NO   NUMBER,
  SCRIPT_STEP_NO   NUMBER,
  SCRIPT_LINE_TYPE VARCHAR2(30),
  SCRIPT_SECTION   VARCHAR2(30),
  SCRIPT_LINE      VARCHAR2(4000));
