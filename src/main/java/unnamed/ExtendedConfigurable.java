/*
 * Interface extending ProtobufList2 with no members of its own.
 */
package unnamed;

public interface ExtendedConfigurable extends ProtobufList2 {
}
