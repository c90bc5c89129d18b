// Stand-in for the SAP connector's function template: the interface of a function module.
package com.sap.mw.jco;

public interface IFunctionTemplate
{
  JCO.Function getFunction();
}
