package ai.forward.staff.offlineticket.model;

/**
 * Model of a point's sign-in and note rows in the check plan; the rows read nothing from it.
 */
public class OfflineTicketDetailModel {
}
