<?xml version="1.0" standalone='yes'?>
<!DOCTYPE web-site PUBLIC "Orion Web-site" "http://xmlns.oracle.com/ias/dtds/web-site-9_04.dtd">
<web-site port="4443" secure="true" display-name="Secure Web Site">
   <default-web-app application="default" name="defaultWebApp" root="/j2ee" />
   <access-log path="../log/secure-web-access.log" split="day" />
   <ssl-config keystore="$J2EEHOME/config/keystore" keystore-password="changeit" />
</web-site>
