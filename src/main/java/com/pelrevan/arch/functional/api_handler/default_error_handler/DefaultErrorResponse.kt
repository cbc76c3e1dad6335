/*
 * Holds an error body that Gson maps from the JSON keys "status" and "meta"; either field stays
 * null when its key is absent.
 */
package com.pelrevan.arch.functional.api_handler.default_error_handler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DefaultErrorResponse(
    @Expose @SerializedName(value = "status") val status: String? = null,
    @Expose @SerializedName(value = "meta") val meta: MetaErrorResponse? = null,
)
