package com.zs.base_library.utils

import android.content.Context
import android.content.SharedPreferences
import com.ixrelor.composite.init.InitApp
import org.json.JSONObject

/**
 * The app's stored settings and login, in the preference file "USER_PRIVATE_DATA" (the file the
 * points module reads the login from). A map is kept as a JSON object under its key.
 */
object SpUtils {

    private const val PREF_NAME = "USER_PRIVATE_DATA"

    private val sp: SharedPreferences
        get() = InitApp.getInitApp().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    @JvmStatic
    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    @JvmStatic
    fun getInt(key: String, default: Int): Int = sp.getInt(key, default)

    @JvmStatic
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /** Stores [value] under the preference type its class has. */
    @JvmStatic
    fun putValue(key: String, value: Any) {
        val editor = sp.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun setMap(key: String, map: Map<String, String>) = putString(key, JSONObject(map).toString())

    /** The map stored under [key]; empty when none is. */
    @JvmStatic
    fun getMap(key: String): Map<String, String> {
        val json = JSONObject(getString(key, "{}"))
        return json.keys().asSequence().associateWith { json.getString(it) }
    }
}
