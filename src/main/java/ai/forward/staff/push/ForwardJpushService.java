package ai.forward.staff.push;

import cn.jpush.android.service.JCommonService;

/**
 * 极光服务
 */
public class ForwardJpushService extends JCommonService {

}
