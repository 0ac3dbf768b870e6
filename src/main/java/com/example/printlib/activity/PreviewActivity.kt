/*
 * Shows preview items passed through an Intent, either as a scrolling list or as a single PDF.
 * start packs the list and a type number under the keys list and type, and onCreate reads them
 * back under the same keys. Types 1 and 3 give the whole list to PreviewAdapter, and any other
 * type shows only the first item's title and file. Back and print taps go to listener objects that
 * receive this activity.
 */
package com.example.printlib.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.print.ui.PreviewBackListener
import app.print.ui.PreviewPrintListener
import com.example.printLib.databinding.ActivityPreviewBinding
import com.example.printlib.adapter.PreviewAdapter
import com.example.printlib.bean.PreviewBean
import java.io.File

class PreviewActivity : AppCompatActivity() {
    var type = 1
    lateinit var binding: ActivityPreviewBinding
    var previewList = ArrayList<PreviewBean>()
    var adapter: PreviewAdapter? = null

    companion object {
        const val DEFAULT_TYPE: Int = 0

        @JvmStatic
        fun start(context: Context, list: ArrayList<PreviewBean>, type: Int) {
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra("list", list)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityPreviewBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        intent.getParcelableArrayListExtra<PreviewBean>("list")?.let { previewList.addAll(it) }
        // A missing extra falls back to 1, which selects the list layout.
        type = intent.getIntExtra("type", 1)

        // The notice is shown only for two or more items, for example hidden for one item or none.
        if (previewList.size <= 1) {
            binding.tvNotice.visibility = View.GONE
        } else {
            binding.tvNotice.visibility = View.VISIBLE
        }
        if (type == 1 || type == 3) {
            binding.recycleView.visibility = View.VISIBLE
            binding.linPdf.visibility = View.GONE
            binding.recycleView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // 创建适配器并设置到RecyclerView
            adapter = PreviewAdapter(this, previewList, type)
            binding.recycleView.adapter = adapter
        } else {
            binding.recycleView.visibility = View.GONE
            binding.linPdf.visibility = View.VISIBLE
            // This branch reads index 0 directly, so an empty list throws here, and a null title
            // shows as the text null.
            binding.tvDes.text = previewList[0].title.toString()
            // The first item's path is opened as a local file, and later items are not shown.
            binding.pdfView.fromFile(File(previewList[0].path.toString())).load()
        }

        binding.imgReturn.setOnClickListener(PreviewBackListener(this))
        binding.tvBtn.setOnClickListener(PreviewPrintListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
