// Stands in for the graph library's command listener: told of each command a window transmits.
package com.tomsawyer.util.command;

public interface TSCommandListener
{
  int listen(TSCommand command);
}
