/*
 * Wraps one model aggregate as the domain; the field is public and can be reassigned.
 */
package quarafen.lang;

/**
 * What expressions are evaluated against: the domain whose models GLOBAL rules, USEDIN and
 * population queries see.
 */
public class SdaiContext {
	public ASdaiModel domain;

	public SdaiContext(ASdaiModel domain) {
		this.domain = domain;
	}
}
