/*
 * Entry point that the Hilt component is cast to, exposing injectHelpAccount.
 */
package app.help;

public interface HelpAccountEntryPoint {

	public abstract void injectHelpAccount();

}
