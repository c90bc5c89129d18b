# Greets NAME and records it in GREETINGS of jdbc/HR, after LOOPS waits of 200 ms.
global owb_params OWB_SNPREF
if {[info exists owb_params(LOOPS)]} {
    for {set i 0} {$i < $owb_params(LOOPS)} {incr i} {after 200}
}
set conn [$OWB_SNPREF getConnection jdbc/HR]
set insert [$conn prepareStatement "INSERT INTO GREETINGS (NAME) VALUES (?)"]
$insert setString 1 $owb_params(NAME)
$insert executeUpdate
$insert close
set result "Hello, $owb_params(NAME)"
