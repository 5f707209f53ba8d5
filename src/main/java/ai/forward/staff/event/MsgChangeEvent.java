/*
 * Carries no fields, so receivers learn only that it happened.
 */
package ai.forward.staff.event;

public class MsgChangeEvent {
}
