/*
 * Drives UIShell's text area as a user would, appending a command and pressing Enter, and checks
 * that Tcl code and the OMUSTART EXPERT command both answer at the OMB+> prompt.
 */
package oracle.wh.ui.scripting;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class UIShellTest {

	/** Types the command after the prompt, presses Enter and waits for the text to show. */
	private static void run(UIShell shell, String command, String expected) throws InterruptedException {
		shell.textArea.append(command);
		// Calls the area's first key listener directly with an Enter press, without going through
		// the event queue.
		shell.textArea.getKeyListeners()[0].keyPressed(new KeyEvent(shell.textArea, KeyEvent.KEY_PRESSED,
			0, 0, KeyEvent.VK_ENTER, '\n'));
		// Waits at most 100 times 50 ms for the output before the assertion.
		for (int i = 0; i < 100 && !shell.textArea.getText().contains(expected); i++)
			Thread.sleep(50);
		assertTrue(shell.textArea.getText().contains(expected), shell.textArea.getText());
	}

	@Test
	void runsTclAndTheRegisteredCommandsAtItsPrompt() throws Exception {
		UIShell shell = new UIShell();
		shell.init();
		assertTrue(shell.textArea.getText().endsWith("OMB+> "), shell.textArea.getText());
		run(shell, "proc greet {who {greeting Hello}} {return \"$greeting $who\"}; puts [expr 6*7]", "\n42\n");
		// The expert runs the greet procedure defined above with who set to World and the default
		// greeting.
		run(shell, "OMUSTART EXPERT 'greet' WITH PARAMETERS (who) VALUES ('World')", "Hello World\nOMB+> ");
		run(shell, "OMUSTART EXPERT 'nosuch'", "OMB07353: Expert nosuch not found.");
	}
}
