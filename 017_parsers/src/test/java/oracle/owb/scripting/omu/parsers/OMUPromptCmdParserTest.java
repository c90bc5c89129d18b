/*
 * Checks the OMUPROMPT parser: model() hands the command to OMUPromptCmdParser.getModel inside a
 * ParserInvoker and reads the built CustomUIModel back from the invoker, so the dialog is built
 * but not shown. Each test runs with owb.home set to the example installation and cleared
 * afterwards; pointing it at an empty directory makes the same call fail. Commands the dialog
 * cannot hold are refused with a TclException. Grammar errors raise a ParseException that gives
 * the token met, its line and column and the tokens expected; through the Tcl command the same
 * text arrives as a TclException.
 */
package oracle.owb.scripting.omu.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.List;

import oracle.owb.scripting.omu.commands.OMUPromptCmd;
import oracle.owb.scripting.parsers.ParseException;
import oracle.wh.service.sdk.scripting.ParserInvoker;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUIContainer;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tcl.lang.Interp;
import tcl.lang.TclException;

class OMUPromptCmdParserTest {

	/** The example installation, whose start-up script registers the commands. */
	@BeforeEach
	void owbHome() {
		System.setProperty("owb.home", "examples/owbhome");
	}

	@AfterEach
	void noHome() {
		// System properties are global to the JVM, so clearing this one keeps the setting away
		// from tests that run later.
		System.clearProperty("owb.home");
	}

	private static CustomUIModel model(String command) throws Exception {
		ParserInvoker invoker = new ParserInvoker(command);
		// getModel leaves what it built on the invoker through setResult; the cast assumes that
		// result is a CustomUIModel.
		OMUPromptCmdParser.getModel(invoker);
		return (CustomUIModel) invoker.getResult();
	}

	@Test
	void getModelBuildsTheDialogWithoutShowingIt() throws Exception {
		// Backslash-newline carries the command over several lines. Keywords and property names
		// are read without regard to case, so label gives type LABEL and Value is stored under
		// VALUE, while quoted values keep their case.
		CustomUIModel model = model("OMUPROMPT DIALOG 'ASK' SET PROPERTIES (TITLE) VALUES ('Who are you?') \\\n"
			+ "  ADD TEXTFIELD 'NAME' SET PROPERTIES (LABEL, Value) VALUES ('Name:', 'Scott') \\\n"
			+ "  ADD label 'HINT' \\\n"
			+ "  ADD CHECKBOX 'SURE' SET PROPERTIES (LABEL) VALUES ('Sure')\\");
		CustomUIContainer dialog = model.getContainer();
		assertEquals("ASK", dialog.getName());
		assertEquals("Who are you?", dialog.getProperty("TITLE"));
		List components = dialog.getComponents();
		// The dialog is the container itself, so only the three ADDs are in the list, in the order
		// they were written.
		assertEquals(3, components.size());
		CustomUIComponent name = (CustomUIComponent) components.get(0);
		assertEquals("TEXTFIELD", name.getType());
		assertEquals("NAME", name.getName());
		assertEquals("Name:", name.getProperty("LABEL"));
		assertEquals("Scott", name.getProperty("VALUE"));
		assertEquals("LABEL", ((CustomUIComponent) components.get(1)).getType());
		assertEquals("Sure", ((CustomUIComponent) components.get(2)).getProperty("LABEL"));
	}

	@Test
	void refusesWhatTheDialogCannotHold() {
		// Each of these commands gets past the grammar and is refused afterwards: a WINDOW or
		// nested DIALOG type, an empty name, a property the component type lacks (VALUE on LABEL),
		// and one name given two values.
		TclException e = assertThrows(TclException.class, () -> model("OMUPROMPT WINDOW 'W'"));
		assertEquals("OMB07153: Component type WINDOW is not supported.", e.getMessage());
		e = assertThrows(TclException.class, () -> model("OMUPROMPT DIALOG 'D' ADD DIALOG 'E'"));
		assertEquals("OMB07153: Component type DIALOG is not supported.", e.getMessage());
		e = assertThrows(TclException.class, () -> model("OMUPROMPT DIALOG ''"));
		assertEquals("OMU07159: Empty component name is not allowed.", e.getMessage());
		e = assertThrows(TclException.class,
			() -> model("OMUPROMPT DIALOG 'D' ADD LABEL 'L' SET PROPERTIES (VALUE) VALUES ('v')"));
		assertEquals("OMB07154: Invalid property VALUE.", e.getMessage());
		e = assertThrows(TclException.class,
			() -> model("OMUPROMPT DIALOG 'D' SET PROPERTIES (TITLE) VALUES ('a', 'b')"));
		assertEquals("OMB01026: Number of property names and property values does not match.", e.getMessage());
	}

	@Test
	void propertyNamesAreReadAsNamesOnly() {
		// Inside the name list VALUES is taken as a property name, not as the keyword, and then
		// refused as a property.
		TclException e = assertThrows(TclException.class,
			() -> model("OMUPROMPT DIALOG 'D' SET PROPERTIES (VALUES) VALUES ('x')"));
		assertEquals("OMB07154: Invalid property VALUES.", e.getMessage());
		// A bare name where a value belongs is a grammar error; column 53 is where the second
		// TITLE starts.
		ParseException after = assertThrows(ParseException.class,
			() -> model("OMUPROMPT DIALOG 'D' SET PROPERTIES (TITLE) VALUES (TITLE)"));
		assertEquals("OMB00001: Encountered \"TITLE\" at line: 1, column: 53. Was expecting one of: "
			+ "<INTEGER_LITERAL>, <FLOATING_POINT_LITERAL>, <QUOTED_STRING>.", after.getMessage());
	}

	@Test
	void theTclCommandReportsParseErrorsAsTclErrors() {
		Interp interp = new Interp();
		try {
			interp.createCommand("OMUPROMPT", new OMUPromptCmd());
			// WINDOW, at column 18, stands where the dialog's quoted name is required.
			TclException e = assertThrows(TclException.class, () -> interp.eval("OMUPROMPT DIALOG WINDOW"));
			assertEquals("OMB00001: Encountered \"WINDOW\" at line: 1, column: 18. "
				+ "Was expecting one of: <QUOTED_STRING>.", e.getMessage());
		} finally {
			interp.dispose();
		}
	}

	@Test
	void needsTheStartupScript(@TempDir Path home) {
		// The example installation is replaced by an empty directory, and there the otherwise
		// valid command is refused.
		System.setProperty("owb.home", home.toString());
		assertThrows(TclException.class, () -> model("OMUPROMPT DIALOG 'D'"));
	}
}
