/*
 * Shows DocumentBean items as list rows inflated from AdapterDocumentBinding, each with the bean's
 * name and a type label taken from that name. Every bind gives the row's root view a new
 * DocumentClickListener built from this adapter, the bean and the binding. The clickListener field
 * is a nullable callback that stays null until a caller assigns it.
 */
package com.example.printlib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.print.adapter.listener.DocumentClickListener
import app.print.bean.DocumentBean
import com.example.printLib.databinding.AdapterDocumentBinding

class DocumentAdapter(private val context: Context, private val beans: MutableList<DocumentBean>) : BaseRecycleAdapter(context,beans) {

    override fun createBinding(inflater: LayoutInflater?, parent: ViewGroup?): ViewBinding {
        // The inflater must not be null or this throws; false leaves attaching the row to the list
        // itself.
        return AdapterDocumentBinding.inflate(inflater!!,parent,false)
    }
    var clickListener:((path:String,extension:String,name:String)->Unit)? =null
    override fun bindItem(viewBinding: ViewBinding, bean: Any?, position: Int) {
        val bind = viewBinding as AdapterDocumentBinding
        val bean = bean as DocumentBean
        bind.printDocumentName.text = bean.name
        // The part after the last dot is shown as the file extension
        val nameParts = bean.name?.split(".")
        // Only a null name reaches the empty branch, since split on a non-null string yields at
        // least one part; so "report.final.pdf" shows "pdf", while "readme" with no dot shows
        // "readme".
        if (nameParts.isNullOrEmpty()) {
            bind.printDocumentType.text = ""
        } else {
            bind.printDocumentType.text = nameParts.last()
        }
        // A new listener is made on every bind, so a recycled row always carries the bean it
        // currently shows.
        bind.rootView.setOnClickListener(DocumentClickListener(this,bean,bind))
    }

    fun getContext(): Context {
        return context
    }
}
