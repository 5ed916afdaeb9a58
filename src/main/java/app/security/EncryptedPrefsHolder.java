package app.security;

import android.content.Context;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Builds encrypted shared preferences stored in "encrypted_pref_oss". Both keysets are wrapped by
 * the same Android Keystore master key, so construction does disk and keystore work.
 */
public final class EncryptedPrefsHolder
{
	public SharedPreferences encryptedPrefs;
	public EncryptedPrefsHolder(Context context)
	{
		try {
			// Master key in the Android Keystore (AES256-GCM scheme).
			MasterKey key = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
			// Keys are encrypted with AES256-SIV (deterministic, so equal input always gives equal
			// ciphertext) and values with AES256-GCM.
			encryptedPrefs = EncryptedSharedPreferences.create(context.getApplicationContext(), "encrypted_pref_oss", key,
				EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
				EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
		} catch (GeneralSecurityException | IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
