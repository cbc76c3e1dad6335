/*
 * Carries the nested "meta" object of an error body; "correlation_id" maps to correlationId, and
 * each field stays null if missing.
 */
package com.pelrevan.arch.functional.api_handler.default_error_handler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MetaErrorResponse(
    @Expose @SerializedName(value = "correlation_id") val correlationId: String? = null,
    @Expose @SerializedName(value = "code") val code: Int? = null,
    @Expose @SerializedName(value = "message") val message: String? = null
)
