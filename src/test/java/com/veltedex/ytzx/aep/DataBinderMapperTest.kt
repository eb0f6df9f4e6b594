/*
 * Checks the data-binding mapper under Robolectric. Every layout it recognises by its
 * "layout/<name>_0" tag must inflate to a binding class named after that layout and stay attached
 * to its root view. A wrong tag, a missing tag or a tag without the "_0" suffix must be rejected.
 * Its dependencies must be exactly the base-adapters mapper and the widget library's mapper, in
 * that order.
 */
package com.veltedex.ytzx.aep

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val mapper = DataBinderMapperImpl()
    /**
     * Inflation runs against the application context wrapped in the AppCompat light theme, so no
     * activity is needed for any of the layouts.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // the layouts the mapper knows, found from their tags: each gives its own BindingImpl
        val known = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        // Pins the number of layouts the mapper knows, so adding or removing a bound layout breaks
        // this count.
        assertEquals(138, known.size)
        for (f in known) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), f.getInt(null), null, false)
            // Builds the expected class name. For example, item_pro_radio is split on underscores,
            // each part is capitalised and the parts are joined, giving ItemProRadioBindingImpl.
            val name = f.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, binding.javaClass.simpleName)
            // getBinding on the root must return this same instance, which shows the binding was
            // stored on its root view.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun tagsAreChecked() {
        val wrong = View(context).apply { tag = "layout/item_pro_order_0" }
        val e = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.item_pro_radio) }
        assertEquals("The tag for item_pro_radio is invalid. Received: layout/item_pro_order_0", e.message)
        // A view with no tag fails with a plain RuntimeException and its own message, not the
        // IllegalArgumentException raised for a mismatched tag.
        val untagged = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.item_pro_radio) }
        assertEquals("view must have a tag", untagged.message)
        // a tag without "_0" names no layout, here or through DataBindingUtil
        assertEquals(0, mapper.getLayoutId("layout/item_pro_radio"))
        assertThrows(IllegalArgumentException::class.java) {
            DataBindingUtil.bind<ViewDataBinding>(View(context).apply { tag = "layout/item_pro_radio" })
        }
    }

    @Test
    fun dependenciesAreTheTwoModuleMappers() {
        assertEquals(listOf(androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class.java,
            com.veltedex.lib.widget.DataBinderMapperImpl::class.java), mapper.collectDependencies().map { it.javaClass })
    }
}
