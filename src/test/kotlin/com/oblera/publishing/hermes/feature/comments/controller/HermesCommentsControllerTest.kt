package com.oblera.publishing.hermes.feature.comments.controller

import android.app.Application
import com.oblera.publishing.hermes.auth.localServerApiFactory
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule
import com.oblera.publishing.hermes.feature.comments.repository.CoreCommentsRepository
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The comments screen's data: the controller loads a page of an article's comments and posts new ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HermesCommentsControllerTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    // As CommentsModule and CommentsRepositoryModule wire it, for the newspaper "ab".
    private fun controller(): CommentsController {
        server.start()
        val apiProvider = localServerApiFactory(server)
            .createProvider(CoreCommentsApi::class.java, server.url("/v1/publications/").toString())
        return CommentsModule.provideCommentsController(CoreCommentsRepository("ab", apiProvider))
    }

    @Test
    fun `a page of comments is loaded for the article`() = runBlocking {
        server.enqueue(json("""{"rootCommentCount":1,"count":2,"commentsClosed":true,"items":[
            {"id":7,"message":"Hello","user":{"displayName":"Ann"},"votes":{"up":3,"down":1},"status":"accepted",
             "replies":[{"id":8,"message":"Hi","status":"new"}]}]}"""))

        val page = controller().getComments("ab", "a1", CommentsOrder.Latest, offset = 10, limit = 5)

        val request = server.takeRequest()
        assertEquals("/v1/publications/ab/article:ab:a1/comments?order=createdAt%20DESC&offset=10&limit=5", request.path)
        assertEquals("android", request.getHeader("x-os"))
        assertEquals(2, page.totalCount)
        assertEquals(1, page.parentCommentCount)
        assertEquals(true, page.commentsClosed)
        val comment = page.comments.single()
        assertEquals(listOf(7, "Hello", "Ann", 3, 1, HermesComment.Status.Accepted),
            listOf(comment.id, comment.message, comment.authorName, comment.scoreUp, comment.scoreDown, comment.status))
        assertEquals(8, comment.replies.single().id)
        assertEquals(HermesComment.Status.New, comment.replies.single().status)
    }

    @Test
    fun `the article's comment count is loaded for its comment button`() = runBlocking {
        server.enqueue(json("""{"count":12}"""))

        assertEquals(12, controller().getCommentsCount("ab", "a1"))
        assertEquals("/v1/publications/ab/stats/comments/count/article:ab:a1", server.takeRequest().path)
    }

    @Test
    fun `a posted comment is sent and the stored one returned`() = runBlocking {
        server.enqueue(json("""{"id":9,"message":"My view","ownItem":true,"status":"new"}"""))

        val comment = controller().post("ab", "a1", "My view")

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/v1/publications/ab/article:ab:a1/comments", request.path)
        assertEquals(true, request.body.readUtf8().contains("\"message\":\"My view\""))
        assertEquals(9, comment.id)
        assertEquals(true, comment.isMine)
    }

    @Test
    fun `a vote goes up or down and the votes left come back`() = runBlocking {
        val controller = controller()
        server.enqueue(json("""{"votesLeft":4}"""))
        server.enqueue(json("""{"votesLeft":3}"""))

        assertEquals(4, controller.upvote("ab", "a1", 7).votesLeft)
        assertEquals(3, controller.downvote("ab", "a1", 7).votesLeft)

        assertEquals("/v1/publications/ab/article:ab:a1/comments/7/votes?type=up", server.takeRequest().path)
        assertEquals("/v1/publications/ab/article:ab:a1/comments/7/votes?type=down", server.takeRequest().path)
    }

    @Test
    fun `a reported comment is sent with its reason`() = runBlocking {
        server.enqueue(MockResponse())

        controller().report("ab", 7, CommentReportReason.OFF_TOPIC)

        val request = server.takeRequest()
        assertEquals("/v1/publications/ab/comments/7/report", request.path)
        assertEquals("""{"reasonKey":"OFF_TOPIC"}""", request.body.readUtf8())
    }

    private fun json(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json")
}
