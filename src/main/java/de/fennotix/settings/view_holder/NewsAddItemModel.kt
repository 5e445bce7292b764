/*
 * Describes a row for a news entry that can be added: it shows the title and attaches the click
 * listener to the action icon only, not to the root layout.
 */
package de.fennotix.settings.view_holder

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import de.fennotix.settings.R

@EpoxyModelClass
abstract class NewsAddItemModel : EpoxyModelWithHolder<NewsAddItemHolder>() {
    @EpoxyAttribute
    var title: String = ""
    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.holder_news_add
    }

    override fun bind(holder: NewsAddItemHolder) {
        super.bind(holder)
        holder.ivAction.setOnClickListener(onClick)
        holder.tvTitle.text = title
    }
}
