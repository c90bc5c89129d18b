-- The audit table of the runtime's job logs: one row for each record of a job log,
-- read and written through the data source jdbc/AuditDS.
CREATE TABLE JRT_AUDIT_LOG (
  JOB_ID      VARCHAR2(64)  NOT NULL,
  SEQ         NUMBER        NOT NULL,
  RECORD_TYPE VARCHAR2(32),
  UOID        VARCHAR2(64),
  PHASE       VARCHAR2(128),
  RECORD      CLOB,
  PRIMARY KEY (JOB_ID, SEQ)
);
