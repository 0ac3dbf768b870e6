package com.evravan.zyyysrf.base.recyclerviewbase

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of BaseQuickAdapter.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
