/*
 * Event that carries a task id and its new handle status; the int task id is boxed into an Integer
 * field.
 */
package ai.forward.staff.offlineticket.event;

public class HandleTicketEvent {

    public Integer taskId;
    public Integer handleStatus;


    public HandleTicketEvent(int taskId, Integer handleStatus) {
        this.taskId = taskId;
        this.handleStatus = handleStatus;
    }
}
