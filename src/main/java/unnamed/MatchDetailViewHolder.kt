/*
 * Binds one MatchModel into a detail row of a RecyclerView: bind fills scores, overs, names, toss
 * icons and team logos, decides whether the row's ad slot is shown, and wires five click targets
 * to one callback that gets the match plus a string naming the requested screen.
 */
package unnamed

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.ScoreUtils

class MatchDetailViewHolder(
    private val binding: ItemMatchDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: MatchModel,
        showAd:Boolean,
        onClick: (MatchModel, String) -> Unit
    ) {

        ScoreUtils.updateTossIconsMatch(binding.ivToss1,binding.ivToss,data)

        // The ad needs both the caller's showAd flag and shouldShowAd for the current position;
        // every path sets visibility explicitly so a recycled row keeps no earlier ad.
        if (showAd)
        {
            if (ScoreUtils.shouldShowAd(bindingAdapterPosition))
            {
                ScoreUtils.showView(binding.adView)
                // The row's context must be an Activity, or this cast throws.
                AdManager.showNativeAdWithLayout(binding.root.context as Activity, nativeAdPlaceholder = binding.adView)
            }
            else
            {
                ScoreUtils.hideView(binding.adView)
            }
        }
        else
        {
            ScoreUtils.hideView(binding.adView)
        }

        binding.tvFavourite.text = data.favourite()
        binding.tvTestScoreT1.text = data.testScoreT1(binding.root.context)
        binding.tvTestScoreT2.text = data.testScoreT2(binding.root.context)

        binding.tvTime.text =  ScoreUtils.formatMatchTime(data.st_timestamp)

        binding.tvSeriesName.text = data.season?.name
        binding.tvRelatedName.text = data.related_name

        binding.tvBsn.text = data.bsn
        binding.tvBosn.text = data.bosn

        binding.tvM1.text = data.m1
        binding.tvM2.text = data.m2

        // Only the exact string "true" shows the table button; null or any other value hides it.
        if (data.pointtable == "true") {
            ScoreUtils.showView(binding.tvTable)
        } else {
            ScoreUtils.hideView(binding.tvTable)
        }

        binding.tvScoreT1.text = data.scoreT1()

        binding.tvScoreT2.text = data.scoreT2()

        binding.tvOverT1.text = data.overT1()

        binding.tvOverT2.text = data.overT2()

        binding.tvFormat.text = data.format()

        // Team 2's logo goes into ivTeamLogo and team 1's into ivTeamLogo1, with one placeholder
        // for loading and failure.
        binding.ivTeamLogo.load(ScoreUtils.teamImageUrl(data.t2_id)) {
            placeholder(DrawableResources.teamLogoPlaceholder)
            error(DrawableResources.teamLogoPlaceholder)
        }
        binding.ivTeamLogo1.load(ScoreUtils.teamImageUrl(data.t1_id)) {
            placeholder(DrawableResources.teamLogoPlaceholder)
            error(DrawableResources.teamLogoPlaceholder)
        }

        // The whole row and tvLiveLine both report "LIVE_LINE"; listeners are reattached on each
        // bind so they capture the current data.
        ScoreUtils.setSafeClickListener(binding.clMain) {
            onClick(data, "LIVE_LINE")
        }

        ScoreUtils.setSafeClickListener(binding.tvLiveLine) {
            onClick(data,"LIVE_LINE")
        }

        ScoreUtils.setSafeClickListener(binding.tvScoreCard) {
            onClick(data,"SCORECARD")
        }

        ScoreUtils.setSafeClickListener(binding.tvTable) {
            onClick(data,"TABLE")
        }

        // tvLast reports "INFO".
        ScoreUtils.setSafeClickListener(binding.tvLast) {
            onClick(data,"INFO")
        }


    }
}
