package com.oblera.publishing.article.component.fact

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.fact.FactComponentState.FactItem
import com.oblera.publishing.article.component.fact.FactComponentState.Subtype
import com.oblera.publishing.article.component.fact.FactComponentState.Type
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FactViewHolderTest {

    @Test
    fun `an ordered list after a heading is numbered from 1 in both fact boxes`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val elements = listOf(FactItem("Rubrik", Type.TEXT, Subtype.HEADING), FactItem("Ett", Type.LIST, Subtype.ORDERED), FactItem("Två", Type.LIST, Subtype.ORDERED))
        val links = LinkAttributes(android.R.color.black, android.R.color.black)
        val attributes = FactAttributes(null, null, null)
        for (layout in listOf(R.layout.component_fact, R.layout.component_fact_news_summary)) {
            val view = LayoutInflater.from(context).inflate(layout, null)
            val holder = if (layout == R.layout.component_fact) FactViewHolder(view, Typography(emptyMap()), links, attributes)
            else FactNewsSummaryViewHolder(view, Typography(emptyMap()), links, attributes)
            holder.bind(FactComponentState(header = "", title = "", elements = elements, id = 1))
            val rows = view.requireViewById<ViewGroup>(R.id.factContainer)
            assertEquals(listOf("1", "2"), (1..2).map { rows.getChildAt(it).requireViewById<TextView>(R.id.textViewOrder).text.toString() })
        }
    }
}
