-- The repository's store: its elements, their property values, the sessions' locks and the
-- licences recorded for the repository, with the seeded workspace, projects, platforms and the
-- metamodel the SDK's elements are defined by.

create table CMPElement_V (
  ELEMENTID number(10) primary key,
  CLASSNAME varchar2(255) not null,
  STRONGTYPENAME varchar2(1000),
  NAME varchar2(1000),
  LOGICALNAME varchar2(1000),
  DESCRIPTION varchar2(4000),
  UOID varchar2(64),
  AGGREGATEDPARENT number(10),
  REFERENCEDELEMENT number(10),
  SOURCEELEMENT number(10),
  POSITION number(10) default 0,
  SEEDED number(1) default 0);

create index CMPElement_Parent on CMPElement_V (AGGREGATEDPARENT);
create index CMPElement_UOID on CMPElement_V (UOID);
create index CMPElement_Source on CMPElement_V (SOURCEELEMENT);

create table CMPPropertyValue_V (
  ELEMENTID number(10),
  NAME varchar2(255),
  VALUE varchar2(4000),
  primary key (ELEMENTID, NAME));

create table CMPLock_V (
  ELEMENTID number(10) primary key,
  SESSIONID varchar2(64),
  USERNAME varchar2(255),
  REQUESTID number(10));

create table CMPLicense_V (
  KIND varchar2(30),
  ID number(10));

-- The option a licence is needed for to use objects of a type; types not listed need none.
create table CMPLicensedType_V (
  TYPENAME varchar2(1000) primary key,
  KIND varchar2(30),
  ID number(10));

-- The maps' view of the element table: the element's columns, then the map's links, kept as its
-- property values; writing to it goes to those tables.
create view CMPMap_V as select e.*,
  (select VALUE from CMPPropertyValue_V p where p.ELEMENTID = e.ELEMENTID and p.NAME = 'ACLCONTAINER') as ACLCONTAINER,
  (select VALUE from CMPPropertyValue_V p where p.ELEMENTID = e.ELEMENTID and p.NAME = 'INSTALLEDMODULE') as INSTALLEDMODULE,
  (select VALUE from CMPPropertyValue_V p where p.ELEMENTID = e.ELEMENTID and p.NAME = 'VALIDATIONRESULT') as VALIDATIONRESULT,
  (select VALUE from CMPPropertyValue_V p where p.ELEMENTID = e.ELEMENTID and p.NAME = 'OWNINGFOLDER') as OWNINGFOLDER
  from CMPElement_V e where e.CLASSNAME = 'CMPMap';
create trigger CMPMap_V_Write instead of insert, update, delete on CMPMap_V for each row call 'oracle.wh.repos.pdl.foundation.CMPElementViewTrigger';

-- The database's users and its product, as the database's dictionary shows them.
create view ALL_USERS as select USER_NAME as USERNAME from INFORMATION_SCHEMA.USERS;
create view PRODUCT_COMPONENT_VERSION as select 'Oracle compatibility mode of H2' as PRODUCT, H2VERSION() as VERSION from dual;
create view V$VERSION as select 'Oracle compatibility mode of H2 ' || H2VERSION() as BANNER from dual;

-- The dictionary views an import reads a schema's tables by (oracle.wh.ui.integrator), over H2's
-- own catalog; kinds of object H2 does not have (queues, snapshots, external tables, partitions,
-- encrypted columns, index expressions) are tables with no rows.
create view ALL_TAB_COMMENTS as select TABLE_SCHEMA as OWNER, TABLE_NAME,
  case TABLE_TYPE when 'BASE TABLE' then 'TABLE' else TABLE_TYPE end as TABLE_TYPE, REMARKS as COMMENTS
  from INFORMATION_SCHEMA.TABLES;
create view ALL_ALL_TABLES as select TABLE_SCHEMA as OWNER, TABLE_NAME, 'NO' as DROPPED
  from INFORMATION_SCHEMA.TABLES where TABLE_TYPE = 'BASE TABLE';
create view ALL_TABLES as select cast(null as varchar2(30)) as TABLESPACE_NAME, cast(null as varchar2(30)) as
  CLUSTER_NAME, cast(null as varchar2(30)) as IOT_NAME, t.TABLE_SCHEMA as OWNER, t.TABLE_NAME as TABLE_NAME,
  cast(null as number) as PCT_FREE, cast(null as number) as PCT_USED, cast(null as number) as INI_TRANS,
  cast(null as number) as MAX_TRANS, cast(null as number) as INITIAL_EXTENT, cast(null as number) as
  NEXT_EXTENT, cast(null as number) as MIN_EXTENTS, cast(null as number) as MAX_EXTENTS, cast(null as number) as
  PCT_INCREASE, cast(null as number) as FREELISTS, cast(null as number) as FREELIST_GROUPS, 'YES' as LOGGING,
  cast(null as varchar2(30)) as BACKED_UP, cast(null as number) as NUM_ROWS, cast(null as number) as BLOCKS,
  cast(null as number) as EMPTY_BLOCKS, cast(null as number) as AVG_SPACE, cast(null as number) as CHAIN_CNT,
  cast(null as number) as AVG_ROW_LEN, cast(null as number) as SAMPLE_SIZE, cast(null as varchar2(30)) as CACHE,
  cast(null as date) as LAST_ANALYZED, 'NO' as PARTITIONED, cast(null as varchar2(30)) as IOT_TYPE, 'N' as
  TEMPORARY, cast(null as varchar2(30)) as SECONDARY, cast(null as varchar2(30)) as NESTED, cast(null as
  varchar2(30)) as BUFFER_POOL, cast(null as varchar2(30)) as ROW_MOVEMENT, cast(null as varchar2(30)) as
  GLOBAL_STATS, cast(null as varchar2(30)) as USER_STATS, cast(null as varchar2(30)) as SKIP_CORRUPT, cast(null
  as varchar2(30)) as MONITORING, cast(null as varchar2(30)) as CLUSTER_OWNER, cast(null as varchar2(30)) as
  DEPENDENCIES, cast(null as varchar2(30)) as COMPRESSION, cast(null as varchar2(30)) as COMPRESS_FOR, 'NO' as
  DROPPED   from INFORMATION_SCHEMA.TABLES t where t.TABLE_TYPE = 'BASE TABLE';
create view ALL_TAB_COLS as select c.TABLE_SCHEMA as OWNER, c.TABLE_NAME, c.COLUMN_NAME,
  decode(c.DATA_TYPE, 'CHARACTER VARYING', 'VARCHAR2', 'CHARACTER', 'CHAR', 'NUMERIC', 'NUMBER', 'DECFLOAT', 'NUMBER',
    'INTEGER', 'NUMBER', 'BIGINT', 'NUMBER', 'SMALLINT', 'NUMBER', 'TINYINT', 'NUMBER', 'DOUBLE PRECISION', 'BINARY_DOUBLE',
    'REAL', 'BINARY_FLOAT', 'TIMESTAMP', 'TIMESTAMP(6)', 'BINARY VARYING', 'RAW', 'CHARACTER LARGE OBJECT', 'CLOB',
    'BINARY LARGE OBJECT', 'BLOB', c.DATA_TYPE) as DATA_TYPE,
  cast(null as varchar2(128)) as DATA_TYPE_OWNER,
  coalesce(c.CHARACTER_OCTET_LENGTH, c.NUMERIC_PRECISION, 0) as DATA_LENGTH,
  c.CHARACTER_MAXIMUM_LENGTH as CHAR_COL_DECL_LENGTH, c.CHARACTER_MAXIMUM_LENGTH as CHAR_LENGTH,
  case when c.CHARACTER_MAXIMUM_LENGTH is null then null else 'B' end as CHAR_USED,
  case when c.DATA_TYPE in ('NUMERIC', 'DECFLOAT') then c.NUMERIC_PRECISION end as DATA_PRECISION,
  case when c.DATA_TYPE in ('NUMERIC', 'DECFLOAT', 'INTEGER', 'BIGINT', 'SMALLINT', 'TINYINT') then c.NUMERIC_SCALE end as DATA_SCALE,
  decode(c.IS_NULLABLE, 'YES', 'Y', 'N') as NULLABLE, c.COLUMN_DEFAULT as DATA_DEFAULT,
  cast(null as varchar2(44)) as CHARACTER_SET_NAME, c.ORDINAL_POSITION as COLUMN_ID,
  case when c.IS_GENERATED = 'ALWAYS' then 'YES' else 'NO' end as VIRTUAL_COLUMN, 'NO' as HIDDEN_COLUMN
  from INFORMATION_SCHEMA.COLUMNS c;
create view ALL_TAB_COLUMNS as select * from ALL_TAB_COLS;
create view ALL_OBJECTS as select TABLE_SCHEMA as OWNER, TABLE_NAME as OBJECT_NAME,
  case TABLE_TYPE when 'BASE TABLE' then 'TABLE' else TABLE_TYPE end as OBJECT_TYPE, 'VALID' as STATUS
  from INFORMATION_SCHEMA.TABLES
  union all select SEQUENCE_SCHEMA, SEQUENCE_NAME, 'SEQUENCE', 'VALID' from INFORMATION_SCHEMA.SEQUENCES;
create view ALL_SYNONYMS as select SYNONYM_SCHEMA as OWNER, SYNONYM_NAME, SYNONYM_FOR_SCHEMA as TABLE_OWNER,
  SYNONYM_FOR as TABLE_NAME, cast(null as varchar2(128)) as DB_LINK from INFORMATION_SCHEMA.SYNONYMS;
create view ALL_COL_COMMENTS as select TABLE_SCHEMA as OWNER, TABLE_NAME, COLUMN_NAME, REMARKS as COMMENTS
  from INFORMATION_SCHEMA.COLUMNS;
create view ALL_CONSTRAINTS as select tc.CONSTRAINT_SCHEMA as OWNER, tc.CONSTRAINT_NAME,
  decode(tc.CONSTRAINT_TYPE, 'PRIMARY KEY', 'P', 'UNIQUE', 'U', 'FOREIGN KEY', 'R', 'CHECK', 'C') as CONSTRAINT_TYPE,
  tc.TABLE_NAME, rc.UNIQUE_CONSTRAINT_SCHEMA as R_OWNER, rc.UNIQUE_CONSTRAINT_NAME as R_CONSTRAINT_NAME,
  'ENABLED' as STATUS, 'USER NAME' as GENERATED, tc.INDEX_NAME, tc.INDEX_SCHEMA as INDEX_OWNER
  from INFORMATION_SCHEMA.TABLE_CONSTRAINTS tc left join INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS rc
  on rc.CONSTRAINT_SCHEMA = tc.CONSTRAINT_SCHEMA and rc.CONSTRAINT_NAME = tc.CONSTRAINT_NAME;
create view ALL_CONS_COLUMNS as select CONSTRAINT_SCHEMA as OWNER, CONSTRAINT_NAME, TABLE_NAME, COLUMN_NAME,
  ORDINAL_POSITION as POSITION from INFORMATION_SCHEMA.KEY_COLUMN_USAGE;
-- ALL_INDEXES in the dictionary's column order (PARTITIONED is the 36th); the index of a primary or
-- unique key bears the key's name, and the indexes H2 makes for foreign keys are left out.
create view ALL_INDEXES as select i.INDEX_SCHEMA as OWNER, coalesce(tc.CONSTRAINT_NAME, i.INDEX_NAME) as INDEX_NAME,
  'NORMAL' as INDEX_TYPE, i.TABLE_SCHEMA as TABLE_OWNER, i.TABLE_NAME, 'TABLE' as TABLE_TYPE,
  decode(i.INDEX_TYPE_NAME, 'PRIMARY KEY', 'UNIQUE', 'UNIQUE INDEX', 'UNIQUE', 'NONUNIQUE') as UNIQUENESS,
  'DISABLED' as COMPRESSION, cast(null as number) as PREFIX_LENGTH, cast(null as varchar2(30)) as TABLESPACE_NAME,
  cast(null as number) as INI_TRANS, cast(null as number) as MAX_TRANS, cast(null as number) as INITIAL_EXTENT,
  cast(null as number) as NEXT_EXTENT, cast(null as number) as MIN_EXTENTS, cast(null as number) as MAX_EXTENTS,
  cast(null as number) as PCT_INCREASE, cast(null as number) as PCT_THRESHOLD, cast(null as number) as INCLUDE_COLUMN,
  cast(null as number) as FREELISTS, cast(null as number) as FREELIST_GROUPS, cast(null as number) as PCT_FREE,
  'YES' as LOGGING, cast(null as number) as BLEVEL, cast(null as number) as LEAF_BLOCKS,
  cast(null as number) as DISTINCT_KEYS, cast(null as number) as AVG_LEAF_BLOCKS_PER_KEY,
  cast(null as number) as AVG_DATA_BLOCKS_PER_KEY, cast(null as number) as CLUSTERING_FACTOR, 'VALID' as STATUS,
  cast(null as number) as NUM_ROWS, cast(null as number) as SAMPLE_SIZE, cast(null as date) as LAST_ANALYZED,
  cast(null as varchar2(40)) as DEGREE, cast(null as varchar2(40)) as INSTANCES, 'NO' as PARTITIONED
  from INFORMATION_SCHEMA.INDEXES i left join INFORMATION_SCHEMA.TABLE_CONSTRAINTS tc
  on tc.INDEX_SCHEMA = i.INDEX_SCHEMA and tc.INDEX_NAME = i.INDEX_NAME and tc.CONSTRAINT_TYPE in ('PRIMARY KEY', 'UNIQUE')
  where not exists (select 1 from INFORMATION_SCHEMA.TABLE_CONSTRAINTS f
  where f.CONSTRAINT_TYPE = 'FOREIGN KEY' and f.INDEX_SCHEMA = i.INDEX_SCHEMA and f.INDEX_NAME = i.INDEX_NAME);
create view ALL_IND_COLUMNS as select INDEX_SCHEMA as INDEX_OWNER, INDEX_NAME, TABLE_SCHEMA as TABLE_OWNER, TABLE_NAME,
  COLUMN_NAME, ORDINAL_POSITION as COLUMN_POSITION from INFORMATION_SCHEMA.INDEX_COLUMNS;
create table ALL_QUEUE_TABLES (OWNER varchar2(128), QUEUE_TABLE varchar2(128), TYPE varchar2(7),
  OBJECT_TYPE varchar2(261), RECIPIENTS varchar2(8), USER_COMMENT varchar2(50));
create table ALL_OBJECT_TABLES (TABLESPACE_NAME varchar2(30), CLUSTER_NAME varchar2(30), IOT_NAME
  varchar2(30), OWNER varchar2(128), TABLE_NAME varchar2(128), PCT_FREE number, PCT_USED number, INI_TRANS
  number, MAX_TRANS number, INITIAL_EXTENT number, NEXT_EXTENT number, MIN_EXTENTS number, MAX_EXTENTS number,
  PCT_INCREASE number, FREELISTS number, FREELIST_GROUPS number, LOGGING varchar2(30), BACKED_UP varchar2(30),
  NUM_ROWS number, BLOCKS number, EMPTY_BLOCKS number, AVG_SPACE number, CHAIN_CNT number, AVG_ROW_LEN number,
  SAMPLE_SIZE number, CACHE varchar2(30), LAST_ANALYZED date, PARTITIONED varchar2(30), IOT_TYPE varchar2(30),
  TEMPORARY varchar2(30), SECONDARY varchar2(30), NESTED varchar2(30), BUFFER_POOL varchar2(30), ROW_MOVEMENT
  varchar2(30), GLOBAL_STATS varchar2(30), USER_STATS varchar2(30), SKIP_CORRUPT varchar2(30), MONITORING
  varchar2(30), CLUSTER_OWNER varchar2(30), DEPENDENCIES varchar2(30), COMPRESSION varchar2(30), COMPRESS_FOR
  varchar2(30), DROPPED varchar2(30));
create table ALL_SNAPSHOTS (OWNER varchar2(128), NAME varchar2(128), TABLE_NAME varchar2(128));
create table ALL_EXTERNAL_TABLES (OWNER varchar2(128), TABLE_NAME varchar2(128), DEFAULT_DIRECTORY_NAME varchar2(128));
create table ALL_PART_TABLES (OWNER varchar2(128), TABLE_NAME varchar2(128), PARTITIONING_TYPE varchar2(9),
  SUBPARTITIONING_TYPE varchar2(9), PARTITION_COUNT number, DEF_SUBPARTITION_COUNT number);
create table ALL_PART_INDEXES (OWNER varchar2(128), INDEX_NAME varchar2(128), TABLE_NAME varchar2(128),
  PARTITIONING_TYPE varchar2(9), SUBPARTITIONING_TYPE varchar2(9), LOCALITY varchar2(6));
create table ALL_IND_EXPRESSIONS (INDEX_OWNER varchar2(128), INDEX_NAME varchar2(128), TABLE_OWNER varchar2(128),
  TABLE_NAME varchar2(128), COLUMN_EXPRESSION varchar2(4000), COLUMN_POSITION number);
create table ALL_ENCRYPTED_COLUMNS (OWNER varchar2(128), TABLE_NAME varchar2(128), COLUMN_NAME varchar2(128),
  ENCRYPTION_ALG varchar2(29), SALT varchar2(3), INTEGRITY_ALG varchar2(12));
create alias NLS_CHARSET_ID for "oracle.gss.util.JNLS.getCharsetID";
create alias NLS_CHARSET_NAME for "oracle.gss.util.JNLS.getCharsetName";

create table NLS_DATABASE_PARAMETERS (
  PARAMETER varchar2(128),
  VALUE varchar2(128));

insert into NLS_DATABASE_PARAMETERS values ('NLS_CHARACTERSET', 'AL32UTF8');
insert into NLS_DATABASE_PARAMETERS values ('NLS_LENGTH_SEMANTICS', 'BYTE');

-- the elements made in the repository are numbered after the seeded ones (ids below 10000)
create sequence CMPElement_Seq start with 10000;

insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1, 'CMPWorkspace', 'OWB_WORKSPACE', 'OWB_WORKSPACE', '70055684FEE77F290134277695AA55FC', null, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2, 'CMPWBProject', 'PUBLIC_PROJECT', 'PUBLIC_PROJECT', '23084DFE27DD677C529BBD8730258B05', 1, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (3, 'CMPWBProject', 'MY_PROJECT', 'MY_PROJECT', 'FAC07E55E4C13908589B10D51EF3180F', 1, 0, 0);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (6, 'CMPWBProject', 'Admin Project', 'Admin Project', '5A3B0E1C9D7F4A2E8B6C1D0F3E2A9B47', 1, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (4, 'CMPPlatform', 'ORACLE', 'ORACLE', '2F468C618BF14559E040578CA30A0D64', 2, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (5, 'CMPPlatform', 'GENERIC', 'GENERIC', 'C7DB020566CCD7EBED8B33D764D2F447', 2, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (10, 'CMPModelDefinition', 'GENERIC', 'GENERIC', '51207FE17D7B34891744CF0AA9F9ABFB', 2, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (11, 'CMPPrimitiveType', 'StringType', 'StringType', '9A6E9529FF0FC2D1BE5B36CA7AAE0BB5', 10, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (12, 'CMPPrimitiveType', 'IntegerType', 'IntegerType', '0191F7F2ACA0D6F1798FADEBEECF7FC5', 10, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (13, 'CMPPrimitiveType', 'FloatType', 'FloatType', '0398464D4A81EDAD8B93CC9FC7E473C1', 10, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (14, 'CMPPrimitiveType', 'BooleanType', 'BooleanType', 'A5E355A32129F0AA04DF585174D17884', 10, 4, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (15, 'CMPPrimitiveType', 'DateType', 'DateType', '6EDBB59177FBF9953234EFEFC9829B4B', 10, 5, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (16, 'CMPPrimitiveType', 'ExpressionType', 'ExpressionType', '5219DE33FC6571AE5F0224292652D62B', 10, 6, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (100, 'CMPClassDefinition', 'CMPWBProject', 'Project', '07DE84ED1782FD655DC140CB24178C87', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (101, 'CMPClassDefinition', 'CMPInstalledModule', 'Module', '026188EEC88BB900FCC030C33F6C50B0', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (102, 'CMPPropertyDefinition', 'PLATFORM', 'Platform', '58A6A7E2601A87D06D8E5CB464645F24', 101, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (103, 'CMPClassDefinition', 'CMPDatabaseModule', 'Oracle Module', '708D4CD6D0B8042EC1CA43A37F1948E5', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (104, 'CMPClassDefinition', 'CMPWBTable', 'Table', 'F7F2816DCF320494FF3DF25A819BC1A2', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (105, 'CMPPropertyDefinition', 'TABLESPACE', 'Tablespace', '54644C1F1080B645A0869FC9B9145FE0', 104, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (106, 'CMPClassDefinition', 'CMPRelationalDBItem', 'Column', '98F2CB70961862ECA2B0EEFC3AC9DE8A', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (107, 'CMPPropertyDefinition', 'DATA_TYPE', 'Data Type', '5062585BBC93ABA7335CF7BD1634EF47', 106, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (108, 'CMPPropertyDefinition', 'LENGTH', 'Length', '8CE9D10D2D11902B598E44179BED6143', 106, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (109, 'CMPPropertyDefinition', 'PRECISION', 'Precision', '54D87D7627ADBD583BEAB0C3C53FBC17', 106, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (110, 'CMPPropertyDefinition', 'SCALE', 'Scale', '02E30384A8D17A26E810B1D0ED4E094D', 106, 4, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (111, 'CMPClassDefinition', 'CMPMap', 'Mapping', 'A6BAA82DADE5F00492D3CC6581631088', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (112, 'CMPPropertyDefinition', 'GENERATION_LANGUAGE', 'Generation Language', 'BDC87A8378F00948982BC06094CD8D80', 111, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (113, 'CMPPropertyDefinition', 'TARGET_LOAD_ORDERING', 'Use Target Load Ordering', '837BD67FB0636D5A4A84EA2A35A0E78C', 111, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (114, 'CMPClassDefinition', 'CMPMapOperator', 'Operator', 'F051ACB507750E10399579E7AEAAD57B', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (115, 'CMPClassDefinition', 'CMPMapAttributeGroup', 'Attribute Group', 'A47F6B7DF53C2C9F5EFFD3E15A75A75C', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (116, 'CMPClassDefinition', 'CMPMapAttribute', 'Attribute', '3B8C2E87E6C0FD9C693661512E28DEB6', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (117, 'CMPPropertyDefinition', 'DATA_TYPE', 'Data Type', 'B31704595647F8FAF69BDF6307E6E0C1', 116, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (118, 'CMPPropertyDefinition', 'LENGTH', 'Length', '6583A4190A08A65F42906D6E9D1D4F76', 116, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (119, 'CMPPropertyDefinition', 'PRECISION', 'Precision', '876941716FF917BFEEC5E21D36CA7CAE', 116, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (120, 'CMPPropertyDefinition', 'SCALE', 'Scale', '3940173003D42126B8BFDFF96E39B3D0', 116, 4, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (121, 'CMPPropertyDefinition', 'FRACTIONAL_SECONDS_PRECISION', 'Fractional Seconds Precision', '4A80E4F68BADD7E8A27AE1C1A8517A4F', 116, 5, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (122, 'CMPPropertyDefinition', 'EXPRESSION', 'Expression', '467E78950BADB59091832D945AC941BE', 116, 6, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (123, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.Table', 'Table', '906E6B377D091291B2A78CD6069E0266', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (124, 'CMPPropertyDefinition', 'LOADING_TYPE', 'Loading Type', '7761D979C757E463586E105CC740D4E2', 123, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (125, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.Filter', 'Filter', '47B08F4653915576BBD24CF0F800F9F9', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (126, 'CMPPropertyDefinition', 'FILTER_CONDITION', 'Filter Condition', '8929D5E99433C28C41EBEEFB238293FD', 125, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (127, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.MappingInputParameters', 'Mapping Input Parameter', '38B3C4CBD23F60D3FEFD99A2A0DEC4D5', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (128, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.MappingOutputParameters', 'Mapping Output Parameter', 'C370CAB136E3480B0A984AB641175D44', 10, 0, 1);

insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (129, 'CMPClassDefinition', 'CMPTaskFlowInstalledModule', 'Task Flow Module', '54351930E9EF522502462B5943EC603E', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (130, 'CMPClassDefinition', 'CMPKMTaskFlowInstalledModule', 'Code Template Folder', '4AA98B560E1E146D0C3988724826F7F7', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (131, 'CMPClassDefinition', 'CMPTaskFlow', 'Task Flow', '57DD329183FB0EBAE8BB4E7862EAAC44', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (132, 'CMPPropertyDefinition', 'PLATFORM', 'Platform', '98F56BCAA5B46403FC57AAD50DB63EE6', 131, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (133, 'CMPPropertyDefinition', 'SOURCE_PLATFORM', 'Source Platform', '40A6F94962D212F650538A74B1120EE1', 131, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (134, 'CMPPropertyDefinition', 'CONSISTENT_SET', 'Consistent Set', '3C0372306DCD6FA5634E565EC872D8B1', 131, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (135, 'CMPPropertyDefinition', 'MULTI_CONNECTIONS', 'Multi Connections', '78AFF4946E5F6C0255E353AAC79D1A38', 131, 4, 1);

insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (136, 'CMPClassDefinition', 'CMPNamedConfiguration', 'Configuration', '8F1A1D0C4E2B47C2A5E3C6B9D0F21A77', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (137, 'CMPClassDefinition', 'CMPProcessInstalledModule', 'Process Flow Module', 'C41B7E09A3D25F6E8B1C0D94E7A35F12', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (138, 'CMPClassDefinition', 'CMPProcessPackage', 'Process Flow Package', '7E2D94B1F0C8436A9D5E1B27C3F84A60', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (139, 'CMPClassDefinition', 'CMPProcess', 'Process Flow', '1A6F3C8E5B0D4F27A94E6C12D8B05E3B', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (20, 'CMPNamedConfiguration', 'DEFAULT_CONFIGURATION', 'DEFAULT_CONFIGURATION', '2B7E5C1A9D4F4E6B8C0A1D2E3F405162', 2, 0, 0);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (21, 'CMPNamedConfiguration', 'DEFAULT_CONFIGURATION', 'DEFAULT_CONFIGURATION', '5D0C3B2A1F9E4D8C7B6A594837261504', 3, 0, 0);

insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1, 'SECURITY_SERVICE', 'OWB');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1, 'BASE_LANGUAGE', 'en_US');
-- The platforms' location types, and the templates their locations start from.
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (4, 'LOCATION_TYPE', 'oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (4, 'DRIVER_CLASS', 'oracle.jdbc.OracleDriver');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (4, 'URI', 'jdbc:oracle:thin:@${HOST}:${PORT}:${SERVICE}');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (4, 'CONNECTION_TYPE', 'HOST:PORT:SERVICE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (5, 'LOCATION_TYPE', 'oracle.wh.repos.impl.environment.CMPGenericJDBCLocation');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (100, 'FIRST_CLASS', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (100, 'SCRIPTING_NAME', 'PROJECT');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (101, 'FIRST_CLASS', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (101, 'SCRIPTING_NAME', 'MODULE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (102, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (102, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (102, 'DEFAULT_VALUE', 'ORACLE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (103, 'SUPERCLASS', 'CMPInstalledModule');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (103, 'SCRIPTING_NAME', 'ORACLE_MODULE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (104, 'FIRST_CLASS', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (104, 'SCRIPTING_NAME', 'TABLE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (105, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (105, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (106, 'SCRIPTING_NAME', 'COLUMN');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (107, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (107, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (107, 'DEFAULT_VALUE', 'VARCHAR2');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (108, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (108, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (109, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (109, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (110, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (110, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (111, 'FIRST_CLASS', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (111, 'SCRIPTING_NAME', 'MAPPING');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (112, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (112, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (112, 'DEFAULT_VALUE', 'PLSQL');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (113, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (113, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (113, 'DEFAULT_VALUE', 'false');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (114, 'SCRIPTING_NAME', 'OPERATOR');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (115, 'SCRIPTING_NAME', 'GROUP');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (116, 'SCRIPTING_NAME', 'ATTRIBUTE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (117, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (117, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (117, 'DEFAULT_VALUE', 'VARCHAR2');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (118, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (118, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (119, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (119, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (120, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (120, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (121, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (121, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (122, 'TYPE', 'ExpressionType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (122, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (123, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (123, 'PUBLIC_NAME', 'Table');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (123, 'DEFAULT_GROUPS', 'INOUTGRP1:3');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (124, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (124, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (124, 'DEFAULT_VALUE', 'INSERT');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (125, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (125, 'PUBLIC_NAME', 'Filter');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (125, 'DEFAULT_GROUPS', 'INOUTGRP1:3');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (126, 'TYPE', 'ExpressionType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (126, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (127, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (127, 'PUBLIC_NAME', 'Mapping Input Parameter');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (127, 'DEFAULT_GROUPS', 'OUTGRP1:2');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (128, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (128, 'PUBLIC_NAME', 'Mapping Output Parameter');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (128, 'DEFAULT_GROUPS', 'INGRP1:1');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (129, 'SUPERCLASS', 'CMPInstalledModule');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (130, 'SUPERCLASS', 'CMPTaskFlowInstalledModule');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (130, 'SCRIPTING_NAME', 'CT_FOLDER');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (131, 'FIRST_CLASS', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (131, 'SCRIPTING_NAME', 'CODE_TEMPLATE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (132, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (132, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (133, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (133, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (134, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (134, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (135, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (136, 'FIRST_CLASS', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (136, 'SCRIPTING_NAME', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (135, 'PROPERTY_TYPE', 'CORE');

-- A map's execution unit: the code template (and control code template) it uses, by UOID.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1750, 'CMPClassDefinition', 'CMPMapExecutionUnit', 'Execution Unit', 'E338672698F24E1891759A16846E8A70', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1751, 'CMPPropertyDefinition', 'KNOWLEDGE_MODULE', 'Code Template', '1F245EFFF1284BDF9C206AAF1155450B', 1750, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1752, 'CMPPropertyDefinition', 'CONTROL_KNOWLEDGE_MODULE', 'Control Code Template', '7830AEA690D3414CA8B8C8C283E70C0C', 1750, 2, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1750, 'SCRIPTING_NAME', 'EXECUTION_UNIT');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1751, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1751, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1752, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1752, 'PROPERTY_TYPE', 'CORE');

-- Functions and procedures of a module: their arguments (the return argument at position 0) and
-- implementations; the data types of the ORACLE and GENERIC platforms.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (900, 'CMPClassDefinition', 'CMPFunction', 'Function', '7CEC2390974A4AC783C2DF5F6AC6FC1B', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (901, 'CMPClassDefinition', 'CMPProcedure', 'Procedure', 'BA2BE37E8FA642DC8B303BB9924C823F', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (902, 'CMPClassDefinition', 'CMPFunctionArgument', 'Parameter', '7A1A24BC99BE4894850A7AA4822D50CF', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (903, 'CMPPropertyDefinition', 'DATATYPE', 'Data Type', '7913B4EB260A4B2CBB47B150D02EBEEC', 902, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (904, 'CMPPropertyDefinition', 'LENGTH', 'Length', '76C6A9E328834C4CABC389DD5687A277', 902, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (905, 'CMPPropertyDefinition', 'PRECISION', 'Precision', '25630A6C30A949C4AA12D9B4480781EB', 902, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (906, 'CMPPropertyDefinition', 'SCALE', 'Scale', 'B7559A6F3EBB4D9CBD2CC8B1F32AF5E5', 902, 4, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (907, 'CMPPropertyDefinition', 'FRACTIONAL_SECONDS_PRECISION', 'Fractional Seconds Precision', 'BBCF3409726D410084490DBE8A179725', 902, 5, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (908, 'CMPPropertyDefinition', 'DEFAULT_VALUE', 'Default Value', '83A96FE8F5E9442E8748983BD5765408', 902, 6, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (909, 'CMPClassDefinition', 'CMPFunctionImplementation', 'Implementation', '66C97B301EE44A8D8D1F02D715A27D4D', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (910, 'CMPDatatype', 'NUMBER', 'NUMBER', '6CAC7B8C5BF3477B82C1B1BF51CB6F46', 4, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (911, 'CMPDatatype', 'VARCHAR2', 'VARCHAR2', '19B42FE5E2CF45F48479FB53B6463CC7', 4, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (912, 'CMPDatatype', 'CHAR', 'CHAR', 'BF819B8573AC453A9C5ADEBCD6384E37', 4, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (913, 'CMPDatatype', 'DATE', 'DATE', '5B0A595C0D4C4CC7BD468C2D34D4B96F', 4, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (914, 'CMPDatatype', 'INTEGER', 'INTEGER', '37AD9FBD6E48411389F085E329B72F42', 4, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (915, 'CMPDatatype', 'VARCHAR', 'VARCHAR', '1EA89573F38C4D5F8525E8D22D010EAA', 5, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (916, 'CMPDatatype', 'NUMERIC', 'NUMERIC', '287F645600E14C2A8231A65EA96FE7CE', 5, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (917, 'CMPDatatype', 'INTEGER', 'INTEGER', 'D5A6E820DA944C2892F0582681C3E0FD', 5, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (918, 'CMPDatatype', 'DATE', 'DATE', '9F7D2B4EA10A497F87C9AACFE8BEB293', 5, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (900, 'FIRST_CLASS', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (900, 'SCRIPTING_NAME', 'FUNCTION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (901, 'SUPERCLASS', 'CMPFunction');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (901, 'SCRIPTING_NAME', 'PROCEDURE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (902, 'SCRIPTING_NAME', 'PARAMETER');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (903, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (903, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (903, 'DEFAULT_VALUE', 'VARCHAR2');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (904, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (904, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (905, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (905, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (906, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (906, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (907, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (907, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (908, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (908, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (909, 'SCRIPTING_NAME', 'IMPLEMENTATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (910, 'PRECISION_ALLOWED', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (910, 'SCALE_ALLOWED', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (911, 'LENGTH_ALLOWED', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (911, 'DEFAULT_LENGTH', '4000');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (912, 'LENGTH_ALLOWED', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (912, 'DEFAULT_LENGTH', '1');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (915, 'LENGTH_ALLOWED', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (915, 'DEFAULT_LENGTH', '255');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (916, 'PRECISION_ALLOWED', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (916, 'SCALE_ALLOWED', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (916, 'DEFAULT_PRECISION', '38');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (910, 'MIN_PRECISION', '0');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (910, 'MAX_PRECISION', '38');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (910, 'MIN_SCALE', '-84');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (910, 'MAX_SCALE', '127');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (911, 'MIN_LENGTH', '1');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (911, 'MAX_LENGTH', '4000');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (912, 'MIN_LENGTH', '1');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (912, 'MAX_LENGTH', '2000');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (915, 'MIN_LENGTH', '1');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (915, 'MAX_LENGTH', '4000');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (916, 'MIN_PRECISION', '0');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (916, 'MAX_PRECISION', '38');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (916, 'MIN_SCALE', '0');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (916, 'MAX_SCALE', '38');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (137, 'SUPERCLASS', 'CMPInstalledModule');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (137, 'SCRIPTING_NAME', 'PROCESS_FLOW_MODULE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (138, 'SCRIPTING_NAME', 'PROCESS_FLOW_PACKAGE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (139, 'FIRST_CLASS', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (139, 'SCRIPTING_NAME', 'PROCESS_FLOW');

-- The Lookup operator of maps: an input group and the output group whose rows it looks up.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (501, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.lookup.Lookup', 'Lookup', 'A82D778CCEB040E988185A2B8A60B650', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (501, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (501, 'PUBLIC_NAME', 'Lookup');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (501, 'DEFAULT_GROUPS', 'INGRP1:1,OUTGRP1:2');
-- what a lookup's synchronization keeps: on the output group the object it is bound to, on an
-- output attribute that it stands for a column of that object (its expression is then set by the
-- synchronization only)
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2100, 'CMPPropertyDefinition', 'LOOKUP_BOUND_OBJECT', 'Lookup Bound Object', '85546AC5E8DD4B93BDB6F6D6C68317AD', 115, 6, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2100, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2100, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2101, 'CMPPropertyDefinition', 'REPRESENTS_LOOKUP_TABLE_COLUMN', 'Represents Lookup Table Column', 'E3020AAFAFFF433089D3D00EB17DA1E9', 116, 33, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2101, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2101, 'PROPERTY_TYPE', 'CORE');
-- the keys of the object a lookup is bound to, on its output group: an array property, whose
-- elements (CMPExtensibleProperty) hold each key's name, columns, type, id and UOID
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2102, 'CMPPrimitiveType', 'ArrayType', 'ArrayType', '4FB728B8F492448DB7891DF012641EB1', 10, 7, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2103, 'CMPClassDefinition', 'CMPExtensibleProperty', 'Extensible Property', 'F713CD7B8E83476DA58B44E62D7A48B4', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2104, 'CMPPropertyDefinition', 'KEY_NAME', 'Key Name', '0A5F7AED4D5B472AA0245872749A923E', 2103, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2104, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2104, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2105, 'CMPPropertyDefinition', 'KEY_COLUMNS', 'Key Columns', 'EAF6096CE72F4087AC75A111339358D6', 2103, 2, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2105, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2105, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2106, 'CMPPropertyDefinition', 'KEY_TYPE', 'Key Type', 'D5114CABF4634CD5B7F0188205844EBA', 2103, 3, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2106, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2106, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2107, 'CMPPropertyDefinition', 'KEY_ID', 'Key Id', 'D7BF829A86A048B68AD75AC77581DE2F', 2103, 4, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2107, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2107, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2108, 'CMPPropertyDefinition', 'RECONCILE_UOID', 'Reconcile UOID', 'ED777E56BA444AACBCF86AFEAF840040', 2103, 5, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2108, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2108, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2109, 'CMPPropertyDefinition', 'REFERENCED_KEYS', 'Referenced Keys', '127E763CE8234575951D600A97E27D41', 2103, 6, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2109, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2109, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2110, 'CMPPropertyDefinition', 'REFERENCED_RECONCILE_UOIDS', 'Referenced Reconcile UOIDs', 'C6E9D27B1C104469B07634533D52D993', 2103, 7, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2110, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2110, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2111, 'CMPPropertyDefinition', 'KEYS_READONLY', 'Keys', 'EB4204DA3CAA45B4B98642BFBE70DBF5', 115, 7, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2111, 'TYPE', 'ArrayType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2111, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2111, 'READ_ONLY', 'true');

-- Calendar modules, their calendars and the calendars' time windows.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (502, 'CMPClassDefinition', 'CMPCalendarInstalledModule', 'Calendar Module', 'C14354ED183C4FBF902571A5C782C80C', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (503, 'CMPClassDefinition', 'CMPCalendar', 'Calendar', 'E31240CB3FA340F8B65B65D8EFC0B46C', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (504, 'CMPClassDefinition', 'CMPTimeWindow', 'Time Window', '81E049290F7743858814C7779445A3AB', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (505, 'CMPPropertyDefinition', 'REPEAT_EXPRESSION', 'Repeat Expression', 'D9DD977A276541138DD401A04F69ACC5', 504, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (502, 'SUPERCLASS', 'CMPInstalledModule');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (502, 'SCRIPTING_NAME', 'CALENDAR_MODULE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (503, 'FIRST_CLASS', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (503, 'SCRIPTING_NAME', 'CALENDAR');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (504, 'SCRIPTING_NAME', 'SCHEDULE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (505, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (505, 'PROPERTY_TYPE', 'CORE');

-- The Aggregator operator of maps: an input group and the output group of its aggregates.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (506, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.aggregation.Aggregation', 'Aggregator', '8A67C101435A4932AFF76FABFA5D33C5', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (506, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (506, 'PUBLIC_NAME', 'Aggregator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (506, 'DEFAULT_GROUPS', 'INGRP1:1,OUTGRP1:2');

-- The flat file operator of maps, its file format and the field properties of map attributes.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (507, 'CMPClassDefinition', 'oracle.wh.service.impl.flatfile.component.FlatFile', 'Flat File', '69CC554E299A4286B07BDBD490B3335A', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (508, 'CMPPropertyDefinition', 'FILE_FORMAT', 'File Format', 'E86E924303954A0BAE2D4EEFFA5B73EB', 507, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (509, 'CMPPropertyDefinition', 'FIELD_DATA_TYPE', 'Field Data Type', '458CA18134514FE495B2565B91C24B55', 116, 10, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (510, 'CMPPropertyDefinition', 'FIELD_DATA_TYPE_LENGTH', 'Field Length', 'C925D4812CDD46188E7C93CE0A56E8CB', 116, 11, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (511, 'CMPPropertyDefinition', 'FIELD_DATA_TYPE_PRECISION', 'Field Precision', '4D3DA98F2CD74D08ACD29C1CAF3EF15B', 116, 12, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (512, 'CMPPropertyDefinition', 'FIELD_DATA_TYPE_SCALE', 'Field Scale', 'A9CB4943058049988F92A90A6E9A1363', 116, 13, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (513, 'CMPPropertyDefinition', 'FIELD_START_POSITION', 'Start Position', '6538DD3FE3664D158D9EFDCC42335508', 116, 14, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (514, 'CMPPropertyDefinition', 'FIELD_END_POSITION', 'End Position', 'BC79E22EE32341B2B462E5A1B42D368C', 116, 15, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (515, 'CMPPropertyDefinition', 'POSITION', 'Position', '9263F608078F4DDAB595ED97DE1921E6', 116, 16, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (507, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (507, 'PUBLIC_NAME', 'Flat File');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (507, 'DEFAULT_GROUPS', 'INOUTGRP1:3');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (508, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (508, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (508, 'DEFAULT_VALUE', 'DELIMITED');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (509, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (509, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (510, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (510, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (511, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (511, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (512, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (512, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (513, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (513, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (514, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (514, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (515, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (515, 'PROPERTY_TYPE', 'CORE');
-- the partitioning of a table that no partition key describes (SYSTEM, REFERENCE), for the partition editor
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (600, 'CMPPropertyDefinition', 'NON_KEY_PARTITIONING_TYPE', 'Non Key Partitioning Type', '5030ACF881DA47E29EF839270AC8B410', 104, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (601, 'CMPPropertyDefinition', 'PARTITION_BY_SYSTEM_COUNT', 'Partition By System Count', '3ABAF4324BD54DAAB2A7F879731FB08C', 104, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (602, 'CMPPropertyDefinition', 'PARTITION_BY_REFERENCE_CONSTRAINT', 'Partition By Reference Constraint', '4FD592C6C6404F298D45029A9E259B8B', 104, 4, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (600, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (600, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (601, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (601, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (602, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (602, 'PROPERTY_TYPE', 'CORE');

-- the fields of an Oracle database location, as its location page shows them
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (610, 'CMPClassDefinition', 'oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation', 'Oracle Database Location', '2AF1A7C26ADD4FF5B8E226050940659D', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (611, 'CMPPropertyDefinition', 'HOST', 'Host', '6344C87B0EB146C1ABDD74D5E950D406', 610, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (612, 'CMPPropertyDefinition', 'PORT', 'Port', 'E3716A94860542E48DD9420CA3883EB6', 610, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (613, 'CMPPropertyDefinition', 'SERVICE', 'Service', 'FACAF353C5544597ACE72C03AFDEAD65', 610, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (614, 'CMPPropertyDefinition', 'USER', 'User', '9B19D7B49E1D474690EF92A1CDF1E49B', 610, 4, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (615, 'CMPPropertyDefinition', 'PASSWORD', 'Password', 'C80C272B7CB3474A9C036B92EDE4AE1A', 610, 5, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (616, 'CMPPropertyDefinition', 'SCHEMA', 'Schema', 'D152F6F8C6B0471AA89AFB008A1D4F11', 610, 6, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (617, 'CMPPropertyDefinition', 'VERSION', 'Version', 'BA181547CD3C49BA91EF1E2DF54DA31F', 610, 7, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (611, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (611, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (612, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (612, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (613, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (613, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (614, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (614, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (615, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (615, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (616, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (616, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (617, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (617, 'PROPERTY_TYPE', 'CORE');

-- the operating mode maps are generated in, and the PL/SQL code type of their packages
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (660, 'CMPPropertyDefinition', 'DEFAULT_OPERATING_MODE', 'Default Operating Mode', 'B1C56F0A29D84E51A3F5C0E7D2964B18', 111, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (661, 'CMPPropertyDefinition', 'PLSQL_CODE_TYPE', 'PL/SQL Code Type', '6E2A90D4C7F34B8E9A1D5F0C3B7E2A64', 111, 4, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (660, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (660, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (661, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (661, 'PROPERTY_TYPE', 'CORE');

-- The code generators of the map operators (DELEGATABLE_TYPES), the joiner and expression operators, and the loading properties of map attributes.
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (123, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.entity.EntitySqlDelegate,oracle.wh.service.impl.flatfile.component.EntitySqlLoaderDelegate');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (125, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.FilterSqlDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (970, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.Join', 'Joiner', '063B919FD609415BA13EE224CBADEBE8', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (970, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (970, 'PUBLIC_NAME', 'Joiner');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (970, 'DEFAULT_GROUPS', 'INGRP1:1,INGRP2:1,OUTGRP1:2');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (970, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.JoinSqlDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (971, 'CMPPropertyDefinition', 'JOIN_CONDITION', 'Join Condition', '7781668677B24C77BD815DAA64A5F288', 970, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (971, 'TYPE', 'ExpressionType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (971, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (972, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.expression.ExpressionTransform', 'Expression', '57A32FC2B1CE434A82E56B234C698022', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (972, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (972, 'PUBLIC_NAME', 'Expression');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (972, 'DEFAULT_GROUPS', 'INGRP1:1,OUTGRP1:2');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (972, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.expression.ExpressionSqlDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (973, 'CMPPropertyDefinition', 'LOAD_COLUMN_WHEN_INSERTING_ROW', 'Load Column When Inserting Row', 'F69C6F63F35F45178FB185F12C43AB3F', 116, 7, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (973, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (973, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (973, 'DEFAULT_VALUE', 'YES');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (974, 'CMPPropertyDefinition', 'LOAD_COLUMN_WHEN_UPDATING_ROW', 'Load Column When Updating Row', '042A9726F30346B2B559BD640C4AEE10', 116, 8, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (974, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (974, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (974, 'DEFAULT_VALUE', 'YES');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (975, 'CMPPropertyDefinition', 'MATCH_COLUMN_WHEN_UPDATING_ROW', 'Match Column When Updating Row', '8F3B77C736E74E51A208674589DA34DB', 116, 9, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (975, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (975, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (975, 'DEFAULT_VALUE', 'NO');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (976, 'CMPPropertyDefinition', 'MATCH_COLUMN_WHEN_DELETING_ROW', 'Match Column When Deleting Row', 'E76E69C2F42E4CF8A9795B2C25F8FED4', 116, 10, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (976, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (976, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (976, 'DEFAULT_VALUE', 'NO');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (977, 'CMPPropertyDefinition', 'IS_CDC', 'Is CDC', 'F151EEA88F794C819AEA976EC5C4A49D', 123, 2, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (977, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (977, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (977, 'DEFAULT_VALUE', 'false');
-- code template maps: how a target's match columns are chosen, and a source's change capture
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1900, 'CMPPropertyDefinition', 'MATCH_BY_CONSTRAINT', 'Match By Constraint', '7D42963FEF804C6DA000A6C730570C28', 123, 40, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1900, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1900, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1900, 'DEFAULT_VALUE', 'ALL_CONSTRAINTS');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1901, 'CMPPropertyDefinition', 'CDC_METHOD', 'CDC Method', 'AF37457FDE48434AB5A4A90132517AB5', 123, 41, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1901, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1901, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1901, 'DEFAULT_VALUE', 'NONE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (978, 'CMPPropertyDefinition', 'IS_ERROR_TABLE', 'Is Error Table', 'D7AC17F5AC9B4341BF7B8E5F2C95CA8F', 123, 3, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (978, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (978, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (978, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (979, 'CMPPropertyDefinition', 'TRUNCATE_ERROR_TABLE', 'Truncate Error Table', '1F5045E7F6254AD88CA9DD37EC24E314', 123, 4, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (979, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (979, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (979, 'DEFAULT_VALUE', 'NO');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (980, 'CMPPropertyDefinition', 'SAMPLE_RATE', 'Sample Rate', '06348AE27DC0419F8D8DA3ACBE71A2F3', 123, 5, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (980, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (980, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (980, 'DEFAULT_VALUE', '100');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (981, 'CMPPropertyDefinition', 'SAMPLE_SEED', 'Sample Seed', '45217C253BC8464A925BEB4FB544A385', 123, 6, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (981, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (981, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (981, 'DEFAULT_VALUE', '1');
-- The storage properties of a table that an import reads from the dictionary.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (950, 'CMPPropertyDefinition', 'PCTFREE', 'Percent Free', 'C015AC73C8CA42D8A971301788634711', 104, 10, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (951, 'CMPPropertyDefinition', 'PCTUSED', 'Percent Used', 'C7C157A778254A2FBB2281657BBABFFA', 104, 11, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (952, 'CMPPropertyDefinition', 'INITRANS', 'Initial Transactions', '58DF31527BA543A394EF1250427BEA53', 104, 12, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (953, 'CMPPropertyDefinition', 'MAXTRANS', 'Maximum Transactions', '2D44EC1F93424C62B4F0A1069D654D39', 104, 13, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (954, 'CMPPropertyDefinition', 'INITIAL', 'Initial Extent', 'BCBE3F92F3074A19B2BEB7BBE60C8EB1', 104, 14, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (955, 'CMPPropertyDefinition', 'NEXT', 'Next Extent', 'AD52B8ABAE7645C8AA6D5742191F5A7C', 104, 15, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (956, 'CMPPropertyDefinition', 'MINEXTENTS', 'Minimum Extents', '13097DB5B52344BB9C212CBCA02C270B', 104, 16, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (957, 'CMPPropertyDefinition', 'MAXEXTENTS', 'Maximum Extents', 'F736A6028D5043108FFB8573CAE53A0C', 104, 17, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (958, 'CMPPropertyDefinition', 'PCTINCREASE', 'Percent Increase', '507B649D86044EE0ADC07C524FF01B4F', 104, 18, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (959, 'CMPPropertyDefinition', 'FREELISTS', 'Free Lists', '15B4715C78D54CCA84034CC034869A6B', 104, 19, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (960, 'CMPPropertyDefinition', 'FREELISTGROUPS', 'Free List Groups', 'A85CC3F05C684797B734B9202C85230A', 104, 20, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (961, 'CMPPropertyDefinition', 'LOGGING_MODE', 'Logging Mode', 'FE66458A306D4A5585F061AFA4E7E911', 104, 21, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (962, 'CMPPropertyDefinition', 'DATA_SEGMENT_COMPRESSION', 'Data Segment Compression', 'EE77BA9A20734F30B62450B459051144', 104, 22, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (963, 'CMPPropertyDefinition', 'ROW_MOVEMENT', 'Row Movement', '947714E30D12434BB023047A869C8662', 104, 23, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (964, 'CMPPropertyDefinition', 'MONITORING_MODE', 'Monitoring Mode', 'B9711BC7859E4A60AA56AFE0B2C73874', 104, 24, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (965, 'CMPPropertyDefinition', 'ROWDEPENDENCIES_MODE', 'Row Dependencies', '50DFFECA2CED4A34BB355DA5D6E0E547', 104, 25, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (966, 'CMPPropertyDefinition', 'CACHE_MODE', 'Cache Mode', '3A2A6CE3490A43D28DA9BE41033A1861', 104, 26, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (967, 'CMPPropertyDefinition', 'BUFFER_POOL', 'Buffer Pool', '32D541CE2F004CEF87022545383B3D69', 104, 27, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (950, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (950, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (951, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (951, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (952, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (952, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (953, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (953, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (954, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (954, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (955, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (955, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (956, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (956, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (957, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (957, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (958, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (958, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (959, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (959, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (960, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (960, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (961, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (961, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (962, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (962, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (963, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (963, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (964, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (964, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (965, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (965, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (966, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (966, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (967, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (967, 'PROPERTY_TYPE', 'CONFIGURATION');
-- what the table generator reads: the configuration of tables, their keys and partitions
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1300, 'CMPPropertyDefinition', 'GENERATE_ERROR_TABLE_ONLY', 'Generate Error Table Only', '93AE050239AD424D863C6586FC1D95EA', 104, 10, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1301, 'CMPPropertyDefinition', 'GENERATION_COMMENTS', 'Generation Comments', '83DF59EB65CA4467AEF1F45BC85255DE', 104, 11, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1302, 'CMPPropertyDefinition', 'DATA_SEGMENT_COMPRESSION', 'Data Segment Compression', '34764B4D68D1437DBA13ABFF4C94B82C', 104, 12, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1303, 'CMPPropertyDefinition', 'ERROR_TABLE_NAME', 'Error Table Name', 'B5E52C78EB8647DE92EEF5E955BC2DCB', 104, 13, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1304, 'CMPPropertyDefinition', 'ERROR_TABLESPACE', 'Error Table Tablespace', 'BBB9CD943E6C45AEAA2BECFF8C8F4C56', 104, 14, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1320, 'CMPClassDefinition', 'CMPUniqueKey', 'Unique Key', 'B6545B58530C4C6C867983DE8F067198', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1321, 'CMPPropertyDefinition', 'DEPLOYABLE', 'Deployable', '18D378E062BF4312A7E270ED2F78A8D3', 1320, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1322, 'CMPPropertyDefinition', 'DEFERRABLE', 'Deferrable', '9E56F2C82F3145F9B082AC7B93743039', 1320, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1323, 'CMPPropertyDefinition', 'INITIALLY', 'Initially', '23D4EC4A8BA8438CB2350C850DD95BFE', 1320, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1324, 'CMPPropertyDefinition', 'RELY', 'Rely', 'C6DB369E3F8C4E4CA3BD3FC267985E3C', 1320, 4, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1325, 'CMPPropertyDefinition', 'USING_INDEX', 'Using Index', '8815CDA1BCAA41F9A1C127E5D3BC4201', 1320, 5, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1326, 'CMPPropertyDefinition', 'INDEX_TABLESPACE', 'Index Tablespace', '5D49A0412D6E4472A6B228C36738F507', 1320, 6, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1327, 'CMPPropertyDefinition', 'ENABLECONSTRAINT', 'Enable Constraint', 'DDAB58E56428456C8BC926394C5A44A9', 1320, 7, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1328, 'CMPPropertyDefinition', 'VALIDATECONSTRAINT', 'Validate Constraint', 'D4E1FEAE4500449EBD5BDF0C44F40093', 1320, 8, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1329, 'CMPPropertyDefinition', 'EXCEPTIONSINTO', 'Exceptions Into', '97048117DC1541BE9F2B67E3A370E1DC', 1320, 9, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1340, 'CMPClassDefinition', 'CMPPartition', 'Partition', 'D0F82C7880F844B1A375AFAD9C7F3E16', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1341, 'CMPPropertyDefinition', 'DEPLOYABLE', 'Deployable', 'CB9A9768B1084CD0B26F8F15DBDC8D60', 1340, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1300, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1300, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1300, 'DEFAULT_VALUE', 'false');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1301, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1301, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1302, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1302, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1303, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1303, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1304, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1304, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1320, 'SCRIPTING_NAME', 'UNIQUE_KEY');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1321, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1321, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1321, 'DEFAULT_VALUE', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1322, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1322, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1323, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1323, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1324, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1324, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1325, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1325, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1325, 'DEFAULT_VALUE', 'false');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1326, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1326, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1327, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1327, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1328, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1328, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1329, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1329, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1340, 'SCRIPTING_NAME', 'PARTITION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1341, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1341, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1341, 'DEFAULT_VALUE', 'true');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (506, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.aggregation.AggregationSqlDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (982, 'CMPPropertyDefinition', 'GROUP_BY_CLAUSE', 'Group By Clause', 'A539BDC3D41044A7A67AE5955AF174EE', 506, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (982, 'TYPE', 'ExpressionType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (982, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (983, 'CMPPropertyDefinition', 'HAVING_CLAUSE', 'Having Clause', '948FFB7FD4B3453EB8B282B43B75CA8A', 506, 2, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (983, 'TYPE', 'ExpressionType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (983, 'PROPERTY_TYPE', 'CORE');

-- The View operator of maps (a table's properties, and whether the view's query is inlined) and its code generator.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1600, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.View', 'View', 'D429CEE7421547E09A0FD320F5F08E33', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1600, 'SUPERCLASS', 'oracle.wh.service.impl.mapping.component.Table');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1600, 'PUBLIC_NAME', 'View');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1600, 'DEFAULT_GROUPS', 'INOUTGRP1:3');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1600, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.ViewSqlDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1601, 'CMPPropertyDefinition', 'INLINED', 'Inlined', 'C0C7C4023A874F658A01076839FFC13B', 1600, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1601, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1601, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1601, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1602, 'CMPPropertyDefinition', 'VIEW_QUERY', 'View Query', 'B9724A6910AA448490B0499A74DC2C82', 1600, 2, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1602, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1602, 'PROPERTY_TYPE', 'CORE');
-- The Table Function operator of maps, its code generator, the function it calls and whether it is the target; a group returning a table of scalars, the type attribute an attribute stands for.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1605, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.TableFunction', 'Table Function', '6A9ADA384E404ED9893A6D9ECA2D776D', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1605, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1605, 'PUBLIC_NAME', 'Table Function');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1605, 'DEFAULT_GROUPS', 'INGRP1:1,RETURN:2');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1605, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.tableFunction.GenericTableFunctionSqlDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1606, 'CMPPropertyDefinition', 'TABLE_FUNCTION_NAME', 'Table Function Name', '659D9B411AE44300B682872165C6A44E', 1605, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1606, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1606, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1607, 'CMPPropertyDefinition', 'TABLE_FUNCTION_IS_TARGET', 'Table Function Is Target', '24A10BA913BF4F829AA07E8E3260F32F', 1605, 2, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1607, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1607, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1607, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1608, 'CMPPropertyDefinition', 'RETURN_TABLE_OF_SCALAR', 'Return Table Of Scalar', '910443E1491646C8B77B3052AAB8FDDF', 115, 20, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1608, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1608, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1608, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1609, 'CMPPropertyDefinition', 'TYPE_ATTRIBUTE_NAME', 'Type Attribute Name', 'CF6B4ED1A75848B6A73F82D3F5767FBE', 116, 30, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1609, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1609, 'PROPERTY_TYPE', 'CORE');
-- A map attribute whose expression is a variable of the generated package, and when the variable is written.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1610, 'CMPPropertyDefinition', 'IS_VARIABLE_EXPRESSION', 'Is Variable Expression', '72DCFAA68105423891B008A2114D826E', 116, 31, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1610, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1610, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1610, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1611, 'CMPPropertyDefinition', 'VARIABLE_WRITE_CONDITION', 'Variable Write Condition', 'A013869E31F249908F06A865AA973842', 116, 32, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1611, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1611, 'PROPERTY_TYPE', 'CORE');
-- Where an operator stands in the map's diagram; the sub-map (pluggable mapping) operator and its input and output signature operators.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1612, 'CMPPropertyDefinition', 'X_COORDINATE', 'X Coordinate', 'DB9F0F9EF62D43ADBC50F3AD728601DD', 114, 20, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1612, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1612, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1613, 'CMPPropertyDefinition', 'Y_COORDINATE', 'Y Coordinate', '398B56D2B2544DD8A6A61134AD0D5D88', 114, 21, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1613, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1613, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1614, 'CMPPropertyDefinition', 'WIDTH', 'Width', '52C3EFBFCCEA418CBBA2F778A0E33BAA', 114, 22, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1614, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1614, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1615, 'CMPPropertyDefinition', 'HEIGHT', 'Height', '6404D0CA2BB24F969EF030577D63C1C1', 114, 23, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1615, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1615, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1616, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.submap.SubMap', 'Pluggable Mapping', 'C2E46A54FEAE437AA8AF2125D5DBD5FA', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1616, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1616, 'PUBLIC_NAME', 'PLUGGABLE_MAPPING');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1617, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.submap.InputSignature', 'Input Signature', 'C39984F0A6154E749CC82B694282C06C', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1617, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1617, 'PUBLIC_NAME', 'INPUT_SIGNATURE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1618, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.submap.OutputSignature', 'Output Signature', '53F128A26A8046FDAF5A0D1B4E13109F', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1618, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1618, 'PUBLIC_NAME', 'OUTPUT_SIGNATURE');

-- An index of a table, with the storage properties an import reads from the dictionary.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1270, 'CMPClassDefinition', 'CMPIndex', 'Index', '48F120A903A9473DBA4E1ED7FEB99AB7', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1270, 'SCRIPTING_NAME', 'INDEX');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1271, 'CMPPropertyDefinition', 'TABLESPACE', 'Tablespace', '5696E06F96834644A4B83F4AD70A5207', 1270, 1, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1272, 'CMPPropertyDefinition', 'PCTFREE', 'Percent Free', 'CDF0A2266090427ABE4E845A62EE5F7B', 1270, 2, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1273, 'CMPPropertyDefinition', 'INITRANS', 'Initial Transactions', '9B4A9BC9ED724B75966234C7718CFC52', 1270, 3, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1274, 'CMPPropertyDefinition', 'MAXTRANS', 'Maximum Transactions', '3A7698D58D9248AD953BC8E986A5BEAF', 1270, 4, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1275, 'CMPPropertyDefinition', 'INITIAL', 'Initial Extent', '8F7925494FA1444FBBD3E565310EA09A', 1270, 5, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1276, 'CMPPropertyDefinition', 'NEXT', 'Next Extent', '68F9D4175C2146F2B876DE70C224E635', 1270, 6, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1277, 'CMPPropertyDefinition', 'MINEXTENTS', 'Minimum Extents', 'CD341531CEA947D69F844DF325F94B36', 1270, 7, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1278, 'CMPPropertyDefinition', 'MAXEXTENTS', 'Maximum Extents', 'D62BD50535FA44AAB585C6BA87C86153', 1270, 8, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1279, 'CMPPropertyDefinition', 'PCTINCREASE', 'Percent Increase', '37A1C2245C054B359CDFAEB2F7CD5460', 1270, 9, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1280, 'CMPPropertyDefinition', 'FREELISTS', 'Free Lists', '0117593DA89745258EB7DDDC1C92654F', 1270, 10, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1281, 'CMPPropertyDefinition', 'FREELISTGROUPS', 'Free List Groups', '393AB8DEA9FF413ABCCC693B60E7FBE9', 1270, 11, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1282, 'CMPPropertyDefinition', 'LOGGING_MODE', 'Logging Mode', '74588EB0BCAF4FB88210228557B58290', 1270, 12, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1283, 'CMPPropertyDefinition', 'KEYCOMPRESS', 'Key Compression', '9C1DA310BDC34F309026A6CAF0A868B3', 1270, 13, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1284, 'CMPPropertyDefinition', 'BUFFER_POOL', 'Buffer Pool', '6E0C8771C09F4105BCDA8A5EAA3B96F4', 1270, 14, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1285, 'CMPPropertyDefinition', 'PARALLEL_DEGREE', 'Parallel Degree', 'BE8AA5FFB73849F5881A5CEF3EF45C8B', 1270, 15, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1271, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1271, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1272, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1272, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1273, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1273, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1274, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1274, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1275, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1275, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1276, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1276, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1277, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1277, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1278, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1278, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1279, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1279, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1280, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1280, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1281, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1281, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1282, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1282, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1283, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1283, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1284, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1284, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1285, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1285, 'PROPERTY_TYPE', 'CONFIGURATION');

-- the external table, its columns, and the flat file, record and field it reads
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1450, 'CMPClassDefinition', 'CMPExternalTable', 'External Table', 'C97822273E4842CCB05DD58A8AEA7AFB', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1451, 'CMPClassDefinition', 'CMPExternalTableItem', 'External Table Column', '256A36AFE80A4DDCB049C9E4EB1EA9BF', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1452, 'CMPClassDefinition', 'CMPWBFile', 'Flat File', '9A07A6DAC48942949BD951D3E51F7061', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1453, 'CMPClassDefinition', 'CMPRecord', 'Record', 'C0B7BEB501D049E39DB60365EA3DAF17', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1454, 'CMPClassDefinition', 'CMPField', 'Field', '88F2B4082FEB4384874E764B28E17380', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1455, 'CMPClassDefinition', 'CMPDBConnector', 'Database Connector', '3F0C8E6A9B2D4E71A5C6D7E8F9012345', 10, 0, 1);
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1456, 'CMPPropertyDefinition', 'DATABASE_DIRECTORY_NAME', 'Database Directory Name', '6B1D2E3F4A5B4C6D8E9F0A1B2C3D4E5F', 1455, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1456, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1456, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1457, 'CMPPropertyDefinition', 'ACCESS_DRIVER_TYPE', 'Access Driver Type', '8A1B2C3D4E5F40718293A4B5C6D7E8F9', 1450, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1457, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1457, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1457, 'DEFAULT_VALUE', 'ORACLE_LOADER');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1458, 'CMPPropertyDefinition', 'NUMBER_OF_REJECTS_ALLOWED', 'Number Of Rejects Allowed', '9B2C3D4E5F6041829304B5C6D7E8F90A', 1450, 2, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1458, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1458, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1458, 'DEFAULT_VALUE', '0');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1459, 'CMPPropertyDefinition', 'PREPROCESSOR_DIRECTORY_SPEC', 'Preprocessor Directory', 'AC3D4E5F60714293A415C6D7E8F90A1B', 1450, 3, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1459, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1459, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1459, 'DEFAULT_VALUE', 'DO_NOT_USE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1460, 'CMPPropertyDefinition', 'ENDIAN', 'Endian', 'BD4E5F6071824304B526D7E8F90A1B2C', 1450, 4, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1460, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1460, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1460, 'DEFAULT_VALUE', 'PLATFORM');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1461, 'CMPPropertyDefinition', 'STRING_SIZES_IN', 'String Sizes In', 'CE5F60718293441506C7E8F90A1B2C3D', 1450, 5, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1461, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1461, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1461, 'DEFAULT_VALUE', 'BYTES');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1450, 'SUPERCLASS', 'CMPWBTable');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1450, 'SCRIPTING_NAME', 'EXTERNAL_TABLE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1451, 'SUPERCLASS', 'CMPRelationalDBItem');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1452, 'SCRIPTING_NAME', 'FILE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1453, 'SCRIPTING_NAME', 'RECORD');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1454, 'SCRIPTING_NAME', 'FIELD');

-- SQL*Loader maps: the flat file operator's and the table operator's SQL*Loader generators, the map's
-- SQL*Loader step configuration and the table operator's INTO TABLE properties.
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (507, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.flatfile.component.FlatFileSqlLoaderDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1550, 'CMPPropertyDefinition', 'DIRECT_MODE', 'Direct Mode', '6BC0BDE3F86D4676A93CF563504B4357', 111, 20, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1550, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1550, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1550, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1551, 'CMPPropertyDefinition', 'PERFORM_PARALLEL_LOAD', 'Perform Parallel Load', '202C11F805EA4444AAC0ED78837A6012', 111, 21, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1551, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1551, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1551, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1552, 'CMPPropertyDefinition', 'CONTINUE_LOAD', 'Continue Load', 'F652F7FE337F463292BAC3F8BE9287A2', 111, 22, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1552, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1552, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1552, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1553, 'CMPPropertyDefinition', 'PARTITION_NAME', 'Partition Name', 'B878A18F9A2748EBB7895989571EB99E', 123, 20, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1553, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1553, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1554, 'CMPPropertyDefinition', 'DML_PARTITION_TYPE', 'Partition DML Type', '34686E183CCD40DB8DAF40714A75AEDE', 123, 21, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1554, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1554, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1554, 'DEFAULT_VALUE', 'NONE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1555, 'CMPPropertyDefinition', 'SORTED_INDEXES_CLAUSE', 'Sorted Indexes Clause', 'FBCA54C353624AD6851E601502632141', 123, 22, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1555, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1555, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1556, 'CMPPropertyDefinition', 'SINGLEROW', 'Singlerow', 'F9C7C51B81AD44ED869F98B69FE80AAA', 123, 23, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1556, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1556, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1556, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1557, 'CMPPropertyDefinition', 'DATABASE_FILE_NAME', 'Database File Name', '810507FEFC554E0987C86CC4F4177320', 123, 24, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1557, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1557, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1558, 'CMPPropertyDefinition', 'EVALUATE_CHECK_CONSTRAINTS', 'Evaluate Check Constraints', 'C93B43197F264695BBDFBE8057F4F5FB', 123, 25, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1558, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1558, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1558, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1559, 'CMPPropertyDefinition', 'ENABLE_CONSTRAINTS', 'Enable Constraints', '0455D9BD53F44BC78F5FB302B0A97434', 123, 26, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1559, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1559, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1559, 'DEFAULT_VALUE', 'true');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1560, 'CMPPropertyDefinition', 'EXCEPTIONS_TABLE_NAME', 'Exceptions Table Name', 'EA3283465A714F65B8B63E0AE6534034', 123, 27, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1560, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1560, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1561, 'CMPPropertyDefinition', 'TRAILING_NULLCOLS', 'Trailing Nullcols', '1C3F31FA12F34ABD80577E408CE17A89', 123, 28, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1561, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1561, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1561, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1562, 'CMPPropertyDefinition', 'RECORDS_TO_SKIP', 'Records To Skip', '635A9E9B8A1E46B0BBFB205DAD12DF3E', 123, 29, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1562, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1562, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1562, 'DEFAULT_VALUE', '0');
-- the JNDI name a database location is registered under in the control center, which generated code names it by
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1563, 'CMPPropertyDefinition', 'JNDI', 'JNDI Name', '7CF9E2A05E344CD5830D0A388D68D806', 610, 20, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1563, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1563, 'PROPERTY_TYPE', 'CORE');
-- The advanced queues of a module, the advanced queue operator of maps and the operators a queue's
-- messages pass through: the anydata cast of a user message, the LCR splitter and the LCR casts of
-- captured changes.
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1670, 'CMPClassDefinition', 'CMPAdvancedQueue', 'Advanced Queue', 'E16E5C06E2584083A4130EC8FCF306C3', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1670, 'SCRIPTING_NAME', 'ADVANCED_QUEUE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1650, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.AdvancedQueue', 'Advanced Queue', '57E426296169439296198217F9569C8B', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1650, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1650, 'PUBLIC_NAME', 'Advanced Queue');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1650, 'DEFAULT_GROUPS', 'INOUTGRP1:3');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1650, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.entity.EntitySqlDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1651, 'CMPPropertyDefinition', 'QUEUE_TABLE_NAME', 'Queue Table Name', '27E8C57891E74D3B8ED22947563BFF05', 1650, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1651, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1651, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1652, 'CMPPropertyDefinition', 'PAYLOAD_NAME', 'Payload Type', '74A001D566F74D02986132C00FB452A3', 1650, 2, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1652, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1652, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1652, 'DEFAULT_VALUE', 'SYS.ANYDATA');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1653, 'CMPPropertyDefinition', 'IS_STREAMS_QUEUE', 'Streams Queue', 'CB285D78DA374A80BD8404BC9A4DDD56', 1650, 3, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1653, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1653, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1653, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1654, 'CMPPropertyDefinition', 'IS_REALTIME_SOURCE', 'Real-time Source', '29837BEE5E844CB3BD36F654E9C14FC4', 1650, 4, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1654, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1654, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1654, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1655, 'CMPPropertyDefinition', 'REAL_TIME_DATA_FORMAT', 'Real-time Data Format', 'D415961AE2D14D15AAD7E9D326E83197', 1650, 5, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1655, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1655, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1655, 'DEFAULT_VALUE', 'USER_DEFINED_MESSAGE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1656, 'CMPPropertyDefinition', 'UDT', 'Message Type', '7CF94A1ABB8948E1BF129276AAC922CA', 1650, 6, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1656, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1656, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1657, 'CMPPropertyDefinition', 'TABLE_UOID', 'Captured Tables', '612046D0410F4C498AE9483D4626BB4A', 1650, 7, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1657, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1657, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1658, 'CMPPropertyDefinition', 'DML_OPERATIONS', 'DML Operations', '623C94C6CFA94E789CEB47AFC6740E2B', 1650, 8, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1658, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1658, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1659, 'CMPPropertyDefinition', 'LOADING_TYPE', 'Loading Type', 'D064F1FFDE064E09BD05FD9B981A95AA', 1650, 9, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1659, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1659, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1659, 'DEFAULT_VALUE', 'INSERT');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1660, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast', 'Anydata Cast', '7654A3DF162246849A2D88697B7B9934', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1660, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1660, 'PUBLIC_NAME', 'Anydata Cast');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1660, 'DEFAULT_GROUPS', 'INGRP1:1,OUTGRP1:2');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1660, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.anydatacast.AnydataCastSqlDelegate,oracle.wh.service.impl.mapping.component.anydatacast.AnydataCastPlSqlDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1661, 'CMPPropertyDefinition', 'CAST_SOURCE', 'Cast Source', 'F34915B282A845808EA750CB2F1FA83B', 115, 2, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1661, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1661, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1662, 'CMPPropertyDefinition', 'IS_CAST_TARGET', 'Cast Target', '38512803349A4DEDB09760DDCBD69EC9', 116, 21, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1662, 'TYPE', 'BooleanType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1662, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1662, 'DEFAULT_VALUE', 'false');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1663, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.lcrcast.LCRCast', 'LCR Cast', 'A0718BA5EDAD4906815B1960696DC16C', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1663, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1663, 'PUBLIC_NAME', 'LCR Cast');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1663, 'DEFAULT_GROUPS', 'INGRP1:1,OUTGRP1:2');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1663, 'DELEGATABLE_TYPES', 'oracle.wh.service.impl.mapping.component.lcrcast.LCRCastSqlDelegate');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1664, 'CMPPropertyDefinition', 'LCR_HANDLE_TYPE', 'LCR Handle Type', 'FE640FD008004BCC87CB699EF2BF8180', 1663, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1664, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1664, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1665, 'CMPPropertyDefinition', 'VALUETYPE', 'Value Type', '4F6375CDBE2848098A8F3DA78828C6C6', 116, 22, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1665, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1665, 'PROPERTY_TYPE', 'CORE');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1665, 'DEFAULT_VALUE', 'NEW');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1666, 'CMPClassDefinition', 'oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter', 'LCR Splitter', 'E207C6918CEA48249791D67FCAF0D69B', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1666, 'SUPERCLASS', 'CMPMapOperator');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1666, 'PUBLIC_NAME', 'LCR Splitter');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1666, 'DEFAULT_GROUPS', 'INGRP1:1');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1667, 'CMPPropertyDefinition', 'MODULENAME', 'Module Name', '0A4F129E19FB46CDB6647CEFB38378C8', 115, 3, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1667, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1667, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1668, 'CMPPropertyDefinition', 'TABLENAME', 'Table Name', '128CE85D1FD34EB7AB1BE86BDAAED4DC', 115, 4, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1668, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1668, 'PROPERTY_TYPE', 'CORE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1669, 'CMPPropertyDefinition', 'COMMANDTYPE', 'Command Type', 'A0693F960E74463FB0C08B3DE3D4302B', 115, 5, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1669, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1669, 'PROPERTY_TYPE', 'CORE');
-- the direction of an attribute group, which a synchronization copies to a group it makes
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (1500, 'CMPPropertyDefinition', 'DIRECTION', 'Direction', '637A4FFF5FD147FFB2BD07845F757D84', 115, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1500, 'TYPE', 'IntegerType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (1500, 'PROPERTY_TYPE', 'CORE');
-- Application server modules, their web service packages and web services; the location a module's
-- services ask the control center to run on (EVAL_LOCATION).
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2150, 'CMPClassDefinition', 'CMPAppServerInstalledModule', 'Application Server', '54F9E2DD17E64C8AA146BE07461CB1A9', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2150, 'SUPERCLASS', 'CMPInstalledModule');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2150, 'SCRIPTING_NAME', 'APPLICATION_SERVER_MODULE');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2151, 'CMPPropertyDefinition', 'EVAL_LOCATION', 'Eval Location', 'BA70941DCB0448E0850764012D4E2F00', 2150, 1, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2151, 'TYPE', 'StringType');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2151, 'PROPERTY_TYPE', 'CONFIGURATION');
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2151, 'DEFAULT_VALUE', 'USE_DEFAULT_LOCATION');
insert into CMPElement_V (ELEMENTID, CLASSNAME, NAME, LOGICALNAME, UOID, AGGREGATEDPARENT, POSITION, SEEDED) values (2152, 'CMPClassDefinition', 'CMPWebServicePackage', 'Web Service Package', '24FFEAD6A9C546D48B69A8B473B2B649', 10, 0, 1);
insert into CMPPropertyValue_V (ELEMENTID, NAME, VALUE) values (2152, 'SCRIPTING_NAME', 'WEB_SERVICE_PACKAGE');
