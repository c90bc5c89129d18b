package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JFrame;

import oracle.ide.net.URLChooser;
import oracle.ide.net.WildcardURLFilter;
import oracle.javatools.icons.OracleIcons;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

/**
 * WH Swing File Chooser using an internal URLChooser
 */
class FileChooserImpl implements FileChooser {
	private boolean promptForOverwrite = false;
	/**
	 * Adds two steps to approval, but only when promptForOverwrite is set: append a missing
	 * extension, then confirm overwriting an existing file.
	 */
	private final URLChooser fileChooser = new URLChooser() {

		@Override
		public boolean approveSelection() {
			boolean allows = super.approveSelection();

			if (!allows)
				return false;

			if (FileChooserImpl.this.promptForOverwrite) {
				File selected_file = FileChooserImpl.this.getSelectedFile();

				// check if we have a file extension;
				if (selected_file.getName().lastIndexOf('.') < 1) {
					String extension = FileChooserImpl.this.getExtension(selected_file);
					selected_file = new File(selected_file.getParentFile(),
							selected_file.getName() + "." + extension);
					// Writes the extended name back into the chooser, so getSelectedFile later
					// returns the name with its extension.
					FileChooserImpl.this.setSelection(selected_file);
				}

				if (selected_file.exists()) {
					WhAlert alert = null;
					String message = NLSUtils.getNLSString(
							1, "FileExistsMsg",
							new Object[] { selected_file.getName() });

					// The alert constructor is chosen by the type of the enclosing window.
					Component c = CommonUtils.getParentFrameOrDialog(this);
					if (c instanceof JDialog) {
						alert = new WhAlert((JDialog) c, message,
								2, 24);
					} else { // probably a JFrame
						alert = new WhAlert((JFrame) c, message,
								2, 24);
					}

					// Only a result of 8 approves the overwrite. Any other answer rejects the
					// selection and keeps the dialog open.
					if (alert.runAlert() == 8)
						return true;
					else
						return false;
				}
			}

			return true;
		}
	};

	protected FileChooserImpl() {
		// remove all default URLChooser filters
		fileChooser.clearChooseableURLFilters();

		// Don't show JARs as directories in directory chooser
		fileChooser.setShowJarsAsDirs(false);

		// Add shortcut buttons to the chooser
		fileChooser.removeShortcutButtons();

		// The product home shortcut is added only if the directory is known and converts to a URL.
		URL owbHomeURL = null;
		try {
			File owb_home = OWBExecutionSettings.getOWBHomeDir();
			if (owb_home != null)
				owbHomeURL = owb_home.toURL();
		} catch (MalformedURLException e) {
			// Intentionally do nothing if we can't convert the home directory
			// to a URL
		}
		if (owbHomeURL != null) {
			fileChooser.addShortcutButton(OracleIcons
					.getIcon("header/homefolder.png"), CommonUtils
					.NLSTranslate(1, "owb_home"), owbHomeURL);
		}

		try {
			fileChooser.addShortcutButton(
					OracleIcons.getIcon("header/person.png"), CommonUtils
							.NLSTranslate(1, "user_home"), new File(
							System.getProperty("user.home")).toURL());
		} catch (MalformedURLException e) {
			// Intentionally do nothing if we can't convert the home directory
			// to a URL
		}
	}

	public void setSelection(File selected) {
		try {
			fileChooser.setSelectedURL(selected.toURL());
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		}
	}

	public void setSingleSelect(boolean singleSelect) {
		fileChooser.setSelectionMode((singleSelect ? 0 : 2));
	}

	public void setFilesOnly(boolean filesOnly) {
		if (filesOnly) {
			fileChooser
					.setSelectionScope((filesOnly ? 0 : 2));
		}
	}

	public void setDirectoriesOnly(boolean dirsOnly) {
		fileChooser
				.setSelectionScope((dirsOnly ? 1 : 2));
	}

	public void addAllFilesFilter() {
		fileChooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
	}

	public void addFileFilter(String extension, String description) {
		fileChooser.addChooseableURLFilter(new WildcardURLFilter(extension,
				false, description));
	}

	public boolean showOpenDialog(Component parent) {
		// Returns true only when the chooser reports 0.
		return (fileChooser.showOpenDialog(parent) == 0);
	}

	public boolean showSaveDialog(Component parent) {
		return (fileChooser.showSaveDialog(parent) == 0);
	}

	public boolean showSaveDialog(Component parent, boolean val) {
		// The flag is never reset, so it also applies to later showSaveDialog(Component) calls.
		promptForOverwrite = val;
		return (fileChooser.showSaveDialog(parent) == 0);
	}

	public File getSelectedFile() {
		try {
			return toFile(fileChooser.getSelectedURL());
		} catch (URISyntaxException e) {
			// Returns null if the escaped string is still not a valid URI. getSelectedFileName
			// checks for this.
			return null;
		}
	}

	/**
	 * An escaped URL is read as a URI as it is. One that is not, such as File.toURL makes, has the
	 * characters that are not legal in a URI path (spaces, '#', '%') quoted first.
	 */
	private static File toFile(URL url) throws URISyntaxException {
		try {
			return new File(url.toURI());
		} catch (URISyntaxException | IllegalArgumentException e) {
			String path = url.toString().substring(url.getProtocol().length() + 1);
			return new File(new URI(url.getProtocol(), null, path, null));
		}
	}

	public File[] getSelectedFiles() {
		try {
			URL[] selectedURLs = fileChooser.getSelectedURLs();
			File[] selectedFiles = new File[selectedURLs.length];

			for (int i = 0; i < selectedURLs.length; i++) {
				selectedFiles[i] = toFile(selectedURLs[i]);
			}

			return selectedFiles;
		} catch (URISyntaxException e) {
			// A single unparsable URL makes the whole result null.
			return null;
		}
	}

	public String getSelectedFileName() {
		File file = getSelectedFile();
		return (file != null ? file.getAbsolutePath() : null);
	}

	/**
	 * Adds a shortcut button with the given content, and with a click on the
	 * button the given URL will be set as (part of) the selection.
	 */
	public void addShortcutButton(Icon icon, String text, URL url) {
		fileChooser.addShortcutButton(icon, text, url);
	}

	/**
	 * Removes all shortcut buttons from the file chooser dialog.
	 */
	public void removeShortcutButtons() {
		fileChooser.removeShortcutButtons();
	}

	public String getExtension(File f) {
		String ext = null;
		String fname = f.getName();
		int index = fname.lastIndexOf('.');

		// The dot must not be first or last. For example, "Data.CSV" gives "csv", while ".rc" and
		// "name." fall through to the filter.
		if ((index > 0) && (index < fname.length() - 1)) {
			ext = fname.substring(index + 1).toLowerCase();
			return ext;
		}

		// No extension in the file name: take it from the selected filter's
		// description, between the last '.' and the closing character
		ext = fileChooser.getSelectedFilter().toString().toLowerCase();
		int ind1 = ext.lastIndexOf('.');
		// Drops the closing character. For example, a filter shown as "XML Files (*.xml)" gives
		// "xml".
		ext = ext.substring(ind1 + 1, ext.length() - 1);
		return ext;
	}

	public File getCurrentDirectory() {
		File f = getSelectedFile();
		if (f.isDirectory())
			return f;
		else
			return f.getParentFile();
	}

	public void setCurrentDirectory(File f) {
		try {
			if (f.isDirectory()) {
				fileChooser.setSelectedURL(f.toURL());
			} else {
				File parent = f.getParentFile();
				if (parent != null)
					fileChooser.setSelectedURL(parent.toURL());
				else
					fileChooser.setSelectedURL(new File(".").toURL());
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	public Component getChooserComponent() {
		return fileChooser;
	}
}
