/*
 * Holds fixed JSON samples of tracking events as raw string constants and gathers them, each
 * paired with a readable label, into one ordered list. Each string is a complete JSON object whose
 * "@type" names the event kind and whose "object" member describes what the event concerns. The
 * constants are plain vals in an internal object, so they are built once on first access and are
 * visible anywhere in the module but not outside it.
 */
package com.oblera.pulse.tracker.shared.utils

import kotlin.collections.listOf

internal object SampleEvents {
    /**
     * Load event whose object is an Application, with a spt:custom block that nests counts, a
     * widget map and a launch timestamp. Triple-quoted raw strings keep the JSON quotes unescaped,
     * and since the text has no dollar sign, no template substitution changes it.
     */
    val loadApplication = """{"@type":"Load","object":{"@type":"Application","@id":"sdrn:oblera:application:se.dagsposten.start.debug:999999999:Debug+Dagsposten","version":"999999999","name":"Dagsposten","spt:custom":{"follow-counts":{"ab:author:article":3,"ab:stream-category:podcast":3,"ab:tag:article":2},"downloaded-media-items-count":0,"downloaded-media-items-megabytes":0,"widgets":{"NewsWidget_982x680":true},"firstAppLaunch":"2025-07-23T16:28:45Z"}}}"""
    /**
     * View event for a Frontpage, with intent and navigationType at top level and preview and
     * share URL maps inside spt:custom.
     */
    val viewFrontpage =
        """{"@type":"View","intent":"View","object":{"@id":"sdrn:dagsposten:frontpage:026fdb5a-626d-469e-90b1-9d7801442477","@type":"Frontpage","spt:custom":{"spt:pageId":"026fdb5a-626d-469e-90b1-9d7801442477","spt:permalink":"https://www.dagsposten.example/","spt:group":"frontpage","spt:dominantSection":["frontpage"],"spt:previewUrl":{"http":"http://www.dagsposten.example/","https":"https://www.dagsposten.example/"},"spt:shareUrl":{"facebook":"https://www.dagsposten.example/","twitter":"https://www.dagsposten.example/"},"spt:site":"AB","spt:interfaceStyle":"dark","spt:isOverrideStyleUsed":false},"name":"Nyheter från Sveriges största nyhetssajt","url":"https://www.dagsposten.example/","navigationType":"navigation"}}"""
    /**
     * View event for an Article; unlike the frontpage sample it has top-level published and
     * provider members, and its spt:custom holds arrays of authors, tags and sections.
     */
    val viewArticle =
        """{"@type":"View","intent":"View","published":"2025-08-20T12:07:40Z","provider":{"productTag":"dagsposten"},"object":{"@id":"sdrn:dagsposten:article:rPQKVA","@type":"Article","spt:custom":{"spt:article-authors":["2fc9ac2d-df55-4438-8129-e070b30597c3"],"spt:article-section":"f6940575d7ab47f8b118813be32b4649","spt:article-tags":["716a85ba81ec2a626304ae16d7b074cfa69f3bf6","1c5c0370e3c1dd5d4f41ea72b0e8880e94e7c0d4","1496f66f-320e-4da6-9878-ca97e6ca0d9e"],"spt:articleId":"rPQKVA","spt:authors":["writer@dagsposten.example"],"spt:commentsEnabled":false,"spt:core-comment-count":"none","spt:commercial":false,"spt:dominantSection":["nyheter"],"spt:imageUrl":"https://images.dagsposten-cdn.example/v2/images/d54b8fcb-b2bf-4256-b7f9-bbb65bdfd5f2?fit=crop&format=auto&h=627&q=50&w=1200&s=54ba302684681884221ef980d35eab387aa90296","spt:published":"2025-08-20T12:07:40Z","spt:updated":"2025-08-20T12:13:51Z","spt:wordCount":687.0,"spt:permalink":"https://www.dagsposten.example/a/rPQKVA","spt:group":"nyheter","spt:previewUrl":{"http":"http://www.dagsposten.example/a/rPQKVA","https":"https://www.dagsposten.example/a/rPQKVA"},"spt:shareUrl":{"facebook":"https://www.dagsposten.example/a/rPQKVA","twitter":"https://www.dagsposten.example/a/rPQKVA"},"spt:site":"AB","spt:is_sponsored":false,"spt:interfaceStyle":"dark","spt:isOverrideStyleUsed":false},"accessLevel":"Free","accessLevelName":"free","category":"nyheter","name":"Eva 58, blev skjuten när hon drack kaffe","tags":["Malmö","Brott","Polisen"],"url":"https://www.dagsposten.example/nyheter/a/rPQKVA/boende-pa-sorgenfrivagen-i-malmo-beskjutna-med-luftvapen","navigationType":"navigation"}}"""
    /**
     * Leave event for the same article id as viewArticle, plus an engagement block of duration,
     * scroll and view-percentage numbers; unlike viewArticle, its spt:custom lacks the
     * interface-style keys and its object has no navigationType.
     */
    val leaveArticle =
        """{"@type":"Leave","object":{"@id":"sdrn:dagsposten:article:rPQKVA","@type":"Article","spt:custom":{"spt:article-authors":["2fc9ac2d-df55-4438-8129-e070b30597c3"],"spt:article-section":"f6940575d7ab47f8b118813be32b4649","spt:article-tags":["716a85ba81ec2a626304ae16d7b074cfa69f3bf6","1c5c0370e3c1dd5d4f41ea72b0e8880e94e7c0d4","1496f66f-320e-4da6-9878-ca97e6ca0d9e"],"spt:articleId":"rPQKVA","spt:authors":["writer@dagsposten.example"],"spt:commentsEnabled":false,"spt:core-comment-count":"none","spt:commercial":false,"spt:dominantSection":["nyheter"],"spt:imageUrl":"https://images.dagsposten-cdn.example/v2/images/d54b8fcb-b2bf-4256-b7f9-bbb65bdfd5f2?fit=crop&format=auto&h=627&q=50&w=1200&s=54ba302684681884221ef980d35eab387aa90296","spt:published":"2025-08-20T12:07:40Z","spt:updated":"2025-08-20T12:13:51Z","spt:wordCount":687.0,"spt:permalink":"https://www.dagsposten.example/a/rPQKVA","spt:group":"nyheter","spt:previewUrl":{"http":"http://www.dagsposten.example/a/rPQKVA","https":"https://www.dagsposten.example/a/rPQKVA"},"spt:shareUrl":{"facebook":"https://www.dagsposten.example/a/rPQKVA","twitter":"https://www.dagsposten.example/a/rPQKVA"},"spt:site":"AB","spt:is_sponsored":false},"accessLevel":"Free","accessLevelName":"free","category":"nyheter","name":"Eva 58, blev skjuten när hon drack kaffe","tags":["Malmö","Brott","Polisen"],"url":"https://www.dagsposten.example/nyheter/a/rPQKVA/boende-pa-sorgenfrivagen-i-malmo-beskjutna-med-luftvapen"},"engagement":{"activityDuration":29492,"duration":29492,"maxObjectViewPercentage":10,"maxPageScrollPosition":0,"maxPageViewPercentage":0,"objectViewPercentage":0,"pageScrollPosition":0,"pageViewPercentage":0},"published":"2025-08-20T12:07:40Z","provider":{"productTag":"dagsposten"}}"""
    /**
     * Engagement event with intent Play for a MediaAsset of assetType Audio; intent and pcFormat
     * appear both at top level and inside the object, and there are no published or provider
     * members.
     */
    val engagementMediaAsset =
        """{"intent":"Play","@type":"Engagement","position":0,"duration":0,"start":true,"pcFormat":"preroll","object":{"@id":"sdrn:ab:mediaasset:386507","@type":"MediaAsset","intent":"Play","pcFormat":"preroll","assetType":"Audio","name":"Dagsposten Krim","autoplay":false,"category":"play > podcasts > nyheter (podcast) > dagsposten krim","embed":true,"muted":false,"duration":1576,"position":0,"tags":["1c5c0370e3c1dd5d4f41ea72b0e8880e94e7c0d4","bcc5725bb4541fe225a9217a000817e15c88da4a","64a11829-5580-4917-a66c-da53e4de3fc1","dc5c3ab1-1abd-45e1-8c4d-4e3547a01b4a","3b85786d-270a-47de-8037-925c8014dfd8","b5a04846-a8fa-4d91-89a7-4299920fe0c5","80312dce-2915-4b62-b12f-088cd608c1ba","dccd955c-b923-4c70-a1c9-0acc6fc68489","35325cad-d1ae-4aba-a62a-8207af3df1fe","fb2276e0-add2-43d0-bbe0-d4726ad6b57d","360bafbc-7e6b-4ddb-905f-12b066cfcf59"],"accessLevel":"Free","accessLevelName":"free","streamType":"vod","fullscreen":false,"spt:custom":{"spt:chromecast":false,"spt:streamProviderId":"ab","spt:outputVolume":13,"spt:mediaPlaySource":"ONLINE","spt:assetAspectRatio":0.0,"spt:chapterCount":0,"spt:chapterPosition":-1.0},"previousAssetId":"sdrn:ab:mediaasset:388243","originAssetId":"sdrn:ab:mediaasset:388243","url":""}}"""

    /**
     * Label-to-JSON pairs built with the to infix function, running from load through the page
     * views and leave to media play; listOf keeps that order and returns a read-only list. The
     * labels are display text only, and nothing here checks that they are unique.
     */
    val events =
        listOf(
            "Load Application" to loadApplication,
            "View Frontpage" to viewFrontpage,
            "View Article" to viewArticle,
            "Leave Article" to leaveArticle,
            "Engagement MediaAsset (Play)" to engagementMediaAsset,
        )
}
