package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.NewsModel
import eagle.cricket.live.line.score.utils.hide
import eagle.cricket.live.line.score.utils.loadImageWithProgress
import eagle.cricket.live.line.score.utils.setSafeClickListener
import eagle.cricket.live.line.score.utils.show
import eagle.cricket.live.line.score.utils.timeAgo

/**
 * The News tab's feed: one full-height story per row. Each page that comes in is added after the
 * stories shown. While [scrollFlag] is 0 (the user has never scrolled the feed) the first story
 * carries the hint to swipe up; setLoadingState(1) drops it. A tap opens the story.
 */
class NewsAdapter(
    private var scrollFlag: Int,
    private val onClick: (NewsModel) -> Unit
) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    private val newsList = ArrayList<NewsModel>()

    fun setLoadingState(flag: Int) {
        scrollFlag = flag
        if (newsList.isNotEmpty()) notifyItemChanged(0)
    }

    fun setNewsList(items: List<NewsModel>) {
        val start = newsList.size
        newsList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder =
        NewsViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(newsList[position], position == 0 && scrollFlag == 0)
    }

    override fun getItemCount(): Int = newsList.size

    inner class NewsViewHolder(private val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(news: NewsModel, showHint: Boolean) {
            binding.tvNewsTitle.text = news.news_title
            binding.tvNewsSource.text = news.news_name
            binding.tvNewsTime.text = timeAgo(news.date)
            binding.tvNewsDescription.text = news.news_short_des
            binding.ivNews.loadImageWithProgress(news.image.orEmpty(), binding.progressBar)
            if (showHint) binding.tvSwipeHint.show() else binding.tvSwipeHint.hide()
            binding.root.setSafeClickListener { onClick(news) }
        }
    }
}
