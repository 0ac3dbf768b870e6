/*
 * Base class for binding one kind of list item. Subclasses give a layout resource and fill a
 * BaseViewHolder from an item of type T. The open hooks for payload updates, detaching and clicks
 * do nothing by default.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

abstract class ItemProvider<T>
{
    /**
     * This class never assigns it, so reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Created on first access without locking, so the header and footer lists should only be
     * touched from one thread.
     */
    val headerViews: ArrayList<View> by lazy(LazyThreadSafetyMode.NONE) { ArrayList<View>() }
    val footerViews: ArrayList<View> by lazy(LazyThreadSafetyMode.NONE) { ArrayList<View>() }
    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun createViewHolder(parent: ViewGroup): BaseViewHolder
    {
        return BaseViewHolder(parent.getItemView(getLayoutId()))
    }

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, payloads: List<Any>)
    {

    }

    open fun onViewDetached(viewHolder: BaseViewHolder)
    {

    }

    open fun onItemClick(helper: BaseViewHolder, view: View)
    {

    }

    open fun onItemLongClick(helper: BaseViewHolder, view: View): Boolean
    {
        return false

    }

    open fun onItemChildClick(helper: BaseViewHolder, view: View)
    {

    }

    open fun onItemChildLongClick(helper: BaseViewHolder, view: View): Boolean
    {
        return false

    }
}
