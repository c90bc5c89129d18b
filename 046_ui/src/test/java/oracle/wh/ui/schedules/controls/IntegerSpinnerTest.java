/*
 * Checks that IntegerSpinner's editor shows the value followed by its tag, both after a step to
 * the next value and after setTag followed by reset(7).
 */
package oracle.wh.ui.schedules.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;

import org.junit.jupiter.api.Test;

class IntegerSpinnerTest {

	@Test
	void showsTheValueWithItsTag() {
		IntegerSpinner control = new IntegerSpinner("years", 1, 1, 100, 1);
		JSpinner spinner = control.getSpinner();
		JFormattedTextField editor = (JFormattedTextField) spinner.getEditor();
		assertEquals("1 years", editor.getText());
		spinner.setValue(spinner.getNextValue());
		assertEquals("2 years", editor.getText());
		control.setTag("days");
		control.reset(7);
		assertEquals("7 days", editor.getText());
	}
}
