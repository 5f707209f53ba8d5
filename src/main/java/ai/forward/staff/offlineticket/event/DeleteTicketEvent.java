/*
 * Event that carries either one ticket record id to delete or a flag to delete all tickets.
 */
package ai.forward.staff.offlineticket.event;

public class DeleteTicketEvent {

    public String recordId;

    public boolean deleteAll = false;

    public DeleteTicketEvent(String recordId) {
        this.recordId = recordId;
    }

    public DeleteTicketEvent(boolean deleteAll) {
        this.deleteAll = deleteAll;
    }
}
