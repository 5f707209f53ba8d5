/*
 * Gives app code one shared entry point to the local Room database, passing each map,
 * configuration, user-group and offline ticket operation to the matching DAO. Every method fetches
 * the database through StaffDatabase.getInstance with the stored context, so setContext must be
 * called before the first operation. The database is built from whichever context reaches it
 * first, and later context changes do not rebuild it. Calls run on the caller's thread and return
 * when the DAO returns.
 */
package com.galbevel.database;

import android.content.Context;

import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;
import com.galbevel.database.entity.MapEntity;
import com.galbevel.database.entity.UserGroup;

import java.util.List;

public class DatabaseManager {

	private Context context;

	public void setContext(Context context) {
		// Only the context seen by the first database access matters, because StaffDatabase keeps
		// the database it built then.
		this.context = context;
	}

	private static DatabaseManager instance;

	public static DatabaseManager getInstance() {
		// Checks again inside the lock so that two threads racing on the first call do not each
		// create a manager.
		if (instance == null) {
			synchronized (DatabaseManager.class) {
				if (instance == null) {
					instance = new DatabaseManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 插入地图点
	 *
	 * @param entity
	 */
	public void insertMap(MapEntity entity) {
		// Room rejects database access on the main thread unless it is allowed, and StaffDatabase
		// does not allow it, so these methods must be called from a background thread.
		StaffDatabase.getInstance(context).getMapDao().insert(entity);
	}


	/**
	 * 插入配置项(字典表)
	 */
	public void insertConfig(ConfigEntity... configEntities) {
		// Varargs let one call insert any number of entries, including none.
		StaffDatabase.getInstance(context).getConfigDao().insert(configEntities);
	}

	/**
	 * 删除所有本地字典
	 */
	public void deleteAllConfig() {
		StaffDatabase.getInstance(context).getConfigDao().deleteAll();
	}


	/**
	 * 根据分类和编码查询字典
	 *
	 * @param category
	 * @param key
	 */
	public ConfigEntity queryConfig(String category, String key) {
		// Returns one ConfigEntity matching both category and key; Room gives null when no row
		// matches a single-object query.
		return StaffDatabase.getInstance(context).getConfigDao()
				.queryByCategory(category, key);
	}


	/**
	 * 插入离线工单
	 */
	public void insertOfflineTicket(FlowInstance flowInstance, FlowTask flowTask) {
		// Insert failures are logged and rethrown, so callers can tell whether the ticket was stored.
		try {
			StaffDatabase.getInstance(context).getOfflineDao().insertFlowInstanceAndTask(flowInstance, flowTask);
		} catch (Exception ce) {
			ce.printStackTrace();
			throw new RuntimeException(ce);
		}
	}


	/**
	 * 查询离线工单
	 *
	 * @param userId
	 * @param sourceIds
	 */
	public List<FlowInstanceAndTask> queryOfflineTicketByUser(int userId, Integer[] sourceIds) {
		return StaffDatabase.getInstance(context).getOfflineDao().queryByUserId(userId, sourceIds);
	}

	/**
	 * 查询离线工单
	 *
	 * @param userId
	 */
	public List<FlowInstanceAndTask> queryOfflineTicketByUser(int userId) {
		return StaffDatabase.getInstance(context).getOfflineDao().queryByUserId(userId);
	}


	/**
	 * 查询已完成的工单
	 *
	 * @param userId
	 * @param projectIds 专业ID
	 */
	public List<FlowInstanceAndTask> queryHandledTicketByUser(int userId, Integer[] projectIds, Integer[] sourceIds) {
		return StaffDatabase.getInstance(context).getOfflineDao().queryHandledTicketByUserId(userId, projectIds, sourceIds);
	}


	/**
	 * 查询上报失败工单
	 *
	 * @param userId
	 */
	public List<FlowInstanceAndTask> queryUploadFailedTicketByUser(int userId) {
		return StaffDatabase.getInstance(context).getOfflineDao().queryUploadFailedTicketByUserId(userId);
	}

	/**
	 * 根据专业id、来源id和当前用户查询离线工单
	 *
	 * @param userId
	 * @param projectIds
	 * @param sourceIds
	 */
	public List<FlowInstanceAndTask> queryOfflineTicketByUserAndGroupIds(int userId, Integer[] projectIds, Integer[] sourceIds) {
		// The DAO takes the id arrays first and the user id last, so the arguments are reordered
		// here.
		return StaffDatabase.getInstance(context).getOfflineDao().queryByGroupIdsAndUserId(projectIds, sourceIds, userId);
	}


	/**
	 * 根据taskid和当前用户查询点位
	 *
	 * @param taskId
	 */
	public List<FlowPoint> queryOfflineTicketPoint(int userId, int taskId) {
		// The DAO expects the task id before the user id, the reverse of this method's parameters.
		return StaffDatabase.getInstance(context).getOfflineDao().queryFlowPointByTaskAndUserId(taskId, userId);
	}

	/**
	 * 根据当前用户和工单编号查询离线任务
	 *
	 * @param userId
	 * @param recordId
	 */
	public FlowInstanceAndTask queryOfflineTicketByUserAndTicketNo(int userId, String recordId) {
		return StaffDatabase.getInstance(context).getOfflineDao().queryByTicketNoAndUserId(userId, recordId);
	}


	public FlowInstanceAndTask queryOfflineTicketByUserAndTaskId(int userId, int taskId) {
		// Looks a ticket up by its task id instead of the record id used above.
		return StaffDatabase.getInstance(context).getOfflineDao().queryByTaskIdAndUserId(userId, taskId);
	}

	/**
	 * 插入工单点位
	 */
	public void insertFlowPoint(FlowPoint... flowPoints) {
		// Failures are logged and rethrown, as with ticket inserts. A failing batch reaches the
		// caller.
		try {
			StaffDatabase.getInstance(context).getOfflineDao().insert(flowPoints);
		} catch (Exception ce) {
			ce.printStackTrace();
			throw new RuntimeException(ce);
		}
	}


	/**
	 * 根据工单编号和userid移除对应的工单
	 *
	 * @param userId
	 * @param recordId
	 */
	public void deleteTicket(int userId, String recordId, int taskId) {
		StaffDatabase.getInstance(context).getOfflineDao().deleteTicket(userId, recordId, taskId);
	}


	public void deleteTicket(int userId) {
		StaffDatabase.getInstance(context).getOfflineDao().deleteTicket(userId);
	}

	/**
	 * 删除离线工单
	 *
	 * @param userId
	 */
	public void deleteTicket(int userId, List<FlowInstanceAndTask> tickets) {
		// Deletes ticket by ticket, keying each delete on the ticket's record_id and task_id. An
		// empty list deletes nothing, and a null list or a ticket without flow_instance or task
		// throws NullPointerException.
		for (FlowInstanceAndTask itAndTask : tickets) {
			StaffDatabase.getInstance(context).getOfflineDao().deleteTicket(userId, itAndTask.flow_instance.record_id, itAndTask.task.task_id);
		}

	}

	/**
	 * 根据用户id获取用户所在的组
	 * @param userId
	 */
	public List<UserGroup> getUserGroup(int userId) {
		return StaffDatabase.getInstance(context).getUserGroupDao().queryUserGroupByUserId(userId);
	}

	public void deleteUserGroup(int userId) {
		StaffDatabase.getInstance(context).getUserGroupDao().deleteByUserId(userId);
	}

	public void insertUserGroup(UserGroup... userGroups) {
		StaffDatabase.getInstance(context).getUserGroupDao().insert(userGroups);
	}

	public void insertFlowCheck(FlowCheck... flowCheck) {
		StaffDatabase.getInstance(context).getOfflineDao().insert(flowCheck);
	}


	public List<FlowCheck> queryCheckPoint(int userId, int taskId, int locationPointId) {
		// Narrows the check items to one location point; the overload below returns all of the
		// task's items.
		return StaffDatabase.getInstance(context).getOfflineDao().queryFlowCheck(userId, taskId, locationPointId);
	}


	public List<FlowCheck> queryCheckPoint(int userId, int taskId) {
		return StaffDatabase.getInstance(context).getOfflineDao().queryFlowCheck(userId, taskId);
	}

	public void updateCheckItem(FlowCheck... flowCheck) {
		StaffDatabase.getInstance(context).getOfflineDao().update(flowCheck);
	}

	public void updateFlowInstanceAndTask(FlowInstanceAndTask... ftask) {
		StaffDatabase.getInstance(context).getOfflineDao().update(ftask);
	}

	public int getUserTicketCount(int userId, Integer[] groupIds, Integer[] sourceIds) {
		return StaffDatabase.getInstance(context).getOfflineDao().queryTicketCount(userId, groupIds, sourceIds);
	}

	public int getUserHandledTicketCount(int userId, Integer[] groupIds, Integer[] sourceIds) {
		return StaffDatabase.getInstance(context).getOfflineDao().queryHandledTicketCount(userId, groupIds, sourceIds);
	}

	public void updateFlowPoint(FlowPoint... flowPoints) {
		StaffDatabase.getInstance(context).getOfflineDao().update(flowPoints);
	}

	public FlowPoint queryFlowPoint(int userId, int pointId, int taskId) {
		// The DAO takes the point id first, then the user id, then the task id.
		return StaffDatabase.getInstance(context).getOfflineDao().queryFlowPoint(pointId, userId, taskId);
	}

	public void deleteUploadedTicket(int userId) {
		StaffDatabase.getInstance(context).getOfflineDao().deleteUploadedTicket(userId);
	}
}
