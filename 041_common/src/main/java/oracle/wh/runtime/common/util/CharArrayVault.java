package oracle.wh.runtime.common.util;

/**
 * Holds a secret as a char array, so it need not stay in a String. The secret is withdrawn for
 * use and deposited back afterwards; while withdrawn, the vault is empty.
 */
public class CharArrayVault {

	private char[] contents;

	/**
	 * Keeps the characters of the value.
	 * @return this vault.
	 */
	public CharArrayVault deposit(String value) {
		// A null value empties the vault.
		return deposit(value == null ? null : value.toCharArray());
	}

	/**
	 * Keeps the given array itself.
	 * @return this vault.
	 */
	public CharArrayVault deposit(char[] value) {
		// The array is kept as given, not copied, so later changes to it also change the vault's
		// contents.
		contents = value;
		return this;
	}

	/**
	 * Hands out the kept array and empties the vault.
	 */
	public char[] withdrawCharArray() {
		char[] value = contents;
		// The vault is emptied, so a second withdrawal without a deposit returns null.
		contents = null;
		return value;
	}
}
