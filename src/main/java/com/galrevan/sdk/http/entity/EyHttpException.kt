/*
 * Base runtime exception for the HTTP layer that adds an integer code; every constructor leads
 * into the three-argument one, which hands message and cause to RuntimeException.
 */
package com.galrevan.sdk.http.entity

open class EyHttpException : RuntimeException {

    companion object {
        const val UNKNOWN_HOST_EXCEPTION = 100000
        const val TIMEOUT_EXCEPTION = 100001
        const val HTTP_STATUS_CODE_EXCEPTION = 100002
        const val PARSE_EXCEPTION = 100003
    }

    val code: Int
    /**
     * Constructors that take no code argument set code to 0.
     */
    constructor() : this(0, null, null)
    constructor(code: Int) : this(code, null, null)
    constructor(code: Int, message: String?) : this(code, message, null)
    constructor(message: String?, cause: Throwable?) : this(0, message, cause)
    constructor(code: Int, message: String?, cause: Throwable?) : super(message, cause) {
        this.code = code
    }

    override fun toString(): String {
        return "EyHttpException(code=$code, message=$message, cause=$cause)"
    }


}
