/*
 * Method-less marker interface for consent listeners, with no members.
 */
package app.api.consent;

public interface ConsentListener
{
}
