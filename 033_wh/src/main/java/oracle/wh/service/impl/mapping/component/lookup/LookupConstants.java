package oracle.wh.service.impl.mapping.component.lookup;

/**
 * Constants of the Lookup operator and its adapters; the operator names its properties by their
 * strings.
 */
public interface LookupConstants {
}
