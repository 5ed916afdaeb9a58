package app.security;

import android.content.Context;
import android.os.Build;

import r1.b_2;

import v6.g_2;
import v6.p_2;

import y6.c_2;

/**
 * Builds encrypted shared preferences stored in "encrypted_pref_oss". Both keysets are wrapped by
 * the same Android Keystore master key, so construction does disk and keystore work.
 */
public final class EncryptedPrefsHolder
{
	public r1.a_2 encryptedPrefs;
	public EncryptedPrefsHolder(Context context)
	{
		b_2.a_2 prefs = new b_2.a_2(context);
		// On API 23 and later, choosing a key scheme after a key-generation spec is already set is
		// rejected.
		if (Build.VERSION.SDK_INT >= 23 && prefs.b != null) {
			throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
		}
		prefs.c = 1;
		b_2 key = prefs.a();
		Context appContext = context.getApplicationContext();
		r1.a_2.b_2 valueScheme = r1.a_2.b_2.AES256_SIV;
		r1.a_2.c_2 valuePrefEncryptionScheme = r1.a_2.c_2.AES256_GCM;
		String keyAlias = key.a;
		int noop = y6.b_2.a;
		// Register the deterministic AEAD and AEAD primitives before building the keysets.
		p_2.e(new y6.a_2(), true);
		p_2.f(new c_2());
		w6.a_2.a();
		Context prefsContext = appContext.getApplicationContext();
		z6.a_2.a_3 keysetManagerBuilder = new z6.a_2.a_3();
		keysetManagerBuilder.e = valueScheme.d;
		keysetManagerBuilder.c(prefsContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
		String masterKeyUri = "android-keystore://" + keyAlias;
		if (!masterKeyUri.startsWith("android-keystore://")) {
			throw new IllegalArgumentException("key URI must start with android-keystore://");
		}
		keysetManagerBuilder.c = masterKeyUri;
		z6.a_2 keysetManager;
		synchronized (keysetManagerBuilder) {
			if (keysetManagerBuilder.c != null) {
				keysetManagerBuilder.d = keysetManagerBuilder.b();
			}
			keysetManagerBuilder.f = keysetManagerBuilder.a();
			keysetManager = new z6.a_2(keysetManagerBuilder);
		}
		g_2 aeadKeysetHandle;
		synchronized (keysetManager) {
			aeadKeysetHandle = keysetManager.b.a();
		}
		z6.a_2.a_3 valueKeysetBuilder = new z6.a_2.a_3();
		valueKeysetBuilder.e = valuePrefEncryptionScheme.d;
		valueKeysetBuilder.c(prefsContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
		String valueMasterKeyUri = "android-keystore://" + keyAlias;
		if (!valueMasterKeyUri.startsWith("android-keystore://")) {
			throw new IllegalArgumentException("key URI must start with android-keystore://");
		}
		valueKeysetBuilder.c = valueMasterKeyUri;
		z6.a_2 valueKeysetManager;
		synchronized (valueKeysetBuilder) {
			if (valueKeysetBuilder.c != null) {
				valueKeysetBuilder.d = valueKeysetBuilder.b();
			}
			valueKeysetBuilder.f = valueKeysetBuilder.a();
			valueKeysetManager = new z6.a_2(valueKeysetBuilder);
		}
		g_2 valueAeadKeysetHandle;
		synchronized (valueKeysetManager) {
			valueAeadKeysetHandle = valueKeysetManager.b.a();
		}
		// daead comes from the AES256-SIV keyset and aead from the AES256-GCM keyset. SIV is
		// deterministic, so equal input always gives equal ciphertext.
		v6.c_2 daead = aeadKeysetHandle.a(v6.c_2.class);
		v6.a_2 aead = valueAeadKeysetHandle.a(v6.a_2.class);
		// Mode 0 is MODE_PRIVATE.
		r1.a_2 encPrefs = new r1.a_2(
			prefsContext.getSharedPreferences("encrypted_pref_oss", 0), aead, daead);

		encryptedPrefs = encPrefs;
	}
}
