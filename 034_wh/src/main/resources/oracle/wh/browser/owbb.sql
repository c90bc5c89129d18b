-- The database objects of the repository browser (oracle.wh.browser, oracle.wh.ui.rab), in plainest
-- form for the H2 database that the database driver stand-in hands on to: the browser's
-- administration data, its log and settings, the report definitions, and the runtime platform's
-- properties that the about box and the database link check read.
RUNSCRIPT FROM 'classpath:/oracle/wh/runtime/server/owbsys.sql';

CREATE VIEW IF NOT EXISTS OWBSYS.WB_RTV_PLATFORM_PROPERTIES AS
  SELECT PROPERTY_PATH, PROPERTY_VALUE FROM OWBSYS.WB_RT_PLATFORM_PROPERTIES;

-- the users and groups of the directory, and who is in which group
CREATE TABLE IF NOT EXISTS OWBB_USERS (
  NAME      VARCHAR2(255) NOT NULL,
  USER_TYPE VARCHAR2(10) NOT NULL,  -- user or group
  PRIMARY KEY (NAME, USER_TYPE));

CREATE TABLE IF NOT EXISTS OWBB_GROUP_MEMBERS (
  GROUP_NAME  VARCHAR2(255) NOT NULL,
  MEMBER_NAME VARCHAR2(255) NOT NULL,
  PRIMARY KEY (GROUP_NAME, MEMBER_NAME));

-- the browser's roles; NLS_ID is the key of the role's name in the owbb_nls bundle
CREATE TABLE IF NOT EXISTS OWBB_ROLES (
  ROLE_ID VARCHAR2(255) PRIMARY KEY,
  NLS_ID  VARCHAR2(255));

-- who may use what: OBJECT_TYPE repository, role or custom_report; repository "0" is the
-- administration; GRANTEE_TYPE user, group or role
CREATE TABLE IF NOT EXISTS OWBB_GRANTS (
  OBJECT_TYPE  VARCHAR2(30) NOT NULL,
  OBJECT_ID    VARCHAR2(255) NOT NULL,
  GRANTEE      VARCHAR2(255) NOT NULL,
  GRANTEE_TYPE VARCHAR2(10) NOT NULL,
  REVOKABLE    NUMBER(1) DEFAULT 1 NOT NULL,
  PRIMARY KEY (OBJECT_TYPE, OBJECT_ID, GRANTEE, GRANTEE_TYPE));

-- the database links to the repositories, and the repositories registered through them
CREATE TABLE IF NOT EXISTS OWBB_DBLINKS (
  NAME           VARCHAR2(128) PRIMARY KEY,
  USERNAME       VARCHAR2(128) NOT NULL,
  PASSWORD       VARCHAR2(128) NOT NULL,
  CONNECT_STRING VARCHAR2(4000) NOT NULL,
  OWNER          VARCHAR2(128),
  CREATED        DATE);

CREATE TABLE IF NOT EXISTS OWBB_REPOSITORIES (
  REPOSITORY_ID NUMBER PRIMARY KEY,
  NAME          VARCHAR2(255) NOT NULL UNIQUE,
  DBLINK        VARCHAR2(128) NOT NULL UNIQUE,
  DESCRIPTION   VARCHAR2(4000));

-- the browser's log (data_source.log, data_source.logError) and settings
CREATE TABLE IF NOT EXISTS OWBB_LOG (
  LOG_DATE      DATE,
  LOG_LEVEL     VARCHAR2(10),
  LOG_USER      VARCHAR2(255),
  LOG_SOURCE    VARCHAR2(4000),
  LOG_INFO      VARCHAR2(4000),
  LOG_STATEMENT VARCHAR2(4000));

CREATE TABLE IF NOT EXISTS OWBB_SETTINGS (
  PORTAL_SCHEMA VARCHAR2(128));

-- the reports: the page that shows a report category and the type it is for, and the queries of
-- each report (USAGE HD header, PQ properties, PP property prompts, TT table title, TC table
-- columns, TW column widths, TS column sorting, TQ table rows; SEQUENCE the table, SUB_SEQUENCE
-- the nested table, 0 for none)
CREATE TABLE IF NOT EXISTS OWBB_REPORTS (
  REPORT_CATEGORY VARCHAR2(255) PRIMARY KEY,
  REPORT_HELPER   VARCHAR2(255),
  TYPE_NAME       VARCHAR2(255));

CREATE TABLE IF NOT EXISTS OWBB_DESIGN_QUERIES (
  REPORT_CATEGORY VARCHAR2(255) NOT NULL,
  USAGE           VARCHAR2(2) NOT NULL,
  SEQUENCE        VARCHAR2(10) NOT NULL,
  SUB_SEQUENCE    VARCHAR2(10) NOT NULL,
  QUERY_TEXT      VARCHAR2(4000),
  PRIMARY KEY (REPORT_CATEGORY, USAGE, SEQUENCE, SUB_SEQUENCE));

-- the modules of the design repository, by the type of their information system
CREATE TABLE IF NOT EXISTS ALL_IV_INFORMATION_SYSTEMS (
  INFORMATION_SYSTEM_ID   VARCHAR2(40) PRIMARY KEY,
  INFORMATION_SYSTEM_NAME VARCHAR2(255),
  INFORMATION_SYSTEM_TYPE VARCHAR2(255));
