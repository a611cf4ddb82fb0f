/*
 * Binds one cricket match row in a RecyclerView list from a MatchModel. It fills the toss icons,
 * an optional native ad, the text fields, the scores and the two team logos. It then wires five
 * clickable views to one caller-supplied callback. Each click sends the model plus a fixed action
 * string, so the caller decides what each action opens.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import eagle.cricket.live.line.score.R
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.ScoreUtils
import eagle.cricket.live.line.score.utils.ScoreUtils.setSafeClickListener

class MatchViewHolder(
   private val binding: ItemMatchBinding
) : RecyclerView.ViewHolder(binding.root) {

   /**
    * Runs on every bind of a recycled holder, so each view, including the listeners, is set again
    * for the current model instead of keeping values from an earlier row.
    */
   fun bind(
      data: MatchModel,
      showAd: Boolean,
      onClick: (MatchModel, String) -> Unit
   ) {
      val ivToss1 = binding.ivToss1
      val ivToss = binding.ivToss
      ScoreUtils.updateTossIconsMatch(ivToss1, ivToss, data)

      // Both branches that don't show the ad hide it explicitly, so a recycled row that once
      // showed an ad doesn't keep it.
      if (showAd) {
         if (ScoreUtils.isVisibleOnScreen(bindingAdapterPosition)) {
            ScoreUtils.showView(binding.adView)
            // The holder's context must be an Activity, or this cast throws a ClassCastException.
            AdManager.showNativeAdWithLayout(
               binding.root.context as Activity,
               binding.adView
            )
         }else{
            ScoreUtils.hideView(binding.adView)
         }
      }else{
         ScoreUtils.hideView(binding.adView)
      }

      binding.tvFavourite.text = data.favourite()
      binding.tvMatchTime.text = ScoreUtils.formatMatchTime(data.st_timestamp)

      binding.tvSeasonName.text = data.season?.name
      binding.tvRelatedName.text = data.related_name
      binding.tvBsn.text = data.bsn
      binding.tvBosn.text = data.bosn

      binding.tvM1.text = data.m1
      binding.tvM2.text = data.m2

      // The check is an exact string match, so any other value, including null, hides the table
      // link.
      if(data.pointtable == "true"){
         ScoreUtils.showView(binding.tvTable)
      }else{
         ScoreUtils.hideView(binding.tvTable)
      }


      // Real scores show when the match is live ("1"), or when it isn't live ("0") but the target
      // is set, e.g. 150. Otherwise, e.g. "0" with target 0, the lambi figures show, with the same
      // lambiOvers for both teams.
      if (data.live_match == "1" || (data.live_match == "0" && data.targetInt() > 0)) {
         binding.tvTeam1Score.text = data.scoreT1()
         binding.tvTeam2Score.text = data.scoreT2()
         binding.tvTeam1Overs.text = data.overT1()
         binding.tvTeam2Overs.text = data.overT2()
      } else {
         binding.tvTeam1Score.text = data.lambiTeam1()
         binding.tvTeam2Score.text = data.lambiTeam2()
         binding.tvTeam1Overs.text = data.lambiOvers
         binding.tvTeam2Overs.text = data.lambiOvers
      }

      /* ------------------ Match Format ------------------ */
      binding.tvFormat.text = data.format()

      /* ------------------ Team Images ------------------ */
      binding.ivTeamLogo.load(ScoreUtils.teamImageUrl(data.t2_id)) {
         placeholder(R.drawable.pleacholder)
         error(R.drawable.pleacholder)
      }

      // Team 1's logo goes to ivTeamLogo1 and team 2's to ivTeamLogo; both use one drawable while
      // loading and on error.
      binding.ivTeamLogo1.load(ScoreUtils.teamImageUrl(data.t1_id)) {
         placeholder(R.drawable.pleacholder)
         error(R.drawable.pleacholder)
      }

      // Click listeners
      binding.clTop.setSafeClickListener { onTopSectionClick(onClick, data, it) }
      // The top section and this link both send "LIVE_LINE", so they open the same destination.
      binding.tvLiveLine.setSafeClickListener { onLiveLineClick(onClick, data, it) }
      binding.tvScoreCard.setSafeClickListener { onScoreCardClick(onClick, data, it) }
      binding.tvTable.setSafeClickListener { onTableClick(onClick, data, it) }
      binding.tvLast.setSafeClickListener { onInfoClick(onClick, data, it) }
   }

   private fun onTopSectionClick(onClick: (MatchModel, String) -> Unit, model: MatchModel, view: View) {
      onClick.invoke(model, "LIVE_LINE")
   }

   private fun onLiveLineClick(onClick: (MatchModel, String) -> Unit, model: MatchModel, view: View) {
      onClick.invoke(model, "LIVE_LINE")
   }

   /**
    * Each handler only forwards the model with its action tag, and the caller branches on that
    * string.
    */
   private fun onScoreCardClick(onClick: (MatchModel, String) -> Unit, model: MatchModel, view: View) {
      onClick.invoke(model, "SCORECARD")
   }

   private fun onTableClick(onClick: (MatchModel, String) -> Unit, model: MatchModel, view: View) {
      onClick.invoke(model, "TABLE")
   }

   private fun onInfoClick(onClick: (MatchModel, String) -> Unit, model: MatchModel, view: View) {
      onClick.invoke(model, "INFO")
   }

}
