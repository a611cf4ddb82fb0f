package eagle.cricket.live.line.score.activities

import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.Gson
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.models.NewsDetailModel
import eagle.cricket.live.line.score.models.NewsModel
import eagle.cricket.live.line.score.utils.loadImageWithProgress
import eagle.cricket.live.line.score.utils.registerBackExit
import eagle.cricket.live.line.score.utils.setSafeClickListener
import eagle.cricket.live.line.score.utils.timeAgo
import eagle.cricket.live.line.score.utils.triggerBackPress
import unnamed.ActivityNewsDetailsBinding
import unnamed.BaseActivity
import unnamed.HistoryResult
import unnamed.NewsViewModel

/**
 * One news story. It comes as the extra "INTENT_DATA" (a NewsModel as JSON, from the News tab, the
 * trending stories and news notifications) and shows at once with its short text; the full text
 * (Firestore `newsdescription`, by the story's id) replaces it when it arrives.
 */
class NewsDetailsActivity : BaseActivity() {

    private val binding by lazy { ActivityNewsDetailsBinding.inflate(layoutInflater) }
    private val viewModel: NewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        registerBackExit()
        binding.ivBack.setSafeClickListener { triggerBackPress() }
        binding.tvTitle.text = getString(R.string.news_details_title)

        val news = intent.getStringExtra("INTENT_DATA")?.let { Gson().fromJson(it, NewsModel::class.java) } ?: NewsModel()
        binding.tvNewsTitle.text = news.news_title
        binding.tvNewsSource.text = news.news_name
        binding.tvNewsTime.text = timeAgo(news.date)
        binding.tvNewsDescription.text = news.news_short_des
        binding.ivNews.loadImageWithProgress(news.image.orEmpty(), binding.progressBar)

        viewModel.news.observe(this) { result ->
            val detail = (result as? HistoryResult.HistorySuccess<*>)?.data as? NewsDetailModel
            if (!detail?.news_long_des.isNullOrBlank()) {
                binding.tvNewsDescription.text = detail?.news_long_des
            }
        }
        news.id?.let { viewModel.loadNews(it) }
    }
}
