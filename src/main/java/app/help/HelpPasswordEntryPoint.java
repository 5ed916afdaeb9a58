/*
 * Entry point that the Hilt component is cast to, exposing injectHelpPassword.
 */
package app.help;

public interface HelpPasswordEntryPoint {

	public abstract void injectHelpPassword();

}
