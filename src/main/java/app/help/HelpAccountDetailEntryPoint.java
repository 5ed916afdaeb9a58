/*
 * Entry point that the Hilt component is cast to, exposing injectHelpAccountDetail.
 */
package app.help;

public interface HelpAccountDetailEntryPoint {

	public abstract void injectHelpAccountDetail();

}
