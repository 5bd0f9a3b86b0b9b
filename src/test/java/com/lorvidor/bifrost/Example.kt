/*
 * Command-line run of MiscService against the server URL given as the first argument. It starts
 * both requests at once, prints each result in its callback and waits until both have called back.
 */
package com.lorvidor.bifrost

import com.lorvidor.bifrost.core.BaseService
import com.lorvidor.bifrost.services.MiscService
import java.util.concurrent.CountDownLatch
import kotlin.system.exitProcess

/**
 * Does a caller's part: takes the server URL, fetches the calling codes and the languages and prints them
 */
fun main(args: Array<String>) {

    BaseService.serverUrl = args[0]
    // Counts two, one per request; await returns only after both callbacks have counted down.
    val done = CountDownLatch(2)
    val service = MiscService()

    service.getCallingCodes { type, codes ->
        println("Calling codes: $type\n" + codes.joinToString("") { "  $it\n" })
        done.countDown()
    }

    service.getLanguages { type, languages ->
        println("Languages: $type\n" + languages.joinToString("") { "  $it\n" })
        done.countDown()
    }

    done.await()

    // The ApolloClient keeps a non-daemon thread for subscriptions, which would hold the JVM open
    exitProcess(0)
}
