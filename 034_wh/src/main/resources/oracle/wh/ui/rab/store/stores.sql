-- The store registrations of the runtime repository that oracle.wh.ui.rab.StoreManagement and the
-- store classes (oracle.wh.ui.rab.store) read and update, in plainest form for the H2 database that
-- the database driver stand-in hands on to: each view is a table, and the package
-- WB_RT_STORE_REGISTRATION is a schema of Java functions (owbsys.wb_rt_store_registration in
-- stubs/). A store's parameters (Host, Port, Service, Schema, Password ...) are rows of
-- WB_RT_STORE_PARAMETERS; the runtime platform's connect spec is its SERVICE_DESCRIPTION
-- (host:port:service).
CREATE SCHEMA IF NOT EXISTS OWBSYS;

CREATE TABLE IF NOT EXISTS OWBSYS.RAB_RT_STORE_DETAILS (
  STORE_ID            NUMBER PRIMARY KEY,
  STORE_NAME          VARCHAR2(255) NOT NULL UNIQUE,
  STORE_UOID          VARCHAR2(32),
  STORE_TYPE_NAME     VARCHAR2(255),
  STORE_TYPE_VERSION  VARCHAR2(40),
  DEPLOYED_DATE       DATE,
  DEPLOYMENT_TARGET   VARCHAR2(1),
  SERVICE_DESCRIPTION VARCHAR2(4000));

CREATE TABLE IF NOT EXISTS OWBSYS.WB_RT_STORE_PARAMETERS (
  STORE_ID        NUMBER NOT NULL,
  PARAMETER_NAME  VARCHAR2(255) NOT NULL,
  PARAMETER_VALUE VARCHAR2(4000),
  PRIMARY KEY (STORE_ID, PARAMETER_NAME));

CREATE SCHEMA IF NOT EXISTS WB_RT_STORE_REGISTRATION;
CREATE ALIAS IF NOT EXISTS WB_RT_STORE_REGISTRATION.REGISTER_STORE_PARAMETER
  FOR 'owbsys.wb_rt_store_registration.register_store_parameter';
