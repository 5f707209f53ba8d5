/*
 * Field-less event: its class alone identifies the message when posted.
 */
package ai.forward.staff.event;

public class HomeToolRefreshEvent {
    //刷新首页工具栏
}
