-- The database package SQLJUTL2 that reflect.Client calls, as H2 function aliases of the
-- server side of the reflection, reflect.Server, running in the database's JVM.
-- Load with: java oracle.j2ee.ws.db.util.RunSql sqljutl2.sql -user <user>/<password> -url <url>

CREATE SCHEMA IF NOT EXISTS SQLJUTL2
/
CREATE ALIAS SQLJUTL2.INVOKE FOR 'oracle.j2ee.ws.db.reflect.Server.invoke'
/
CREATE ALIAS SQLJUTL2.EVALUATE FOR 'oracle.j2ee.ws.db.reflect.Server.evaluate'
/
CREATE ALIAS SQLJUTL2.REFLECT2 FOR 'oracle.j2ee.ws.db.reflect.Server.reflect2'
/
