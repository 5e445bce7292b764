/*
 * Binds one subscription package row for an Epoxy list, inflating the holder_subscription_package
 * layout and copying the price, title and description strings into the holder's views.
 */
package de.fennotix.settings.view_holder

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

import de.fennotix.settings.R

abstract class SubscriptionPackageModel : EpoxyModelWithHolder<SubscriptionPackageHolder>(){
    /**
     * Must be assigned before bind runs, because bind reads it and an unset lateinit throws; it
     * carries no EpoxyAttribute, so it is not part of the model's attribute state.
     */
    lateinit var onClickListener: View.OnClickListener
    @EpoxyAttribute
    var price = ""

    @EpoxyAttribute
    var title = ""

    @EpoxyAttribute
    var description = ""

    @EpoxyAttribute
    var clickable = true

    override fun getDefaultLayout(): Int {
        return R.layout.holder_subscription_package
    }

    override fun bind(holder: SubscriptionPackageHolder) {
        super.bind(holder)
        holder.clRoot.setOnClickListener(onClickListener)

        // The icon is inverted from the flag: clickable true shows the unchecked radio, false
        // shows the checked one.
        holder.ivRadio.setImageResource(
            when(clickable){
                true -> R.drawable.ic_radio_button_unchecked
                false -> R.drawable.ic_radio_button_checked
            }
        )
        holder.tvPrice.text = price
        holder.tvTitle.text = title
        holder.tvExpires.text = description
        // An empty description, the default, removes the expiry line with GONE so it takes no
        // layout space.
        holder.tvExpires.visibility = when(description.isNotEmpty()){
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
