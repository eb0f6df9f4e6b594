// A small working replacement for the DateTimePicker library's CardDatePickerDialog
// (com.loper7.date_time_picker), which no registry serves here; written from the app's calls.
// A Dialog with the title, the platform DatePicker bounded by the min and max time, and an OK
// button that hands the chosen day (its start, in ms) to setOnChoose.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import java.util.GregorianCalendar

class CardDatePickerDialog private constructor(context: Context, builder: Builder) : Dialog(context) {

    init {
        val picker = DatePicker(context)
        if (builder.minTime > 0) picker.minDate = builder.minTime
        if (builder.maxTime > 0) picker.maxDate = builder.maxTime
        val ok = Button(context)
        ok.setText(android.R.string.ok)
        ok.setOnClickListener {
            dismiss()
            builder.onChoose?.invoke(GregorianCalendar(picker.year, picker.month, picker.dayOfMonth).timeInMillis)
        }
        val title = TextView(context)
        title.text = builder.title
        title.setPadding(32, 32, 32, 0)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(title)
        layout.addView(picker)
        layout.addView(ok)
        setContentView(layout)
    }

    class Builder(private val context: Context) {
        var minTime = 0L
        var maxTime = 0L
        var title = ""
        var onChoose: ((Long) -> Unit)? = null

        // The card look and the back-to-now button are not drawn here
        fun setBackGroundModel(model: Int) = this

        fun showBackNow(show: Boolean) = this

        fun setMinTime(millis: Long) = apply { minTime = millis }

        fun setMaxTime(millis: Long) = apply { maxTime = millis }

        fun setTitle(title: String) = apply { this.title = title }

        fun setOnChoose(listener: (Long) -> Unit) = apply { onChoose = listener }

        fun build() = CardDatePickerDialog(context, this)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
