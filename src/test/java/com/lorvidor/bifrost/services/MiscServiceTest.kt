/*
 * Tests MiscService end to end over HTTP. Each test writes its JSON data to a temp file, starts
 * the local GraphQL server from startServer on a free port, points BaseService.serverUrl at it and
 * turns the callback API into a blocking call. The server is stopped after each test.
 */
package com.lorvidor.bifrost.services

import com.lorvidor.bifrost.core.BaseService
import com.lorvidor.bifrost.enums.ResponseType
import com.lorvidor.bifrost.models.CallingCode
import com.lorvidor.bifrost.models.Language
import com.lorvidor.fizbot.CallingCodesQuery
import com.lorvidor.fizbot.LanguagesQuery
import com.sun.net.httpserver.HttpServer
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import stubs.startServer
import java.io.File
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

class MiscServiceTest {

    @TempDir
    lateinit var dir: File

    private var server: HttpServer? = null

    @AfterEach
    fun stopServer() {
        server?.stop(0)
    }

    /** Starts the stand-in on [json] and points the library at it */
    private fun serve(json: String) {
        val dataFile = File(dir, "data.json").apply { writeText(json) }
        server = startServer(dataFile, 0)
        // Must be set before the MiscService under test runs its first query, since each service
        // builds its client from serverUrl on first use.
        BaseService.serverUrl = "http://127.0.0.1:${server!!.address.port}/graphql"
    }

    /** Runs a job and waits for its completion */
    private fun <T> call(job: ((ResponseType, List<T>) -> Unit) -> Unit): Pair<ResponseType, List<T>> {
        val result = CompletableFuture<Pair<ResponseType, List<T>>>()
        job { type, items -> result.complete(type to items) }
        // Waits at most 20 seconds and then throws TimeoutException, so a callback that never
        // fires fails the test instead of hanging it.
        return result.get(20, TimeUnit.SECONDS)
    }

    @Test
    fun getCallingCodesReturnsTheLoginCodes() {
        serve("""{"languages": [], "calling_codes": [
            {"id": "1", "value": "+1", "description": "USA", "key": "US", "flag": "us", "loginCode": true, "listingShareCode": true},
            {"id": "2", "value": "+44", "description": "UK", "key": "GB", "flag": null, "loginCode": true, "listingShareCode": false},
            {"id": "3", "value": "+354", "description": "Iceland", "key": "IS", "flag": "is", "loginCode": false, "listingShareCode": true}]}""")

        // Only the two entries with loginCode true are expected; Iceland has only listingShareCode
        // set, so it must not come back.
        val expected = listOf(CallingCode("1", "+1", "USA", "US", "us"), CallingCode("2", "+44", "UK", "GB", null))
        assertEquals(ResponseType.Success to expected, call(MiscService()::getCallingCodes))
    }

    @Test
    fun getLanguagesReturnsTheLanguages() {
        serve("""{"calling_codes": [], "languages": [
            {"id": "1", "value": "en", "description": "English", "key": "EN"},
            {"id": "2", "value": "de", "description": null, "key": "DE"}]}""")

        val expected = listOf(Language("1", "en", "English", "EN"), Language("2", "de", null, "DE"))
        assertEquals(ResponseType.Success to expected, call(MiscService()::getLanguages))
    }

    @Test
    fun errorsGiveErrorAndAnEmptyList() {
        // The language lacks the non-null id, so the reply carries a GraphQL error and the service
        // must answer Error with an empty list.
        serve("""{"calling_codes": [], "languages": [{"value": "en", "description": "English", "key": "EN"}]}""")
        assertEquals(ResponseType.Error to emptyList<Language>(), call(MiscService()::getLanguages))

        // Binds a free port and closes it at once, so nothing listens there and the request fails
        // to connect; executeQuery turns that into an error response.
        val freePort = ServerSocket(0).use { it.localPort }
        BaseService.serverUrl = "http://127.0.0.1:$freePort/graphql"
        assertEquals(ResponseType.Error to emptyList<CallingCode>(), call(MiscService()::getCallingCodes))
    }

    @Test
    fun operationIdsAreTheSha256OfTheDocuments() {
        for ((id, document) in listOf(
            CallingCodesQuery.OPERATION_ID to CallingCodesQuery.OPERATION_DOCUMENT,
            LanguagesQuery.OPERATION_ID to LanguagesQuery.OPERATION_DOCUMENT
        )) {
            val sha256 = MessageDigest.getInstance("SHA-256").digest(document.toByteArray())
            // Lower-case two-digit hex of each byte, so for example byte 10 gives 0a.
            assertEquals(id, sha256.joinToString("") { "%02x".format(it) })
        }
    }
}
