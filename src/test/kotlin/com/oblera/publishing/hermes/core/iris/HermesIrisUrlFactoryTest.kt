package com.oblera.publishing.hermes.core.iris

import android.app.Application
import com.oblera.publishing.hermes.aftonbladet.common.config.iris.AftonbladetIrisConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Where the content pages (articles, sections, collections, search) are asked for. */
@RunWith(RobolectricTestRunner::class) // OkHttp and conscrypt are first loaded in the sandbox
@Config(application = Application::class)
class HermesIrisUrlFactoryTest {
    // As IrisModule builds it, on the app's content API configuration (no custom path bound).
    private val factory = HermesIrisUrlFactory(AftonbladetIrisConfiguration, emptySet())
    private val api = AftonbladetIrisConfiguration.irisEndpoint

    @Test
    fun `an article and a section page are asked at the content API`() = runBlocking {
        assertEquals("${api}v1/pages/articles/a1b2?useFlexbox=true", factory.createArticleUrl("a1b2"))
        assertEquals(
            "${api}v1/pages/sections/nyheter/sverige?useFlexbox=true",
            factory.createCollectionUrl(CollectionResource("nyheter/sverige", CollectionType.SECTION, null)),
        )
    }

    @Test
    fun `collections by tag or path and searches get their own URLs, a query collection none`() = runBlocking {
        assertEquals(
            "${api}v1/pages/collections?useFlexbox=true&tags=sport&size=100",
            factory.createCollectionUrl(CollectionResource("sport", CollectionType.TAGS, "Sport")),
        )
        assertEquals(
            "${api}v1/pages/collections/best/of?useFlexbox=true",
            factory.createCollectionUrl(CollectionResource("best/of", CollectionType.COLLECTION_URL, null)),
        )
        assertEquals(
            "${api}v1/pages/collections?useFlexbox=true&query=red%20cars&size=20&sort=SCORE",
            factory.createSearchQueryUrl("red%20cars", size = 20),
        )
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { factory.createCollectionUrl(CollectionResource("x", CollectionType.QUERY, null)) }
        }
        Unit
    }
}
