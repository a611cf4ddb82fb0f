/*
 * Shows a newest-first list of live cricket commentary in a RecyclerView, drawing each entry with
 * one of five row layouts chosen by its event string. Entries come in through addCommentary, which
 * puts one entry at the top or replaces the head, through addAll, which appends at the end, and
 * through clear. Each of these sends the matching notify call, so the adapter stays in step with
 * its backing list. getItemViewType maps the event to a type, onCreateViewHolder inflates the
 * binding for that type, and onBindViewHolder passes the entry to that holder's bind; every holder
 * is an inner class reading the shared matchModel.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import eagle.cricket.live.line.score.adapters.matchDetailsAdapters.BallsAdapter
import eagle.cricket.live.line.score.models.CommentaryModel
import eagle.cricket.live.line.score.models.MatchModel
import eagle.cricket.live.line.score.utils.hideView
import eagle.cricket.live.line.score.utils.isBallsFormat
import eagle.cricket.live.line.score.utils.playerImageUrl
import eagle.cricket.live.line.score.utils.showView
import eagle.cricket.live.line.score.utils.teamImageUrl

class CommentaryAdapter(
    val matchModel: MatchModel,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_BALL = 1
        private const val VIEW_TYPE_NEW_BATTER = 2
        private const val VIEW_TYPE_NEW_BOWLER = 3
        private const val VIEW_TYPE_NEW_WICKET = 4
        private const val VIEW_TYPE_OVER_SUMMARY = 5
    }

    /**
     * Backing list ordered newest first, so index 0 is always the latest entry; only this adapter
     * changes it, which keeps the positions given to the notify calls correct.
     */
    private val commentaries = mutableListOf<CommentaryModel>()

    /**
     * Entry point for live updates. Example: if the head has event_id "E5", a new "E5" replaces
     * row 0 in place and rebinds it. A new "E6" is inserted at index 0 instead, and every earlier
     * row moves down by one.
     */
    fun addCommentary(commentaryModel: CommentaryModel) {
        // Update if same event id exists at head, otherwise insert at top
        if (commentaries.isNotEmpty() && commentaries[0].event_id == commentaryModel.event_id) {
            if (commentaries[0].event_id == commentaryModel.event_id) {
                commentaries.removeAt(0)
                commentaries.add(0, commentaryModel)
                notifyItemChanged(0)
            }
        } else {
            commentaries.add(0, commentaryModel)
            notifyItemInserted(0)

            // The cast assumes the RecyclerView was given a LinearLayoutManager; any other manager
            // makes this line throw ClassCastException.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Scrolls to the new row only when the user is already looking at the top; a user who
            // has scrolled down to older entries keeps their place.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                recyclerView.scrollToPosition(0)
            }
        }
    }

    fun clear() {
        commentaries.clear()
        // Every row is removed, so the whole list is reported as changed rather than a range.
        notifyDataSetChanged()
    }

    /**
     * Appends after the current entries. Example: with 10 entries and 5 new ones, rows 10 to 14
     * are reported as inserted and the existing rows keep their positions.
     */
    fun addAll(newList: List<CommentaryModel>) {
        val startIndex = commentaries.size
        commentaries.addAll(newList)
        notifyItemRangeInserted(startIndex, newList.size)
    }

    override fun getItemCount(): Int = commentaries.size

    /**
     * Any event value other than the four listed falls through to the ordinary ball row, so
     * unknown events still display.
     */
    override fun getItemViewType(position: Int): Int {
        val event = commentaries[position].event()
        return when (event) {
            "overend" -> VIEW_TYPE_OVER_SUMMARY
            "last_wicket" -> VIEW_TYPE_NEW_WICKET
            "new_batter" -> VIEW_TYPE_NEW_BATTER
            "new_bowler" -> VIEW_TYPE_NEW_BOWLER
            else -> VIEW_TYPE_BALL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val commentaryModel = commentaries[position]

        // This when has no else branch, but each of the five holders created in onCreateViewHolder
        // is matched here.
        when (holder) {
            is BallViewHolder -> holder.bind(commentaryModel)
            is NewBatterViewHolder -> holder.bind(commentaryModel)
            is NewBowlerViewHolder -> holder.bind(commentaryModel)
            is OverSummaryViewHolder -> holder.bind(commentaryModel)
            is NewWicketViewHolder -> holder.bind(commentaryModel)
        }
    }

    /**
     * viewType comes from getItemViewType, which only returns the five constants, so the else
     * branch is reached only if the two mappings stop matching.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_BALL -> {
                val binding = BallItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BallViewHolder(binding)
            }

            VIEW_TYPE_NEW_BATTER -> {
                val binding = NewBatterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NewBatterViewHolder(binding)
            }

            VIEW_TYPE_NEW_BOWLER -> {
                val binding = NewBowlerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NewBowlerViewHolder(binding)
            }

            VIEW_TYPE_OVER_SUMMARY -> {
                val binding = MatchListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OverSummaryViewHolder(binding)
            }

            VIEW_TYPE_NEW_WICKET -> {
                val binding = ScoreItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NewWicketViewHolder(binding)
            }

            else -> {
                throw IllegalArgumentException("Unknown view type")
            }
        }
    }

    /**
     * Row for a single delivery, showing the commentary text, the over label for the match format
     * and the runs.
     */
    inner class BallViewHolder(private val binding: BallItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(commentaryModel: CommentaryModel) {
            binding.apply {

                commentaryText.text = commentaryModel.commentary
                overText.text = commentaryModel.over(matchModel.format)
                // A score of "0" shows an empty runs label, yet the background below is still
                // applied for "0"; only a null score skips it.
                if (commentaryModel.score == "0") {
                    tvRuns.text = ""
                } else {
                    tvRuns.text = commentaryModel.score
                }

                if (commentaryModel.score != null) {
                    setBallBackground(root.context, tvRuns, commentaryModel.score)
                }
            }
        }
    }

    /**
     * Card for a batter coming in, with the flag taken from t1_id and the details from batsman_1.
     * When batsman_1 is null, only the title and the flag are set.
     */
    inner class NewBatterViewHolder(private val binding: NewBatterBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(commentaryModel: CommentaryModel) {
            binding.apply {
                titleText.text = matchModel.format() + " " + "Career"

                val teamImageUrl = teamImageUrl(matchModel.t1_id)
                ivNewBatterFlag.load(teamImageUrl) {
                    placeholder(DrawableIds.placeholder)
                    error(DrawableIds.placeholder)
                }

                commentaryModel.batsman_1?.let { batsman1 ->

                    newBatterText.text = commentaryModel.newBatter()

                    nameText.text = batsman1.name
                    matchesText.text = batsman1.matches
                    runsText.text = batsman1.runs
                    avgText.text = batsman1.avg
                    srText.text = batsman1.sr
                    // The photo is requested only when the player id is non-null; otherwise this
                    // image view gets no new request.
                    batsman1.id?.let { playerId ->
                        val imageUrl = playerImageUrl(playerId)
                        ivNewBatter.load(imageUrl) {
                            placeholder(DrawableIds.placeholder)
                            error(DrawableIds.placeholder)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same layout idea as the batter card, but the flag comes from t2_id and the figures come from
     * new_bowler.
     */
    inner class NewBowlerViewHolder(private val binding: NewBowlerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(commentaryModel: CommentaryModel) {
            binding.apply {
                titleText.text = matchModel.format() + " " + "Career"

                val teamImageUrl = teamImageUrl(matchModel.t2_id)
                ivNewBowlerFlag.load(teamImageUrl) {
                    placeholder(DrawableIds.placeholder)
                    error(DrawableIds.placeholder)
                }

                commentaryModel.new_bowler?.let { newBowlerPlayer ->

                    nameText.text = newBowlerPlayer.name
                    matchesText.text = newBowlerPlayer.matches
                    wicketsText.text = newBowlerPlayer.wickets
                    economyText.text = newBowlerPlayer.ecc
                    srText.text = newBowlerPlayer.sr

                    // Unlike the batter card, the load call runs even when id is null, so this
                    // image view always gets a new request and never keeps the image of a recycled
                    // row.
                    val imageUrl = newBowlerPlayer.id?.let { id -> playerImageUrl(id) }
                    ivNewBowler.load(imageUrl) {
                        placeholder(DrawableIds.placeholder)
                        error(DrawableIds.placeholder)
                    }
                }
            }
        }
    }

    /**
     * Over-summary row built on MatchListBinding, whose numbered text slots, first to seventh,
     * hold the batter lines, bowler line, over number, runs and wickets, team score and the
     * after-ball text.
     */
    inner class OverSummaryViewHolder(private val binding: MatchListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(commentaryModel: CommentaryModel) {
            binding.apply {
                // seventhText gets afterBall() only for formats that isBallsFormat accepts; any
                // other format shows the na string resource.
                if (isBallsFormat(matchModel.format))
                    seventhText.text = commentaryModel.afterBall()
                else {
                    seventhText.text = root.context.getString(StringIds.na)
                }


                // When matchModel.format is null, the let returns null and the TextView shows
                // empty text.
                fourthText.text = matchModel.format?.let { commentaryModel.overNumber(it) }
                fifthText.text = commentaryModel.runSlashWickets()
                sixthText.text = commentaryModel.teamNameScore()

                firstText.text = commentaryModel.batsman1Detail
                secondText.text = commentaryModel.batsman2Detail
                thirdText.text = commentaryModel.bowlerDetail

                // A null or empty balls_arr hides the nested list. Otherwise a new BallsAdapter is
                // made on each bind, so a recycled row never shows the balls of another over.
                if (!commentaryModel.balls_arr.isNullOrEmpty()) {
                    rvOSBalls.showView()
                    rvOSBalls.adapter = BallsAdapter(commentaryModel.balls_arr)
                } else {
                    rvOSBalls.hideView()
                }
            }
        }
    }

    /**
     * Wicket row reusing ScoreItemBinding, so view names do not match their content. teamTwoName
     * holds the career title, teamOneName and teamOneScore hold fours and sixes, overText holds
     * strike rate and runRateText holds wicketNo().
     */
    inner class NewWicketViewHolder(private val binding: ScoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(commentaryModel: CommentaryModel) {
            binding.apply {
                teamTwoName.text = matchModel.format() + " " + "Career"
                val teamImageUrl = teamImageUrl(matchModel.t1_id)
                ivNewWicketFlag.load(teamImageUrl) {
                    placeholder(DrawableIds.placeholder)
                    error(DrawableIds.placeholder)
                }

                commentaryModel.batsman_1?.let { batsman1 ->

                    teamTwoScore.text = commentaryModel.batsman1Detail

                    teamOneName.text = batsman1.fours
                    teamOneScore.text = batsman1.sixes
                    overText.text = batsman1.sr
                    statusText.text = commentaryModel.team_sn()
                    targetText.text = commentaryModel.teamScore()

                    runRateText.text = commentaryModel.wicketNo()

                    batsman1.id?.let { playerId ->
                        val imageUrl = playerImageUrl(playerId)
                        ivNewWicket.load(imageUrl) {
                            placeholder(DrawableIds.placeholder)
                            error(DrawableIds.placeholder)
                        }
                    }
                }
            }
        }
    }


}

// The over summary reads CommentaryModel's detail lines as properties; the model declares them as
// functions.
private val CommentaryModel.batsman1Detail: String get() = getBatsman1Detail()
private val CommentaryModel.batsman2Detail: String get() = getBatsman2Detail()
private val CommentaryModel.bowlerDetail: String get() = getBowlerDetail()
