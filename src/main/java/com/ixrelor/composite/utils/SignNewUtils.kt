package com.ixrelor.composite.utils

import java.net.URLEncoder
import java.security.MessageDigest

/**
 * Request signing. A sign is the lowercase MD5 of the parameters sorted by name, written as
 * name=value joined by "&" (empty values and "sign" itself left out), followed by the key of
 * the request's kind: common, points (integral) or pay.
 */
object SignNewUtils {

    private const val SIGN_KEY = "YOUR_SIGN_KEY"
    private const val INTEGRAL_SIGN_KEY = "YOUR_INTEGRAL_SIGN_KEY"
    private const val PAY_SIGN_KEY = "YOUR_PAY_SIGN_KEY"

    @JvmStatic
    fun getSig(params: Map<String, String?>): String = sign(params, SIGN_KEY)

    @JvmStatic
    fun getIntegralSig(params: Map<String, String?>): String = sign(params, INTEGRAL_SIGN_KEY)

    @JvmStatic
    fun getPaySig(params: Map<String, String?>): String = sign(params, PAY_SIGN_KEY)

    /**
     * The url with the parameters and their common sign added as its query; with [encode] the
     * values are URL-encoded, for a page opened outside the app's web view.
     */
    @JvmStatic
    fun getUrlByParameter(url: String, params: Map<String, String?>, encode: Boolean): String {
        val signed = LinkedHashMap(params)
        signed["sign"] = getSig(params)
        val query = signed.entries.joinToString("&") { (name, value) ->
            name + "=" + if (encode) URLEncoder.encode(value ?: "", "UTF-8") else (value ?: "")
        }
        val separator = when {
            !url.contains("?") -> "?"
            url.endsWith("?") || url.endsWith("&") -> ""
            else -> "&"
        }
        return url + separator + query
    }

    private fun sign(params: Map<String, String?>, key: String): String {
        val text = params.filter { it.key != "sign" && !it.value.isNullOrEmpty() }
            .toSortedMap()
            .entries.joinToString("&") { it.key + "=" + it.value } + key
        return MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
