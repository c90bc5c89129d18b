// Stands in for the graph library's editor command: a change to a graph, done when the window
// transmits it.
package com.tomsawyer.editor.command;

public abstract class TSCommand extends com.tomsawyer.util.command.TSCommand
{
}
