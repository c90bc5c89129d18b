/*
 * Checks that showJobNamePanelDialog, when its job name dialog is not answered, throws a
 * WBDeployException with the aborted message and leaves the name and description already set on
 * the preferences unchanged.
 */
package oracle.wh.ui.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import oracle.wh.ui.runtime.application.DeploymentPreferences;

import org.junit.jupiter.api.Test;

class WHRuntimeDeployNamePanelTest {

	@Test
	void jobNameDialogNotAnsweredAbortsAndKeepsTheName() {
		DeploymentPreferences prefs = new DeploymentPreferences(4);
		prefs.setName("LOAD_SALES");
		prefs.setDescription("nightly");
		WBDeployException aborted = assertThrows(WBDeployException.class,
			() -> WHRuntimeDeployNamePanel.showJobNamePanelDialog(prefs));
		assertEquals("The operation was aborted.", aborted.getMessage());
		assertEquals("LOAD_SALES", prefs.getName());
		assertEquals("nightly", prefs.getDescription());
	}
}
