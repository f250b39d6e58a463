// Stand-in for the MeowBottomNavigation library (com.etebarian), which is not served here: a plain
// bottom bar of icon cells, with only the members this app calls.
package com.etebarian.meowbottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

class MeowBottomNavigation(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val models = ArrayList<Model>()
    private val cells = HashMap<Int, ImageView>()
    private var listener: ((Model) -> Unit)? = null

    fun add(model: Model) {
        val cell = ImageView(context)
        cell.setImageResource(model.icon)
        cell.scaleType = ImageView.ScaleType.CENTER_INSIDE
        cell.setOnClickListener {
            show(model.id, true)
            listener?.invoke(model)
        }
        addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        model.bar = this
        models.add(model)
        cells[model.id] = cell
    }

    /** Marks the cell with this id as the selected one. */
    fun show(id: Int, animate: Boolean) {
        for ((cellId, cell) in cells) {
            cell.isSelected = cellId == id
            cell.setBackgroundColor(if (cellId == id) 0x66FFFFFF else 0)
        }
    }

    fun setOnClickMenuListener(listener: (Model) -> Unit) {
        this.listener = listener
    }

    fun getCellById(id: Int): View? = cells[id]

    class Model(val id: Int, icon: Int) {
        internal var bar: MeowBottomNavigation? = null

        var icon = icon
            set(value) {
                field = value
                bar?.cells?.get(id)?.setImageResource(value)
            }
    }
}
