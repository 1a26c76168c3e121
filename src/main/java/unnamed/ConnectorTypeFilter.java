/*
 * Immutable value type around one int id; equals and hashCode use only that id, so instances with
 * the same id match as map or set keys.
 */
package unnamed;

public final class ConnectorTypeFilter {
	public final int id;

	@Override
	public final String toString() {
		return StringBuilders.appendAndBuild(new StringBuilder("ConnectorTypeFilterEntity(id="), this.id, ")");
	}

	public ConnectorTypeFilter(int i) {
		super();
		this.id = i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ConnectorTypeFilter)) {
			return false;
		}
		ConnectorTypeFilter other = (ConnectorTypeFilter) obj;
		return this.id == other.id;
	}

	@Override
	public final int hashCode() {
		// The id itself serves as the hash.
		return this.id;
	}
}
