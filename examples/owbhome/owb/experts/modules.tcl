# An expert: the applications of the current project, read through the repository SDK.
package require java
proc list_modules {user password {service localhost:1521:orcl}} {
  java::call oracle.wh.repos.sdk.ControllerInitializer initBackendControllers
  set pw [[java::new String $password] toCharArray]
  [java::call oracle.wh.repos.sdk.WBAPIRegistry getTransactionControl] makeRawConnection $user $pw $service
  set project [[java::call oracle.wh.repos.sdk.WBAPIRegistry getAPIFactory] getCurrentProject]
  set names {}
  set modules [$project getApplications]
  for {set i 0} {$i < [$modules length]} {incr i} { lappend names [[$modules get $i] getName] }
  return "[$project getName]: $names"
}
