// Stands in for the graph library's command transmitter: hands commands on to its listeners.
package com.tomsawyer.util.command;

import java.util.List;

public interface TSCommandTransmitter
{
  void addCommandListener(TSCommandListener listener);

  void removeCommandListener(TSCommandListener listener);

  List getCommandListeners();

  int transmit(TSCommand command);
}
