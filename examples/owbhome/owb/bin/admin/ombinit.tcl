# Start-up script of the scripting shell: registers the OMU commands of this installation.
package require java
[java::getinterp] createCommand OMUPROMPT [java::new oracle.owb.scripting.omu.commands.OMUPromptCmd]
[java::getinterp] createCommand OMUSTART [java::new oracle.owb.scripting.omu.commands.OMUStartCmd]
