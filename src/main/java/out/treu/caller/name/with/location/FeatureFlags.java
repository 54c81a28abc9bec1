/*
 * One compile-time boolean switch, fixed at true; Java inlines it wherever it is read.
 */
package out.treu.caller.name.with.location;

public final class FeatureFlags {

    public static final boolean ADVANCED_CALL_IDENTIFICATION_ENABLED = true;
}
