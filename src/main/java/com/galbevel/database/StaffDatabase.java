/*
 * Declares the app's Room database of seven entity tables at schema version 1, using Converters
 * for Date columns and not exporting the schema. One instance is shared process-wide: getInstance
 * is synchronized and builds the database on first use from that call's context, then returns the
 * same instance.
 */
package com.galbevel.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.galbevel.database.dao.ConfigDao;
import com.galbevel.database.dao.MapDao;
import com.galbevel.database.dao.OfflineTicketDao;
import com.galbevel.database.dao.UserGroupDao;
import com.galbevel.database.entity.ConfigEntity;
import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;
import com.galbevel.database.entity.MapEntity;
import com.galbevel.database.entity.UserGroup;

/**
 * 运维本地数据库
 */
@TypeConverters(Converters.class)
@Database(entities = {UserGroup.class,
		FlowInstance.class,
		FlowTask.class,
		FlowPoint.class,
		MapEntity.class,
		FlowCheck.class,
		ConfigEntity.class},
		version = 1,
		exportSchema = false)

public abstract class StaffDatabase extends RoomDatabase {

	private static volatile StaffDatabase instance;

	private static final String DB_NAME = "staffDatabase.db";

	synchronized static StaffDatabase getInstance(final Context context) {
		if (instance == null) {
			instance = create(context);
		}
		return instance;
	}

	private static StaffDatabase create(final Context context) {
		// fallbackToDestructiveMigration makes Room drop and recreate every table when the stored
		// version differs and no migration exists. Raising the version therefore deletes all
		// locally stored data, offline tickets included.
		return Room.databaseBuilder(
				context,
				StaffDatabase.class,
				DB_NAME)
				.fallbackToDestructiveMigration()
				.build();
	}


	public abstract MapDao getMapDao();

	/**
	 * 获取配置信息dao
	 */
	public abstract ConfigDao getConfigDao();
	public abstract OfflineTicketDao getOfflineDao();
	public abstract UserGroupDao getUserGroupDao();
}
