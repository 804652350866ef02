/*
 * A value object for a library name and version. The constructor rejects null for either, and
 * equality, hashing and toString all use both fields.
 */
package b.b.b.i;

public final class a_2 extends e {

	public final String a;
	public final String b_4;

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof e) {
			a_2 that = (a_2) o;
			return this.a.equals(that.a)
					&& this.b_4.equals(that.b_4);
		}
		return false;
	}

	public a_2(String libraryName, String version) {
		if (libraryName == null) {
			throw new NullPointerException("Null libraryName");
		}
		this.a = libraryName;
		if (version == null) {
			throw new NullPointerException("Null version");
		}
		this.b_4 = version;
	}

	@Override
	public int hashCode() {
		// Multiplies by 1000003 and xors in the name hash, then the version hash, so the order of
		// the two fields affects the result.
		int h = 1;
		h *= 1000003;
		h ^= this.a.hashCode();
		h *= 1000003;
		h ^= this.b_4.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return "LibraryVersion{" +
				"libraryName=" + a +
				", version=" + b_4 +
				"}";
	}
}
