package com.zs.base_library.http

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zs.base_library.entity.RootMsg
import com.zs.base_library.entity.ToastMsg
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads the API's envelope `{code, msg, info}`. A code other than 0 (a missing code counts as 0)
 * throws [ApiException]. Otherwise the declared type gets `info`: a String gets its text ("" when
 * absent), a ToastMsg the msg with `info` as text, a RootMsg the whole envelope as text, any other
 * type `info` parsed by Gson (dates as "yyyy-MM-dd HH:mm:ss"; absent or empty `info` gives null).
 * A ResponseBody return type is left to Retrofit, so such calls get the raw envelope.
 */
class MyGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create(): MyGsonConverterFactory =
            MyGsonConverterFactory(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create())
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        val text = body.use { it.string() }
        val envelope = JsonParser.parseString(text).asJsonObject
        val code = envelope.get("code")?.takeUnless { it.isJsonNull }?.asInt ?: 0
        val msg = envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString ?: ""
        val info = envelope.get("info")?.takeUnless { it.isJsonNull }
        if (code != 0) throw ApiException(code, msg, info?.text())
        when (type) {
            String::class.java -> info?.text() ?: ""
            ToastMsg::class.java -> ToastMsg(msg, info?.text())
            RootMsg::class.java -> RootMsg(msg, text)
            else -> if (info == null || info.text().isEmpty()) null else gson.fromJson<Any>(info, type)
        }
    }

    private fun JsonElement.text(): String =
        if (isJsonPrimitive && asJsonPrimitive.isString) asString else toString()
}
