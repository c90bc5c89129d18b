// Stands in for the IDE framework's palette consumer: the view the palette's items go to.
package oracle.ide.palette2;

import oracle.ide.view.View;

public interface PaletteConsumer
{
  View getConsumerView();
}
