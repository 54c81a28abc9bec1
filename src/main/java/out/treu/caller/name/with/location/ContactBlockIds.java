/*
 * Holds two int constants, addcontact_block and share, whose values are consecutive.
 */
package out.treu.caller.name.with.location;

public final class ContactBlockIds {
    public static final int addcontact_block = 2131623936;
    public static final int share = 2131623937;
}
