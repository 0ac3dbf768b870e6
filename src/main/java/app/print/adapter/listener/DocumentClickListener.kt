package app.print.adapter.listener

import android.view.View
import app.print.bean.DocumentBean
import com.example.printLib.databinding.AdapterDocumentBinding
import com.example.printlib.adapter.DocumentAdapter

class DocumentClickListener(
    private val adapter: DocumentAdapter, private val bean: DocumentBean,
    private val binding: AdapterDocumentBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Reads clickListener at click time, so a listener set after binding is used; null makes
        // the click a no-op.
        val listener = adapter.clickListener
        // First argument joins relativePath and name, e.g. "A1"+"Doc" → "A1Doc"; a null part becomes the
        // text "null".
        listener?.invoke(
            bean.relativePath + bean.name,
            binding.printDocumentType.text.toString(),
            bean.name.toString()
        )
    }
}
