/*
 * Checks the OMUSTART parser in a fresh Tcl interpreter for each test, where the proc greet plays
 * an expert. start() passes the interpreter, a do-nothing OMUCommand and the text to
 * OMUStartCmdParser.getInstance, then calls the static parseCommand, so getInstance has to come
 * first. It reads the outcome from the interpreter's result. A command that parses but is refused
 * raises a TclException and leaves its message as the interpreter result; grammar errors raise a
 * ParseException.
 */
package oracle.owb.scripting.omu.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.Reader;
import java.io.StringReader;

import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.parsers.ParseException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tcl.lang.Interp;
import tcl.lang.TclException;

class OMUStartCmdParserTest {

	private Interp interp;

	/**
	 * The empty parse body means nothing happens if the parser calls back into this command.
	 */
	private final OMUCommand command = new OMUCommand() {
		protected void parse(Interp interp, Reader command) {
		}
	};

	@BeforeEach
	void experts() throws TclException {
		interp = new Interp();
		// who has no default, greeting defaults to Hello and count to 1, so greet World gives
		// "Hello World x1".
		interp.eval("proc greet {who {greeting Hello} {count 1}} {return \"$greeting $who x$count\"}");
	}

	@AfterEach
	void dispose() {
		interp.dispose();
	}

	private String start(String text) throws Exception {
		OMUStartCmdParser.getInstance(interp, command, new StringReader(text));
		OMUStartCmdParser.parseCommand();
		return interp.getResult().toString();
	}

	@Test
	void startsExpertWithParametersByName() throws Exception {
		assertEquals("Hello World x1", start("OMUSTART EXPERT 'greet' WITH PARAMETERS (who) VALUES ('World')"));
		// Values bind by parameter name, not by position, keywords ignore case, and numbers are
		// accepted: count 2.5, greeting Hi and who World give "Hi World x2.5".
		assertEquals("Hi World x2.5",
			start("omustart expert 'greet' with parameters (count, greeting, who) values (2.5, 'Hi', 'World')"));
		assertEquals("Hello 7 x1", start("OMUSTART EXPERT 'greet' WITH PARAMETERS (who) VALUES (7)"));
	}

	@Test
	void guidedAssistanceStartsTheFirstStartupTask() throws Exception {
		// Without procs in the STARTUP namespace there is no task to start.
		TclException none = assertThrows(TclException.class, () -> start("OMUSTART GUIDED_ASSISTANCE"));
		assertEquals("OMB07373: No task found in the STARTUP module, can not launch Guided Assistance!",
			interp.getResult().toString());
		// Of the two procs defined here, welcome is the one started.
		interp.eval("namespace eval STARTUP {proc welcome {} {return welcome}; proc zzz {} {return zzz}}");
		assertEquals("welcome", start("OMUSTART GUIDED_ASSISTANCE"));
	}

	@Test
	void refusesUnknownExpertsAndParameters() throws Exception {
		// These are refused in turn: an unknown expert, an unknown parameter name, leaving out who
		// (which has no default), and two names for one value.
		assertThrows(TclException.class, () -> start("OMUSTART EXPERT 'nosuch'"));
		assertEquals("OMB07353: Expert nosuch not found.", interp.getResult().toString());
		assertThrows(TclException.class,
			() -> start("OMUSTART EXPERT 'greet' WITH PARAMETERS (whom) VALUES ('x')"));
		assertEquals("OMB07371: Expert greet does not contain an input parameter with name whom.",
			interp.getResult().toString());
		assertThrows(TclException.class,
			() -> start("OMUSTART EXPERT 'greet' WITH PARAMETERS (greeting) VALUES ('Hi')"));
		assertEquals("OMB07357: Expert Parameter who not found.", interp.getResult().toString());
		assertThrows(TclException.class,
			() -> start("OMUSTART EXPERT 'greet' WITH PARAMETERS (who, count) VALUES ('x')"));
		assertEquals("OMB05625: The number of Parameter Names must equal the number of Parameter Values.",
			interp.getResult().toString());
	}

	@Test
	void syntaxErrorsNameWhatWasExpected() {
		// OMUSTART takes eight columns and a space follows, so 'greet' starts at column 10.
		ParseException e = assertThrows(ParseException.class, () -> start("OMUSTART 'greet'"));
		assertEquals("OMB00001: Encountered \"'greet'\" at line: 1, column: 10. "
			+ "Was expecting one of: \"EXPERT\", \"GUIDED_ASSISTANCE\".", e.getMessage());
		e = assertThrows(ParseException.class, () -> start("OMUSTART EXPERT 'greet' WITH PARAMETERS (a b) VALUES (1)"));
		assertEquals("OMB00001: Encountered \"b\" at line: 1, column: 44. "
			+ "Was expecting one of: \")\", \",\".", e.getMessage());
		e = assertThrows(ParseException.class, () -> start("OMUSTART EXPERT 'greet'\n WITH PARAMETERS (a) VALUES (x)"));
		assertEquals("OMB00001: Encountered \"x\" at line: 2, column: 30. Was expecting one of: "
			+ "<INTEGER_LITERAL>, <FLOATING_POINT_LITERAL>, <QUOTED_STRING>.", e.getMessage());
		// After the expert name the command may end or go on with WITH, so both are listed.
		e = assertThrows(ParseException.class, () -> start("OMUSTART EXPERT 'greet' ;"));
		assertEquals("OMB00001: Encountered \";\" at line: 1, column: 25. Was expecting one of: <EOF>, \"WITH\".",
			e.getMessage());
	}
}
