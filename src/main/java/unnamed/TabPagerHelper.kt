package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

/**
 * Text tabs over a ViewPager2 (the ViewPager2 twin of TabIndicatorController): the indicator slides
 * under the tab centres as the pages scroll, the selected tab is bold in the selected colour, and a
 * tap on tab i shows page i. Tab i must stand for fragments[i]. The pages belong to the child
 * fragment manager of [fragmentManager], the fragment that hosts the pager.
 */
open class TabPagerHelper(private val context: Context) {

    private lateinit var indicator: View
    private lateinit var titles: List<TextView>
    private lateinit var viewPager: ViewPager2

    fun setup(
        indicator: View,
        titles: List<TextView>,
        viewPager: ViewPager2,
        fragments: List<Fragment>,
        fragmentManager: Fragment
    ) {
        this.indicator = indicator
        this.titles = titles
        this.viewPager = viewPager
        viewPager.adapter = TabsPagerAdapter(fragmentManager.childFragmentManager, fragmentManager.lifecycle, fragments)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                moveIndicator(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                updateTabs(position)
            }
        })
        titles.forEachIndexed { index, title ->
            title.setOnClickListener { viewPager.currentItem = index }
        }
        viewPager.currentItem = 0
        updateTabs(viewPager.currentItem)
        // The tabs have no positions before their first layout.
        indicator.post { moveIndicator(viewPager.currentItem, 0f) }
    }

    private fun tabCenterX(tab: TextView): Float = tab.left + tab.width / 2f

    private fun moveIndicator(position: Int, offset: Float) {
        if (position !in titles.indices) return
        val start = tabCenterX(titles[position])
        val end = if (position < titles.size - 1) tabCenterX(titles[position + 1]) else start
        indicator.translationX = start + (end - start) * offset - indicator.width / 2
    }

    private fun updateTabs(selected: Int) {
        val selectedColor = ContextCompat.getColor(context, ColorIds.tabSelected)
        val unselectedColor = ContextCompat.getColor(context, ColorIds.tabUnselected)
        val bold = ResourcesCompat.getFont(context, FontIds.boldFont)
        val regular = ResourcesCompat.getFont(context, FontIds.regularFont)
        titles.forEachIndexed { index, title ->
            title.setTextColor(if (index == selected) selectedColor else unselectedColor)
            title.typeface = if (index == selected) bold else regular
        }
    }
}

/** The name under which the Home tab (unnamed/HomeFragment) uses TabPagerHelper. */
class TabIndicatorHelper(context: Context) : TabPagerHelper(context)
