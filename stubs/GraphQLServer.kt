// Stand-in for the app's GraphQL backend, which can't be had here. graphql-java runs the queries on
// a schema with only the fields that the fizbot operations select, over the data of a JSON file.
// Start it with: <data file> <port>
@file:OptIn(ApolloInternal::class)

package stubs

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.json.writeAny
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import okio.Buffer
import java.io.File
import java.net.InetSocketAddress

private const val SCHEMA = """
type Query {
  calling_codes(first: Int, page: Int, loginCodes: Boolean, listingShareCodes: Boolean): CallingCodePaginator
  languages(first: Int, page: Int): LanguagePaginator
}
type CallingCodePaginator { data: [CallingCode!]! }
type CallingCode { id: ID!, value: String, description: String, key: String, flag: String }
type LanguagePaginator { data: [Language!]! }
type Language { id: ID!, value: String, description: String, key: String }
"""

fun main(args: Array<String>) {
    val server = startServer(File(args[0]), args[1].toInt())
    println("GraphQL stand-in at http://127.0.0.1:${server.address.port}/graphql")
}

/**
 * Serves the calling codes and languages of [dataFile] at /graphql on 127.0.0.1:[port] (0 takes a free port)
 */
@Suppress("UNCHECKED_CAST")
fun startServer(dataFile: File, port: Int): HttpServer {
    val data = parseJson(dataFile.readText()) as Map<String, List<Map<String, Any?>>>
    val wiring = RuntimeWiring.newRuntimeWiring().type("Query") {
        it.dataFetcher("calling_codes", DataFetcher { env ->
            val login = env.getArgument<Boolean>("loginCodes") == true
            val listingShare = env.getArgument<Boolean>("listingShareCodes") == true
            page(data.getValue("calling_codes").filter {
                login && it["loginCode"] == true || listingShare && it["listingShareCode"] == true
            }, env)
        }).dataFetcher("languages", DataFetcher { env -> page(data.getValue("languages"), env) })
    }.build()
    val schema = SchemaGenerator().makeExecutableSchema(SchemaParser().parse(SCHEMA), wiring)
    val graphQL = GraphQL.newGraphQL(schema).build()

    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/graphql") { exchange ->
        val request = parseJson(exchange.requestBody.readBytes().decodeToString()) as Map<String, Any?>
        val input = ExecutionInput.newExecutionInput()
            .query(request["query"] as String)
            .operationName(request["operationName"] as String?)
            .variables(request["variables"] as Map<String, Any?>? ?: emptyMap())
            .build()
        val body = buildJsonString { writeAny(graphQL.execute(input).toSpecification()) }.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    return server
}

/** The page that the arguments first and page (counted from 1) select, as a paginator */
private fun page(entries: List<Map<String, Any?>>, env: DataFetchingEnvironment): Map<String, Any?> {
    val first = env.getArgument<Int>("first") ?: entries.size
    val page = env.getArgument<Int>("page") ?: 1
    return mapOf("data" to entries.drop((page - 1) * first).take(first))
}

private fun parseJson(text: String): Any? = Buffer().writeUtf8(text).jsonReader().readAny()
