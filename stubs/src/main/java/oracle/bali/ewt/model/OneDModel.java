// Stands in for the UI library's one-dimensional model: a list of values.
package oracle.bali.ewt.model;

public interface OneDModel
{
  int getItemCount();

  Object getData(int index);
}
