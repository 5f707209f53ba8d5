package ai.galbevel.aidoorsdk.network.bean;

/**
 * An owner or owner's family member of a room from room_member_list; the same fields as a tenant.
 */
public class ProprietorResponse extends MembersFaceResponse {
}
