-- A small OWBSYS repository for LocationTool: one runtime 11.2 whose Control Center runs from
-- /u01/oh_old, one service node, two runtime locations and one logical location.
INSERT INTO OWBSYS.WB_RT_PLATFORM_PROPERTIES VALUES ('property.RuntimePlatform.0.version', '11.2');
INSERT INTO OWBSYS.OWBRTPS VALUES ('11.2[1]', '/u01/oh_old');
INSERT INTO OWBSYS.WB_RTV_SERVICE_NODES VALUES (1, 'oldhost', '1521', 'orcl', '/u01/oh_old');
INSERT INTO OWBSYS.WB_RTV_STORE_SUMMARY VALUES ('TGT_LOC', 'oldhost', '1521', 'orcl', '11.2', 'TGT', 'tgt_user', NULL);
INSERT INTO OWBSYS.WB_RTV_STORE_SUMMARY VALUES ('SRC_LOC', 'oldhost', '1521', 'orcl', '11.2', 'SRC', 'src_user', NULL);
INSERT INTO OWBSYS.WB_DT_LOCATION_SUMMARY VALUES ('TGT_LOC', 'oldhost', '1521', 'orcl', '11.2', 'TGT', 'tgt_user');
