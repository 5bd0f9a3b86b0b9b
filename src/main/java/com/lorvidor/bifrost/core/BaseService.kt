/*
 * Base for the services: each instance holds one lazily built Apollo client for the shared server
 * URL and a background scope. It also turns transport failures into error responses, so callers
 * only need to inspect response errors. Subclasses launch requests in scope, await executeQuery
 * and test the result with checkResponse.
 */
package com.lorvidor.bifrost.core

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.UUID

open class BaseService {

    companion object {

        /**
         * URL of the GraphQL server; set it before the first call
         */
        lateinit var serverUrl: String
    }

    /**
     * Built on first use, so serverUrl must be set before an instance's first query. A later
     * change to serverUrl reaches only instances that have not built their client yet.
     */
    private val apolloClient by lazy { ApolloClient.Builder().serverUrl(serverUrl).build() }

    /**
     * Scope in which the services launch their requests, off the caller's thread
     */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    /**
     * Runs the query; a request that gets no GraphQL response comes back as a response with one error
     */
    protected suspend fun <D : Query.Data> executeQuery(query: Query<D>): ApolloResponse<D> {

        return try {
            apolloClient.query(query).execute()
        } catch (e: ApolloException) {
            ApolloResponse.Builder(query, UUID.randomUUID(), null)
                .errors(listOf(Error(e.message ?: e.toString(), null, null, null, null)))
                .build()
        }
    }

    /**
     * False when the response carries GraphQL errors
     */
    protected fun checkResponse(response: ApolloResponse<*>): Boolean {
        return !response.hasErrors()
    }
}
