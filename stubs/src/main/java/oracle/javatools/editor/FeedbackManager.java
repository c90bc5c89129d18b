// Stands in for the code editor's feedback manager: shows messages about an editor pane.
package oracle.javatools.editor;

public interface FeedbackManager
{
  void showFeedback(BasicEditorPane editorPane, String feedback);

  void showFeedback(BasicEditorPane editorPane, String feedback, int milliSeconds);

  void hideFeedback(BasicEditorPane editorPane);
}
