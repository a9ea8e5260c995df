/*
 * Persists one first-run flag under "is_first" in the private "user_login_info" preferences.
 * keepUrl writes it synchronously through commit, and readUrl returns it, defaulting to true until
 * something has been written.
 */
package com.evtatec.project.app516;

import android.content.Context;
import android.content.SharedPreferences;

public class KeeperInfo {
	
	private static final String USERLOGININFO = "user_login_info";
	private static final String ISFIRST = "is_first";
	/**
	 * 保存是否首次标记
	 * @param context
	 * @param isFirst
	 */
	public static void keepUrl(Context context, Boolean isFirst) {
		SharedPreferences pref = context.getSharedPreferences(USERLOGININFO,
				Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = pref.edit();
		// isFirst is unboxed here, so a null argument throws.
		editor.putBoolean(ISFIRST, isFirst);
		editor.commit();
	}
	/**
	 * 读取是否首次标记
	 * @param context
	 */
	public static boolean readUrl(Context context) {
		// 读取配置
		SharedPreferences pref = context
				.getSharedPreferences(USERLOGININFO, Context.MODE_PRIVATE);
		return pref.getBoolean(ISFIRST, true);// 设置默认值
	}

}
