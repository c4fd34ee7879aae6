/*
 * Wraps an article's body HTML in a full page with fixed CSS, a no-zoom device-width viewport and
 * an inline script that sets window.forceOblera. The body is inserted verbatim inside a
 * #hermesContainer div with no margins and hidden overflow.
 */
package com.oblera.publishing.hermes.web.common

/**
 * Stateless holder; the page string is rebuilt on every call.
 */
object Htmls {

    /**
     * @param forceObleraJs Value assigned to window.forceOblera in the generated page.
     */
    fun embedArticleHtml(bodyHtml: String, forceObleraJs: Boolean): String {
        // The Boolean renders as true or false, both valid JavaScript literals, and the script
        // sits before the container, so scripts inside bodyHtml already see the flag. Iframes
        // whose src contains the listed video hosts get width 100vw and height 56.25vw, a 16:9
        // box: on a 400px-wide screen, 400 × 0.5625 = 225px tall. trimIndent strips the shared
        // leading indentation and the blank first and last lines.
        return """
                    <html>
                    <head>
                        <style>
                            iframe[src*="facebook.com"] {
                                width: 100vw !important;
                            }
                            iframe[src*="vimeo.com"] {
                                width: 100vw;
                                height: 56.25vw;
                            }
                            iframe[src*="youtube.com"] {
                                width: 100vw;
                                height: 56.25vw;
                            }
                            iframe[src*="dwcdn.net"] {
                                height: 400px;
                            }
                            body {
                                padding: 0;
                                margin: 0;
                            }
                            html, body {
                                width: 100vw;
                            }
                            #hermesContainer {
                                width: 100%;
                                overflow: hidden;
                                margin: 0;
                                padding: 0;
                            }
                            #mm-trafikkam, #mm-map {
                                height: 75vw !important;
                            }
                            .mm-map-container {
                                height: 100vw !important;
                            }
                            .mm-map-container .mm-map-wrap {
                                height: 94vh !important;
                            }
                            [data-mm-pelt-design="slideshow"] {
                                margin: 0px auto !important;
                            }
                        </style>
                        <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no" />
                    </head>
                    <body>
                    <script>window.forceOblera=$forceObleraJs;</script>
                    <div id="hermesContainer">
                        $bodyHtml
                    </div>
                    </body>
                    </html>
        """.trimIndent()
    }
}
