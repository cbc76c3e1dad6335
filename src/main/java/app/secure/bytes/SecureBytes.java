package app.secure.bytes;

import o5.y_2;

/**
 * Byte buffer that can only be created together with a secret key access token.
 */
public final class SecureBytes {

	private final Bytes bytes;

	private SecureBytes( final Bytes bytes ) {
		this.bytes = bytes;
	}

	/**
	 * A null access is rejected before any copy is made; null data then fails in Bytes.of. The
	 * bytes are copied, so later edits to the array don't show here.
	 */
	public static SecureBytes create( final byte[] data, final y_2 access ) {
		if ( access == null )
			throw new NullPointerException( "SecretKeyAccess required" );
		return new SecureBytes( Bytes.of( data ) );
	}

	public int size() {
		return bytes.size();
	}
}
