/*
 * Reads, freezes and merges repeated-field lists of type ProtobufList2 stored at a raw field
 * offset inside a message object. getList replaces an immutable list with a mutable copy in place
 * before returning it. mergeList appends another message's list to this one.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchemaLite extends FieldSchema2 {
	@Override
	public final List getList(long offset, Object message) {
		ProtobufList2 protoclist2 = (ProtobufList2) UnsafeAccess.getObject(offset, message);
		if (!protoclist2.isModifiable()) {
			int size = protoclist2.size();
			// Capacity grows ahead: an empty list gets room for 10, otherwise double its size, so
			// 4 elements give capacity 8. The copy is written back, so later calls see it.
			protoclist2 = protoclist2.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
			UnsafeAccess.putObject(offset, message, protoclist2);
		}
		return protoclist2;
	}

	@Override
	public final void makeImmutable(long offset, Object message) {
		((ProtobufList2) UnsafeAccess.getObject(offset, message)).makeImmutable();
	}

	@Override
	public final void mergeList(long offset, Object message, Object other) {
		ProtobufList2 proto_list1 = (ProtobufList2) UnsafeAccess.getObject(offset, message);
		ProtobufList2 proto_list2 = (ProtobufList2) UnsafeAccess.getObject(offset, other);
		int size = proto_list1.size();
		int otherSize = proto_list2.size();
		if (size > 0 && otherSize > 0) {
			if (!proto_list1.isModifiable()) {
				proto_list1 = proto_list1.mutableCopyWithCapacity(otherSize + size);
			}

			proto_list1.addAll(proto_list2);
		}

		// When this message's list was empty, the other message's list object itself is stored,
		// not a copy, so [] merged with [a, b] leaves both messages pointing at one list. With
		// size 3 and otherSize 2, a frozen list is first copied with capacity 5 and then appended
		// to.
		if (size > 0) {
			proto_list2 = proto_list1;
		}

		UnsafeAccess.putObject(offset, message, proto_list2);
	}
}
