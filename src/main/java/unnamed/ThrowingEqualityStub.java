package unnamed;

public final class ThrowingEqualityStub {
	// Equality and hashing are not supported; both always throw.
	public final boolean equals(Object obj) {
		// Throwing null raises NullPointerException, so any hash-based collection use fails.
		throw null;
	}

	public final int hashCode() {
		throw null;
	}
}
