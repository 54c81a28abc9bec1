/*
 * Holds a single public static final int constant named settings.
 */
package out.treu.caller.name.with.location;

public final class SettingsIds {
    public static final int settings = 2131034112;
}
