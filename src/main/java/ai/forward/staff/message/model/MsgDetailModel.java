/*
 * Empty class with no fields or methods; the detail screen binds OrderMsgModel instead.
 */
package ai.forward.staff.message.model;

public class MsgDetailModel {
}
