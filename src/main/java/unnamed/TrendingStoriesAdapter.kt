package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eagle.cricket.live.line.score.models.NewsModel
import eagle.cricket.live.line.score.utils.loadImageWithProgress
import eagle.cricket.live.line.score.utils.setSafeClickListener
import eagle.cricket.live.line.score.utils.timeAgo

/** The trending stories of the Home tab: image, title and age of each story; a tap opens it. */
class TrendingStoriesAdapter(
    private val onClick: (NewsModel) -> Unit
) : RecyclerView.Adapter<TrendingStoriesAdapter.StoryViewHolder>() {

    private val stories = ArrayList<NewsModel>()

    fun setStories(items: ArrayList<NewsModel>) {
        stories.clear()
        stories.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder =
        StoryViewHolder(ItemTrendingStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bind(stories[position])
    }

    override fun getItemCount(): Int = stories.size

    inner class StoryViewHolder(private val binding: ItemTrendingStoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(story: NewsModel) {
            binding.tvStoryTitle.text = story.news_title
            binding.tvStoryTime.text = timeAgo(story.date)
            binding.ivStory.loadImageWithProgress(story.image.orEmpty(), binding.progressBar)
            binding.root.setSafeClickListener { onClick(story) }
        }
    }
}
