/*
 * Stand-in for the app's backends, which cannot be had here (README, "Stand-ins"): one local HTTP server (okhttp's
 * MockWebServer with a dispatcher) that answers the paths and methods of the app's API clients, routed by the host
 * each request names (its Host header: the start command's network sends every host here) and its path. It serves
 * the content API (sections and the front page with its lazy teasers, articles, search, collections, the menu, the
 * look-up, popular topics, regions), the stream API (assets, categories, playlists, related) and the curated
 * playlist, the live API and its event hub, comments, follow relations, push topics, watch times, weather, region
 * search, sport events, the privacy gateway, pulse's configuration, identification and collector, the native-ad
 * template bucket and the remote config service (the app's remote values). Its content comes from the JSON files
 * beside this one; what the app posts, changes or deletes is kept in memory, where the API's next reads give it back.
 * A logged-in user's services: the account service opens a session for the account of its data (the account SDK's
 * stand-in asks it), and with that session's token it and the session and access services answer the profile, an id
 * JWT made here and the products held (none: unpaid). Video tokens have nothing here.
 */
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.zip.GZIPInputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class StandInServer(folder: File) : Dispatcher() {
    private val data = folder.listFiles { file -> file.extension == "json" }!!
        .associate { it.nameWithoutExtension to Json.parseToJsonElement(it.readText()).jsonObject }
    private val iris = data.getValue("iris")
    private val items = iris.obj("items")
    private val articles = iris.obj("articles")
    private val stream = data.getValue("stream")
    private val categories = stream.arr("categories").map { it.jsonObject }
    private val assets = stream.arr("assets").map { asset ->
        JsonObject(asset.jsonObject + ("category" to categories.first { it.long("id") == asset.jsonObject.long("category") }))
    }

    // What the app posts, changes and deletes, kept for the next request.
    private val comments = data.getValue("comments").obj("threads").mapValues { it.value.jsonArray.map { c -> c.jsonObject }.toMutableList() }
        .toMutableMap()
    private var votesLeft = data.getValue("comments").getValue("votesPerUser").jsonPrimitive.int
    private val reports = mutableListOf<JsonObject>()
    private val relations = mutableListOf<JsonObject>()
    private val pushTopics = mutableMapOf<String, JsonObject>()
    private val watchTimes = mutableMapOf<List<String>, JsonObject>()
    private val liveMessages = mutableListOf<String>()
    private val pulseEvents = mutableListOf<String>()
    private val sessions = mutableMapOf<String, JsonObject>()
    private val jwtKey = SecretKeySpec(UUID.randomUUID().toString().toByteArray(), "HmacSHA256")

    fun start(): MockWebServer = MockWebServer().also { it.dispatcher = this; it.start() }

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this) {
        val call = Call(request.method!!, request.getHeader("Host").orEmpty().substringBefore(':'), request.requestUrl!!, request)
        val answer = runCatching { routes.firstNotNullOfOrNull { route -> route.match(call)?.let { route.answer(call, it) } } }
        answer.exceptionOrNull()?.printStackTrace()
        val response = when (val body = answer.getOrElse { MockResponse().setResponseCode(500) }) {
            null -> MockResponse().setResponseCode(404)
            is MockResponse -> body
            is JsonElement -> MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
            else -> MockResponse().setHeader("Content-Type", "text/plain").setBody(body.toString())
        }
        println("[server] ${call.method} ${call.host}${request.path} ${response.status.substringAfter(' ').substringBefore(' ')}")
        response
    }

    private class Call(val method: String, val host: String, val url: HttpUrl, val request: RecordedRequest) {
        val body: String by lazy {
            val bytes = request.body.clone().readByteArray()
            if (request.getHeader("Content-Encoding") == "gzip") GZIPInputStream(bytes.inputStream()).readBytes().decodeToString()
            else bytes.decodeToString()
        }
        val json: JsonObject get() = Json.parseToJsonElement(body).jsonObject
        fun query(name: String): String? = url.queryParameter(name)
    }

    /** A route: method, host and path, where `{name}` takes one segment and `{name...}` the rest. */
    private class Route(val method: String, val host: String, path: String, val answer: Call.(Map<String, String>) -> Any?) {
        private val pattern = path.trim('/').split('/').filter { it.isNotEmpty() }

        fun match(call: Call): Map<String, String>? {
            if (call.method != method || call.host != host) return null
            val segments = call.url.pathSegments.let { if (it.last().isEmpty()) it.dropLast(1) else it }
            val values = mutableMapOf<String, String>()
            pattern.forEachIndexed { i, part ->
                when {
                    part.endsWith("...}") -> return values.apply { put(part.trim('{', '}', '.'), segments.drop(i).joinToString("/")) }
                    part.startsWith("{") -> values[part.trim('{', '}')] = segments.getOrNull(i) ?: return null
                    part != segments.getOrNull(i) -> return null
                }
            }
            return values.takeIf { segments.size == pattern.size }
        }
    }

    private val routes = listOf(
        // The content API and the front page API
        Route("GET", IRIS, "frontpage-api/collection") { sectionPage(query("section")!!, query("lazy") == "true") },
        Route("GET", IRIS, "frontpage-api") { lazyTeasers() },
        Route("GET", IRIS, "frontpage-api/teasers/{id}") { items[it["id"]] },
        Route("GET", IRIS, "v1/pages/sections/{id...}") { sectionPage(it.getValue("id"), lazy = false) },
        Route("GET", IRIS, "v1/pages/collections/{id}") { iris.obj("collections")[it["id"]]?.let { ids -> page(it.getValue("id"), ids.strings()) } },
        Route("GET", IRIS, "v1/pages/collections") { collectionQuery() },
        Route("GET", IRIS, "v1/pages/articles/{id}") { articles[it["id"]] },
        Route("GET", IRIS, "v1/hermes/menu") { iris["menu"] },
        Route("GET", IRIS, "v1/hermes/lookup") { lookup(query("url")!!) },
        Route("GET", IRIS, "v1/popular-topics") { popularTopics(query("limit")?.toInt()) },
        Route("GET", IRIS, "v1/widgets/local-news/v2/regions") { iris["regions"] },
        Route("GET", PAYWALL, "{path...}") { iris.obj("purchaseWidgets")[it["path"]]?.jsonPrimitive?.content },
        Route("GET", REGION_SEARCH, "search/regions") { nearestRegion(query("lat")!!.toDouble(), query("lng")!!.toDouble()) },
        // The stream API
        Route("GET", STREAM, "api/v1/{provider}/assets/{id}") { asset(it.getValue("provider"), it.getValue("id").toLong()) },
        Route("GET", STREAM, "api/v1/{provider}/assets") { embedded("assets", filteredAssets(it.getValue("provider"))) },
        Route("GET", STREAM, "api/v1/{provider}/search") { embedded("assets", filteredAssets(it.getValue("provider"))) },
        Route("GET", STREAM, "api/v1/{provider}/categories") { embedded("categories", categories) },
        Route("GET", STREAM, "api/v1/{provider}/access-definitions") { embedded("accessDefinitions", stream.arr("accessDefinitions")) },
        Route("GET", STREAM, "playlist/v1/list/{provider}/{id}") { playlistList(it.getValue("provider"), it.getValue("id")) },
        Route("GET", STREAM, "playlist/v1/{provider}/{id}") { playlist(it.getValue("provider"), it.getValue("id")) },
        Route("GET", STREAM, "related/v1/{provider}/{id}") { related(it.getValue("provider"), it.getValue("id").toLong()) },
        Route("GET", STREAM, "bff/v1/{provider}/related/{id}") {
            related(it.getValue("provider"), it.getValue("id").toLong())?.let { videos ->
                buildJsonObject { putJsonArray("sections") { add(buildJsonObject { put("videos", videos) }) } }
            }
        },
        Route("GET", CURATED, "bff/tts/recommended-playlist/v1/ap") { curatedPlaylist() },
        // The live API and its event hub
        Route("GET", LIVE, "{publisher}/liveblogs/{id}") { liveBlog(it.getValue("id"), query("limit")?.toInt() ?: 20, query("offset")?.toInt() ?: 0) },
        Route("GET", LIVE, "{publisher}/feeds/{feedId}/entries/{entryId}") { liveEntry(it.getValue("entryId").toInt()) },
        Route("POST", LIVE, "liveblogs/{id}/user-messages") { liveMessages += body; MockResponse() },
        Route("GET", LIVE_HUB, "") { MockResponse().withWebSocketUpgrade(EventHub()) },
        // Comments
        Route("GET", COMMENTS, "v1/publications/{publication}/votes/config") { data.getValue("comments")["votesConfig"] },
        Route("GET", COMMENTS, "v1/publications/{publication}/stats/comments/count/{content}") {
            buildJsonObject { put("count", thread(it).sumOf { c -> 1 + c.arr("replies").size }) }
        },
        Route("GET", COMMENTS, "v1/publications/{publication}/{content}/comments") { commentsPage(it) },
        Route("GET", COMMENTS, "v1/publications/{publication}/{content}/comments/{id}/replies") {
            thread(it).firstOrNull { c -> c.id == it.getValue("id").toInt() }?.let { c -> comments(c.arr("replies")) }
        },
        Route("POST", COMMENTS, "v1/publications/{publication}/{content}/comments") { postComment(it) },
        Route("PATCH", COMMENTS, "v1/publications/{publication}/{content}/comments/{id}") {
            changeComment(it) { c -> c + mapOf("message" to json.getValue("message"), "editedAt" to JsonPrimitive(now())) }
        },
        Route("DELETE", COMMENTS, "v1/publications/{publication}/{content}/comments/{id}") {
            changeComment(it) { c -> c + ("status" to JsonPrimitive("user_deleted")) }?.let { MockResponse() }
        },
        Route("POST", COMMENTS, "v1/publications/{publication}/{content}/comments/{id}/votes") { vote(it, query("type") ?: "up", 1) },
        Route("DELETE", COMMENTS, "v1/publications/{publication}/{content}/comments/{id}/votes") { vote(it, null, -1)?.let { MockResponse() } },
        Route("POST", COMMENTS, "v1/publications/{publication}/comments/{id}/report") {
            reports += JsonObject(json + ("commentId" to JsonPrimitive(it.getValue("id").toInt()))); MockResponse()
        },
        // Follow relations, push topics and watch times
        Route("GET", FOLLOW, "items") { JsonArray(followed(query("owner"), query("userId")).map(::followedItem)) },
        Route("GET", FOLLOW, "articles") { followedArticles(query("owner"), query("userId"), query("size")?.toInt() ?: 20) },
        Route("POST", FOLLOW, "relations") { relations.removeAll { r -> r.sameRelation(json) }; relations += json; MockResponse() },
        Route("DELETE", FOLLOW, "relations") { removeRelation() },
        Route("PUT", PUSH, "v2/topics/subscribed/{token}") { subscribe(it.getValue("token")) },
        Route("GET", WATCH_TIME, "watchtime-api/v1/{provider}/watchtimes/{user}/history") {
            buildJsonObject { put("items", JsonArray(userWatchTimes(it))) }
        },
        Route("PUT", WATCH_TIME, "watchtime-api/v1/{provider}/watchtimes/{user}/{asset}") { putWatchTime(it) },
        Route("GET", WATCH_TIME, "watchtime-api/v1/{provider}/watchtimes/{user}/{asset}") { watchTimes[it.watchTimeKey()] },
        Route("GET", WATCH_TIME, "watchtime-api/v1/{provider}/watchtimes/{user}") {
            val ids = url.queryParameterValues("assetId")
            buildJsonObject { put("items", JsonArray(userWatchTimes(it).filter { w -> w["assetId"].toString() in ids })) }
        },
        // A logged-in user's account, session and access services
        Route("POST", ACCOUNT, "api/v1/session") { openSession() },
        Route("DELETE", ACCOUNT, "api/v1/session") { signedIn { sessions.remove(token()); MockResponse() } },
        Route("GET", ACCOUNT, "api/v1/profile") { signedIn { a -> JsonObject(a.filterKeys { it in listOf("name", "displayName", "email") }) } },
        Route("GET", SESSION, "frontend-jwt") { signedIn { buildJsonObject { put("id_jwt", idJwt(it)) } } },
        Route("GET", ACCESS, "v1/access") { signedIn { access(it) } },
        // Weather, sport events and the privacy gateway
        Route("GET", WEATHER, "v2/places/{lat}/{lon}") { nearestPlaces(it.getValue("lat").toDouble(), it.getValue("lon").toDouble()) },
        Route("GET", WEATHER, "v2/weather/{id}") {
            data.getValue("weather").obj("forecasts")[it["id"]]?.let { f -> buildJsonObject { put("items", f) } }
        },
        Route("GET", SPORT, "v2/{publisher}/schedule") { schedule(url.queryParameterValues("tournamentIds").filterNotNull()) },
        Route("GET", PRIVACY, "privacy/v2/{userType}/{publisher}/user/{sdrn...}") {
            data.getValue("privacy").obj("permissions")[it["userType"]]?.let { p -> buildJsonObject { put("permissions", p) } }
        },
        // Pulse: its configuration, identification and collector
        Route("GET", PULSE_CONFIG, "android") { data.getValue("pulse")["configuration"] },
        Route("POST", PULSE_CIS, "api/v2/identify/guest") { identify() },
        Route("POST", PULSE_CIS, "api/v2/identify/user") { identify() },
        Route("POST", PULSE_COLLECTOR, "api/v1/track") { pulseEvents += body; MockResponse() },
        // The native-ad template bucket: its object list, then each object
        Route("GET", TEMPLATES, "storage/v1/b/{bucket}/o") {
            data.getValue("ads").obj("buckets")[it["bucket"]]?.jsonObject?.keys?.let { names ->
                buildJsonObject { putJsonArray("items") { names.forEach { n -> add(buildJsonObject { put("name", n) }) } } }
            }
        },
        Route("GET", TEMPLATES, "{bucket}/{name}") { data.getValue("ads").obj("buckets")[it["bucket"]]?.jsonObject?.get(it["name"])?.jsonPrimitive?.content },
        // Remote config: the app's remote values by key
        Route("GET", REMOTE_CONFIG, "v1/config") { data.getValue("remoteconfig") },
    )

    // The content API: a page is an area of items, each an Iris object of the store.

    private fun page(id: String, itemIds: List<String>, lazyIds: List<String> = emptyList(), source: String? = null) = buildJsonObject {
        put("id", id)
        val placeholders = lazyIds.indices.map { "lazy-$it" }
        putJsonArray("compositions") {
            add(buildJsonObject {
                putJsonArray("areas") { add(buildJsonObject { put("name", "main"); put("items", strings(itemIds + placeholders)) }) }
            })
        }
        putJsonObject("items") {
            itemIds.forEach { put(it, items.getValue(it)) }
            placeholders.forEach { put(it, buildJsonObject { put("type", "placeholder") }) }
        }
        if (source != null) putJsonObject("clientProperties") {
            putJsonArray("includedItems") { itemIds.forEach { add(buildJsonObject { put("id", it); put("source", "$source$it") }) } }
        }
    }

    /** A section's teasers; the front page's lazy collection comes as placeholders when asked for lazily, else in full. */
    private fun Call.sectionPage(section: String, lazy: Boolean): JsonObject? {
        val ids = iris.obj("sections")[section]?.strings() ?: return null
        val lazyIds = if (section == iris.getValue("lazySection").jsonPrimitive.content) iris.arr("lazy").strings() else emptyList()
        return if (lazy) page(section, ids, lazyIds, "https://$host/frontpage-api/teasers/") else page(section, ids + lazyIds)
    }

    private fun Call.lazyTeasers() = buildJsonObject {
        putJsonArray("items") {
            iris.arr("lazy").strings().forEach { add(buildJsonObject { put("id", it); put("source", "https://$host/frontpage-api/teasers/$it") }) }
        }
        put("pulseData", null as String?)
    }

    /** Search (query) and tag collections: the stored teasers of the articles that match. */
    private fun Call.collectionQuery(): JsonObject? {
        val size = query("size")?.toInt() ?: 100
        val query = query("query")
        val tag = query("tags")
        val matching = articles.filter { (_, article) ->
            when {
                query != null -> texts(article).any { it.contains(query, ignoreCase = true) }
                tag != null -> article.clientProperty("tags")?.jsonArray.orEmpty().any { it.jsonObject["id"]?.jsonPrimitive?.content == tag }
                else -> false
            }
        }.keys
        if (query == null && tag == null) return null
        val teasers = items.filterValues { it.target() in matching }.entries.distinctBy { it.value.target() }.map { it.key }
        return page(query ?: tag!!, teasers.take(size))
    }

    private fun JsonElement.target() = jsonObject["tapAction"]?.jsonObject?.get("uri")?.jsonPrimitive?.content?.removePrefix("article:")

    private fun texts(element: JsonElement): List<String> = when (element) {
        is JsonObject -> element.entries.flatMap { (key, value) -> if (key == "value" && value is JsonPrimitive) listOf(value.content) else texts(value) }
        is JsonArray -> element.flatMap(::texts)
        else -> emptyList()
    }

    /** The look-up of a web address: the stored article whose links name it. */
    private fun lookup(url: String): JsonObject? {
        val wanted = url.substringBefore('?').trimEnd('/')
        val id = articles.entries.firstOrNull { (_, article) ->
            article.jsonObject["links"]?.jsonObject?.values.orEmpty().any { it.jsonPrimitive.content.trimEnd('/') == wanted }
        }?.key ?: return null
        return buildJsonObject { put("type", "article"); put("uri", "article:$id") }
    }

    private fun popularTopics(limit: Int?): JsonObject {
        val topics = iris.obj("popularTopics")
        return JsonObject(topics.mapValues { (_, list) -> JsonArray(list.jsonArray.take(limit ?: Int.MAX_VALUE)) })
    }

    private fun nearestRegion(lat: Double, lng: Double): JsonObject? =
        iris.arr("regions").map { it.jsonObject }.filter { it["location"] != null }
            .minByOrNull { distance(lat, lng, it.obj("location").double("lat"), it.obj("location").double("lng")) }
            ?.let { buildJsonObject { put("id", it.getValue("id")) } }

    // The stream API: assets, their categories and playlists

    private fun asset(provider: String, id: Long) = assets.firstOrNull { it.long("id") == id && it.string("provider") == provider }

    /** The assets listing: its filter "key::v1,v2|key2::v3" by asset id, category id and asset type, up to its limit. */
    private fun Call.filteredAssets(provider: String): List<JsonObject> {
        val filter = query("filter").orEmpty().split('|').filter { "::" in it }
            .associate { it.substringBefore("::") to it.substringAfter("::").split(',') }
        return assets.filter { asset ->
            asset.string("provider") == provider &&
                filter["assetId"]?.contains(asset.long("id").toString()) != false &&
                filter["categoryId"]?.contains(asset.obj("category").long("id").toString()) != false &&
                filter["assetType"]?.let { "any" in it || asset.string("assetType") in it } != false
        }.take(query("limit")?.toInt() ?: 20)
    }

    private fun embedded(name: String, list: List<JsonElement>) = buildJsonObject { putJsonObject("_embedded") { put(name, JsonArray(list)) } }

    private fun playlistList(provider: String, id: String): JsonObject? {
        val list = stream.obj("lists")[id]?.jsonObject ?: return null
        return buildJsonObject {
            put("id", id)
            put("labels", list.getValue("labels"))
            put("provider", provider)
            putJsonArray("playlists") {
                list.arr("playlists").strings().forEach { child ->
                    add(buildJsonObject {
                        put("id", child); put("labels", stream.obj("playlists").obj(child).getValue("labels")); put("provider", provider)
                    })
                }
            }
        }
    }

    private fun playlist(provider: String, id: String): JsonObject? {
        val playlist = stream.obj("playlists")[id]?.jsonObject ?: return null
        return buildJsonObject {
            put("header", playlist.getValue("header"))
            put("resolved", JsonArray(playlist.arr("assets").mapNotNull { asset(provider, it.jsonPrimitive.long) }))
        }
    }

    /** The other assets of an asset's category. */
    private fun related(provider: String, id: Long): JsonArray? {
        val asset = asset(provider, id) ?: return null
        return JsonArray(assets.filter { it !== asset && it.obj("category").long("id") == asset.obj("category").long("id") })
    }

    private fun curatedPlaylist(): JsonObject {
        val curated = stream.obj("curated")
        return buildJsonObject {
            putJsonArray("items") {
                curated.arr("assets").map { it.jsonPrimitive.long }.mapNotNull { id -> assets.firstOrNull { it.long("id") == id } }.forEach {
                    add(buildJsonObject {
                        putJsonObject("videoAsset") { put("id", it.long("id").toString()) }
                        putJsonObject("provider") { put("id", it.string("provider")); put("service", curated.getValue("service")) }
                    })
                }
            }
            putJsonObject("_metadata") { put("playlist", curated.getValue("playlist")) }
        }
    }

    // The live API: a live blog's entries, newest first, a page at a time

    private fun liveBlog(id: String, limit: Int, offset: Int): JsonObject? {
        val blog = data.getValue("live").obj("liveblogs")[id]?.jsonObject ?: return null
        val entries = blog.arr("entries").sortedByDescending { it.jsonObject.string("createdAt") }
        return buildJsonObject {
            put("liveblog", JsonObject(blog.obj("liveblog") + ("entriesCount" to JsonPrimitive(entries.size))))
            put("entries", JsonArray(entries.drop(offset).take(limit)))
            putJsonObject("meta") { put("count", entries.size) }
        }
    }

    private fun liveEntry(entryId: Int) = data.getValue("live").obj("liveblogs").values
        .flatMap { it.jsonObject.arr("entries") }.firstOrNull { it.jsonObject.int("id") == entryId }

    /** The event hub: each subscription is acknowledged; updates come only when a live blog changes, which none here does. */
    private class EventHub : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val request = Json.parseToJsonElement(text).jsonObject
            webSocket.send(buildJsonObject { put("id", request.getValue("id")); putJsonObject("result") { put("action", "subscribed") } }.toString())
        }
    }

    // Comments: the threads of each content, roots in the order asked with their replies

    private fun thread(values: Map<String, String>) = comments.getOrPut(values.getValue("content")) { mutableListOf() }

    private val JsonObject.id get() = int("id")

    private fun comments(list: List<JsonElement>) = buildJsonObject {
        put("rootCommentCount", list.size)
        put("count", list.size)
        put("items", JsonArray(list))
    }

    private fun Call.commentsPage(values: Map<String, String>): JsonObject {
        // The order names a field and its direction: votes up or down; score, rate and best by votes up less down; else the time
        val order = query("order").orEmpty()
        val by: Comparator<JsonObject> = when (val field = order.substringBefore(' ')) {
            "votes.up", "votes.down" -> compareBy { it.obj("votes").int(field.substringAfter('.')) }
            "score", "rate", "best" -> compareBy { it.obj("votes").int("up") - it.obj("votes").int("down") }
            else -> compareBy { it.string("createdAt") }
        }
        val thread = thread(values).sortedWith(if (order.endsWith("ASC")) by else by.reversed())
        val offset = query("offset")?.toInt() ?: 0
        val limit = query("limit")?.toInt() ?: 10
        return buildJsonObject {
            put("rootCommentCount", thread.size)
            put("count", thread.sumOf { 1 + it.arr("replies").size })
            put("items", JsonArray(thread.drop(offset).take(limit)))
            put("commentsClosed", data.getValue("comments").obj("closed")[values["content"]] ?: JsonPrimitive(false))
        }
    }

    private fun Call.postComment(values: Map<String, String>): JsonObject {
        val thread = thread(values)
        val id = (comments.values.flatten().flatMap { listOf(it) + it.arr("replies").map { r -> r.jsonObject } }.maxOfOrNull { it.id } ?: 0) + 1
        val comment = buildJsonObject {
            put("id", id); put("message", json.getValue("message")); put("ownItem", true); put("status", "new"); put("createdAt", now())
            put("votes", buildJsonObject { put("up", 0); put("down", 0) })
            session()?.let { put("user", buildJsonObject { put("displayName", it.getValue("displayName")) }) }
        }
        val parentId = json["parentId"]?.jsonPrimitive?.int
        if (parentId == null) thread += comment
        else thread.replaceAll { root ->
            if (root.id != parentId) root
            else JsonObject(root + mapOf("replies" to JsonArray(root.arr("replies") + comment), "repliesCount" to JsonPrimitive(root.arr("replies").size + 1)))
        }
        return comment
    }

    /** Changes the comment [values] names, a root or a reply, and gives it changed. */
    private fun changeComment(values: Map<String, String>, change: (JsonObject) -> Map<String, JsonElement>): JsonObject? {
        val id = values.getValue("id").toInt()
        var changed: JsonObject? = null
        fun visit(comment: JsonObject): JsonObject =
            if (comment.id == id) JsonObject(change(comment)).also { changed = it }
            else JsonObject(comment + ("replies" to JsonArray(comment.arr("replies").map { visit(it.jsonObject) })))
        thread(values).replaceAll(::visit)
        return changed
    }

    private fun vote(values: Map<String, String>, type: String?, step: Int): JsonObject? {
        if (step > 0 && votesLeft == 0) return null
        changeComment(values) { comment ->
            val votes = comment["votes"]?.jsonObject ?: buildJsonObject { put("up", 0); put("down", 0) }
            val direction = type ?: if (comment["downvoted"]?.jsonPrimitive?.content == "true") "down" else "up"
            comment + mapOf(
                "votes" to JsonObject(votes + (direction to JsonPrimitive(votes.int(direction) + step))),
                (if (direction == "up") "voted" else "downvoted") to JsonPrimitive(step > 0),
            )
        } ?: return null
        votesLeft -= step
        return buildJsonObject { put("votesLeft", votesLeft) }
    }

    // Follow relations: a user's followed items, and the stored articles tagged with them

    private fun followed(owner: String?, userId: String?) =
        relations.filter { it.string("owner") == owner && it.obj("user").string("id") == userId }

    private fun followedItem(relation: JsonObject) = JsonObject(
        relation.obj("item") + mapOf("title" to relation.obj("metadata").getValue("title"), "importance" to relation.obj("metadata").getValue("importance")),
    )

    private fun followedArticles(owner: String?, userId: String?, size: Int): JsonObject {
        val ids = followed(owner, userId).map { it.obj("item").string("id") }.toSet()
        val tagged = articles.filter { (_, article) ->
            article.clientProperty("tags")?.jsonArray.orEmpty().any { it.jsonObject["id"]?.jsonPrimitive?.content in ids }
        }.keys.take(size)
        return buildJsonObject { putJsonArray("items") { tagged.forEach { add(buildJsonObject { put("id", it); put("type", "article") }) } } }
    }

    private fun JsonObject.sameRelation(other: JsonObject) =
        string("owner") == other.string("owner") && obj("user") == other.obj("user") && obj("item") == other.obj("item")

    private fun Call.removeRelation(): MockResponse? {
        val item = mapOf("id" to "itemId", "type" to "itemType", "namespace" to "itemNamespace", "context" to "itemContext")
        val removed = relations.removeAll { relation ->
            relation.string("owner") == query("owner") && relation.obj("user").string("id") == query("userId") &&
                item.all { (field, parameter) -> relation.obj("item").string(field) == query(parameter) }
        }
        return if (removed) MockResponse() else null
    }

    /** The application's topics (push.json), each subscribed as the device sent it, or as the topic starts where it sent none. */
    private fun Call.subscribe(token: String): JsonObject {
        val request = json
        val sent = request.arr("topics").associate { it.jsonObject.string("id") to it.jsonObject.getValue("subscribe") }
        val topics = data.getValue("push").obj("topics").arr(request.string("applicationId")).map { topic ->
            JsonObject(topic.jsonObject + ("subscribe" to (sent[topic.jsonObject.string("id")] ?: topic.jsonObject.getValue("subscribe"))))
        }
        pushTopics[token] = JsonObject(request + ("topics" to JsonArray(topics)))
        return buildJsonObject {
            put("platform", request.getValue("platform")); put("applicationId", request.getValue("applicationId")); put("topics", JsonArray(topics))
        }
    }

    private fun Map<String, String>.watchTimeKey() = listOf(getValue("provider"), getValue("user"), getValue("asset"))

    private fun Call.putWatchTime(values: Map<String, String>): JsonObject {
        val asset = assets.firstOrNull { it.long("id") == values.getValue("asset").toLong() }
        val time = json.long("time")
        return buildJsonObject {
            put("time", time)
            put("assetId", values.getValue("asset").toLong())
            put("updatedAt", json.long("updatedAt"))
            put("isWatched", asset != null && time * 1000 >= asset.long("duration") * stream.double("watchedShare"))
        }.also { watchTimes[values.watchTimeKey()] = it }
    }

    private fun userWatchTimes(values: Map<String, String>) =
        watchTimes.filterKeys { it[0] == values["provider"] && it[1] == values["user"] }.values.sortedByDescending { it.long("updatedAt") }

    // A logged-in user: the account's sessions, each known by its token

    private fun openSession(): JsonObject {
        val account = data.getValue("account").obj("account")
        val token = UUID.randomUUID().toString()
        sessions[token] = account
        return buildJsonObject { put("token", token); put("userId", account.getValue("userId")); put("uuid", account.getValue("uuid")) }
    }

    private fun Call.token() = request.getHeader("Authorization")?.removePrefix("Bearer ")

    private fun Call.session() = token()?.let(sessions::get)

    /** [answer] for the account whose session the request names, or 401 where it names none. */
    private fun Call.signedIn(answer: (JsonObject) -> Any): Any = session()?.let(answer) ?: MockResponse().setResponseCode(401)

    /** An id JWT for [account], signed with this server's key, valid for the configured hours. */
    private fun idJwt(account: JsonObject): String {
        val issuedAt = Instant.now().epochSecond
        val hours = data.getValue("account").long("idJwtHours")
        fun encode(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        val header = buildJsonObject { put("alg", "HS256"); put("typ", "JWT") }
        val claims = buildJsonObject { put("sub", account.getValue("userId")); put("iat", issuedAt); put("exp", issuedAt + hours * 3600) }
        val content = encode(header.toString().toByteArray()) + "." + encode(claims.toString().toByteArray())
        return content + "." + encode(Mac.getInstance("HmacSHA256").apply { init(jwtKey) }.doFinal(content.toByteArray()))
    }

    /** Which of the asked products the account holds: entitled when it holds any. */
    private fun Call.access(account: JsonObject): JsonObject {
        val held = query("pids").orEmpty().split(',').filter { it in account.arr("products").strings() }
        return buildJsonObject { put("entitled", held.isNotEmpty()); put("allowedFeatures", strings(held)) }
    }

    // Weather, sport events, pulse

    private fun nearestPlaces(lat: Double, lon: Double) = buildJsonObject {
        put("items", JsonArray(data.getValue("weather").arr("places").sortedBy {
            val at = it.jsonObject.obj("coordinates")
            distance(lat, lon, at.double("lat"), at.double("lon"))
        }))
    }

    /** The schedule of the asked tournaments, with the participants, tournaments and seasons its events name. */
    private fun schedule(tournamentIds: List<String>): JsonObject {
        val sport = data.getValue("sport")
        val events = sport.arr("events").map { it.jsonObject }
            .filter { tournamentIds.isEmpty() || it.obj("tournament").int("id").toString() in tournamentIds }
            .sortedBy { it.string("gameTime") }
        fun named(key: String, ids: Set<String>) = JsonObject(sport.obj(key).filterKeys { it in ids })
        return buildJsonObject {
            put("events", JsonArray(events))
            put("participants", named("participants", events.flatMap { it.arr("participantIds").map { p -> p.jsonPrimitive.content } }.toSet()))
            put("tournaments", named("tournaments", events.map { it.obj("tournament").int("id").toString() }.toSet()))
            put("tournamentSeasons", named("tournamentSeasons", events.map { it.obj("tournament").int("seasonId").toString() }.toSet()))
        }
    }

    /** A guest's or a logged-in user's identity: a new environment id for each device that asks, valid for the configured time. */
    private fun Call.identify() = buildJsonObject {
        val pulse = data.getValue("pulse")
        val hours = pulse.getValue("identityHours").jsonPrimitive.long
        putJsonObject("data") {
            put("doTracking", pulse.getValue("doTracking"))
            put("jwe", json["jwe"]?.jsonPrimitive?.content ?: UUID.randomUUID().toString())
            put("environmentId", UUID.randomUUID().toString())
            put("refreshAfter", Instant.now().plusSeconds(hours * 3600).toString())
        }
    }

    private fun now() = Instant.now().toString()

    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double) =
        Math.hypot(lat1 - lat2, (lon1 - lon2) * Math.cos(Math.toRadians(lat1)))

    private companion object {
        const val IRIS = "app-content-api.newsportal.example"
        const val PAYWALL = "www.newsportal.example"
        const val REGION_SEARCH = "region-api.example"
        const val STREAM = "svp.example"
        const val CURATED = "www.news-site.example"
        const val LIVE = "live-api-prod.publisher.example"
        const val LIVE_HUB = "live-eventhub.publisher.example"
        const val COMMENTS = "comments-api.service.example"
        const val FOLLOW = "follow.api.plan3.se"
        const val PUSH = "push.service.example"
        const val WATCH_TIME = "api.publisher.example"
        const val WEATHER = "api.klart.se"
        const val SPORT = "api.events-feed.example"
        const val PRIVACY = "user-permissions.api.example"
        const val PULSE_CONFIG = "sdkconfig.pulse.oblera.io"
        const val PULSE_CIS = "cis.pulse.example"
        const val PULSE_COLLECTOR = "collector.pulse.example"
        const val TEMPLATES = "storage.googleapis.com"
        const val REMOTE_CONFIG = "remoteconfig.firebase.example"
        const val ACCOUNT = "account.example.com"
        const val SESSION = "session-service.login.example"
        const val ACCESS = "access.service.example"

        fun JsonObject.obj(key: String) = getValue(key).jsonObject
        fun JsonObject.arr(key: String): JsonArray = get(key)?.jsonArray ?: JsonArray(emptyList())
        fun JsonObject.string(key: String) = getValue(key).jsonPrimitive.content
        fun JsonObject.int(key: String) = getValue(key).jsonPrimitive.int
        fun JsonObject.long(key: String) = getValue(key).jsonPrimitive.long
        fun JsonObject.double(key: String) = getValue(key).jsonPrimitive.content.toDouble()
        fun JsonElement.clientProperty(key: String) = jsonObject["clientProperties"]?.jsonObject?.get(key)
        fun JsonElement.strings() = jsonArray.map { it.jsonPrimitive.content }
        fun strings(list: List<String>) = buildJsonArray { list.forEach { add(JsonPrimitive(it)) } }
    }
}
