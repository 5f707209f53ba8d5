package ai.forward.base.network.bean;

/**
 * The new token a password change hands back.
 */
public class TokenBean {
    /**
     * Arrives as the data of the MSG_ChANGE_PWD reply, through tokenPost.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
