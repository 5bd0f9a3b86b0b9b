/*
 * Only two outcomes, and callers branch on Success versus Error.
 */
package com.lorvidor.bifrost.enums

/**
 * Outcome of a service call, handed to its completion
 */
enum class ResponseType {
    Success,
    Error
}
