/*
 * Binds one MatchModel into a compact match row: it fills names, lambi figures, format, toss icons
 * and team logos, optionally shows a sticky date header, decides the ad slot from the adapter
 * position, and makes the whole row a single click target that passes the match to the callback.
 */
package unnamed

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.ScoreUtils

class MatchViewHolder2(
    private val binding: ItemMatchBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: MatchModel,
        showDate:Boolean=false,
        onClick: (MatchModel) -> Unit
    ) {

        ScoreUtils.updateTossIconsMatch(binding.ivToss1,binding.ivToss,data)

        // No caller flag gates the ad here; shouldShowAd on bindingAdapterPosition alone decides,
        // and the cast requires an Activity context.
        if (ScoreUtils.shouldShowAd(bindingAdapterPosition))
        {
            ScoreUtils.showView(binding.adView)
            AdManager.showNativeAdWithLayout(binding.root.context as Activity, nativeAdPlaceholder = binding.adView)
        }
        else
        {
            ScoreUtils.hideView(binding.adView)
        }

        // showDate defaults to false, so callers must request the header; the hide branch clears
        // it on recycled rows.
        if (showDate)
        {
            ScoreUtils.showView(binding.tvStickDate)
            binding.tvStickDate.text=ScoreUtils.formatDayMonth(data.st_timestamp)
        }
        else
        {
            ScoreUtils.hideView(binding.tvStickDate)
        }
        // Horizontal padding is read from resources on every bind and applied left and right, with
        // top and bottom forced to 0.
        val padding=binding.root.context.resources.getDimensionPixelSize(DimenResources.itemHorizontalPadding)
        binding.tvStatus.setPadding(padding,0,padding,0)
        binding.tvStatus.text=binding.root.context.getString(StringResources.statusText)

        binding.tvFavourite.text = data.favourite()
        binding.tvTime.text=  ScoreUtils.formatMatchTime(data.st_timestamp)

        binding.tvSeriesName.text = data.season?.name
        binding.tvRelatedName.text = data.related_name
        binding.tvBsn.text = data.bsn
        binding.tvBosn.text = data.bosn
        binding.tvM1.text = data.m1
        binding.tvM2.text = data.m2
        binding.tvLambiTeam1.text = data.lambiTeam1()
        binding.tvLambiTeam2.text = data.lambiTeam2()
        // Both overs views show the same lambiOvers value.
        binding.tvLambiOvers1.text = data.lambiOvers
        binding.tvLambiOvers2.text = data.lambiOvers
        binding.tvFormat.text = data.format()


        binding.ivTeamLogo.load(ScoreUtils.teamImageUrl(data.t2_id)) {
            placeholder(DrawableResources.teamLogoPlaceholder)
            error(DrawableResources.teamLogoPlaceholder)
        }
        binding.ivTeamLogo1.load(ScoreUtils.teamImageUrl(data.t1_id)) {
            placeholder(DrawableResources.teamLogoPlaceholder)
            error(DrawableResources.teamLogoPlaceholder)
        }

        ScoreUtils.setSafeClickListener(binding.root) {
            onClick(data)
        }

    }
}
