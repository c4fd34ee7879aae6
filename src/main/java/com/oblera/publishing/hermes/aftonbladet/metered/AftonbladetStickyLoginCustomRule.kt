/*
 * Decides whether a sticky login dialog appears, using settings from an enabled experiment variant
 * and the reader's recent history. With no enabled variant or no data the rule reports
 * Unsupported. Collections follow a single flag. Articles show the dialog only when they are
 * metered and the recent read count exceeds the allowed number, and that dialog carries a label
 * built from the day and article limits.
 */
package com.oblera.publishing.hermes.aftonbladet.metered

import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.stickyloginwall.ExperimentStickyLoginWall
import com.oblera.publishing.hermes.stickyloginwall.StickyLoginCustomRule
import com.oblera.publishing.hermes.stickyloginwall.StickyLoginDialog
import com.oblera.publishing.hermes.stickyloginwall.StickyLoginWallSource

import kotlinx.serialization.json.Json

class AftonbladetStickyLoginCustomRule(
    private val experimentManager: ExperimentManager,
    private val readHistoryRepository: ReadHistoryRepository
) : StickyLoginCustomRule {

    override suspend fun shouldShow(
        stickyLoginWallSource: StickyLoginWallSource
    ): StickyLoginDialog {
        // A missing variant, or a variant without data, returns Unsupported before the source is
        // examined.
        val loginWallData = getLoginWallData() ?: return StickyLoginDialog.Unsupported

        return when (stickyLoginWallSource) {
            is StickyLoginWallSource.Collection -> {
                if (loginWallData.showForCollections) {
                    StickyLoginDialog.Show()
                } else {
                    StickyLoginDialog.DoNotShow
                }
            }

            is StickyLoginWallSource.Article -> {
                if (isMeteredArticle(stickyLoginWallSource, loginWallData)) {
                    if (isMeteredLimitReached(loginWallData)) {
                        // Example: a 7-day period with a 5-article limit gives the label
                        // rule-7-day-5-article-sticky-login-wall.
                        StickyLoginDialog.Show(
                            "rule-${loginWallData.numberOfDays}-day-${loginWallData.numberOfArticles}-article-sticky-login-wall"
                        )
                    } else {
                        StickyLoginDialog.DoNotShow
                    }
                } else {
                    StickyLoginDialog.DoNotShow
                }
            }
        }
    }

    private suspend fun getLoginWallData(): StickyLoginWallDataEntity? =
        experimentManager.getEnabledExperimentVariant(ExperimentStickyLoginWall)?.data?.let {
            // Malformed variant data is not caught here, so a decoding exception propagates out of
            // shouldShow.
            Json.decodeFromJsonElement(StickyLoginWallDataEntity.serializer(), it)
        }

    // The limit counts as reached once more articles than allowed were read in the period.
    private suspend fun isMeteredLimitReached(loginWallData: StickyLoginWallDataEntity): Boolean {
        val history = readHistoryRepository.historyFromLastDays(loginWallData.numberOfDays)
        // Strict comparison: with a limit of 5, five read articles do not show the dialog, but six
        // do.
        return history.size > loginWallData.numberOfArticles
    }

    private fun isMeteredArticle(
        stickyLoginWallSource: StickyLoginWallSource.Article,
        loginWallData: StickyLoginWallDataEntity
    ): Boolean {
        // Plus content is never metered, whatever the exclusion list holds.
        if (stickyLoginWallSource.isPlusContent) {
            return false
        }
        return loginWallData.notMeteredArticleIds.contains(stickyLoginWallSource.articleId)
            .not()
    }
}
