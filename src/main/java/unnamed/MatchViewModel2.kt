/*
 * Starts repository flow collections on the IO dispatcher and republishes each emitted
 * HistoryResult into one LiveData per kind of data, for screens to observe. Each load method
 * launches its own coroutine in viewModelScope, so collection ends when the ViewModel is cleared,
 * and calling a load twice runs two collectors that post into the same LiveData. The stop methods
 * call the repository's stop-listener methods but start no new load. A block of aliases at the end
 * exposes the same loads and LiveData under other names.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eagle.cricket.live.line.score.models.History
import eagle.cricket.live.line.score.models.MainScoreModel
import eagle.cricket.live.line.score.models.MainSessionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MatchViewModel2: ViewModel() {

    /**
     * One repository per ViewModel instance; every flow and every stop call goes through it, so
     * any listener state it keeps is shared by all the loads here.
     */
    private val repository = MatchRepository()

    // LiveData for each data type
    private val _liveMatch = MutableLiveData<HistoryResult<MainScoreModel>>()
    /**
     * Like every pair below, the MutableLiveData stays private and is exposed as read-only
     * LiveData, so only this class can post results.
     */
    val liveMatch: LiveData<HistoryResult<MainScoreModel>> = _liveMatch

    private val _matchPredictions = MutableLiveData<HistoryResult<MainSessionModel>>()
    val matchPredictions: LiveData<HistoryResult<MainSessionModel>> = _matchPredictions

    /**
     * The star projection lets any payload type be posted, so observers must cast; only liveMatch,
     * matchPredictions and matchSquad carry a concrete payload type.
     */
    private val _matchScore = MutableLiveData<HistoryResult<*>>()
    val matchScore: LiveData<HistoryResult<*>> = _matchScore

    private val _matchStats = MutableLiveData<HistoryResult<*>>()
    val matchStats: LiveData<HistoryResult<*>> = _matchStats

    private val _seasonTable = MutableLiveData<HistoryResult<*>>()
    val seasonTable: LiveData<HistoryResult<*>> = _seasonTable

    private val _seasonFixtures = MutableLiveData<HistoryResult<*>>()
    val seasonFixtures: LiveData<HistoryResult<*>> = _seasonFixtures

    private val _teamMatches = MutableLiveData<HistoryResult<*>>()
    val teamMatches: LiveData<HistoryResult<*>> = _teamMatches

    private val _playerStats = MutableLiveData<HistoryResult<*>>()
    val playerStats: LiveData<HistoryResult<*>> = _playerStats

    private val _matchOdds = MutableLiveData<HistoryResult<*>>()
    val matchOdds: LiveData<HistoryResult<*>> = _matchOdds

    private val _matchEvents = MutableLiveData<HistoryResult<*>>()
    val matchEvents: LiveData<HistoryResult<*>> = _matchEvents

    private val _commentary = MutableLiveData<HistoryResult<*>>()
    val commentary: LiveData<HistoryResult<*>> = _commentary

    private val _highlights = MutableLiveData<HistoryResult<*>>()
    val highlights: LiveData<HistoryResult<*>> = _highlights

    private val _matchSquad = MutableLiveData<HistoryResult<History>>()
    val matchSquad: LiveData<HistoryResult<History>> = _matchSquad

    private val _matchInfo = MutableLiveData<HistoryResult<*>>()
    val matchInfo: LiveData<HistoryResult<*>> = _matchInfo

    private val _matchTimeline = MutableLiveData<HistoryResult<*>>()
    val matchTimeline: LiveData<HistoryResult<*>> = _matchTimeline

    // Load team related matches
    fun fetchLast5(teamId: String, isFor: String) {
        // Collection runs on a background thread, so results go through postValue rather than
        // setValue, which must be called on the main thread. If several results are posted before
        // the main thread runs, observers get only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            // collect suspends until the flow completes or viewModelScope is cancelled, so this
            // coroutine stays alive for as long as the repository keeps emitting.
            repository.getLastFiveMatches(teamId, isFor).collect { result ->
                _teamMatches.postValue(result)
            }
        }
    }

    // Load match info
    fun loadMatchInfo(matchKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The latest-commentary flow lands in _matchInfo; hasCachedData and refreshSeasons act
            // on the same latest-commentary listener.
            repository.getLatestCommentary(matchKey).collect { result ->
                _matchInfo.postValue(result)
            }
        }
    }

    // Load match history
    fun loadMatchSquad(matchId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getMatchHistory(matchId).collect { result ->
                _matchSquad.postValue(result)
            }
        }
    }

    // Load match statistics
    fun fetchMatchInfo(matchId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // getMatchInfo results go to _matchStats, not _matchInfo; the Java-renamed
            // getMatchInfo at the end returns this matchStats LiveData.
            repository.getMatchInfo(matchId).collect { result ->
                _matchStats.postValue(result)
            }
        }
    }

    // Load match timeline
    fun fetchMatch(matchId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getSeasonMatch(matchId).collect { result ->
                _matchTimeline.postValue(result)
            }
        }
    }

    // Load season table
    fun fetchNextMatches(seasonId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getUpcomingMatches(seasonId).collect { result ->
                _seasonTable.postValue(result)
            }
        }
    }

    // Load match odds
    fun fetchOverSummary(matchId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getOverSummaries(matchId).collect { result ->
                _matchOdds.postValue(result)
            }
        }
    }

    // Load player stats
    fun fetchPlayerData(playerId: String, isFor: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getPlayerData(playerId, isFor).collect { result ->
                _playerStats.postValue(result)
            }
        }
    }

    // Load match highlights
    fun loadHighlights(matchKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Scorecard results go to _highlights; refreshPlayers stops the scorecards listener
            // behind them.
            repository.getScoreCards(matchKey).collect { result ->
                _highlights.postValue(result)
            }
        }
    }

    // Load series data
    fun fetchSeriesInfo(seasonId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getSeriesList(seasonId).collect { result ->
                _seasonFixtures.postValue(result)
            }
        }
    }

    // Load match predictions
    fun loadMatchPredictions(matchId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // getSessionData feeds _matchPredictions, and removeListeners stops the session listener
            // behind it.
            repository.getSessionData(matchId).collect { result ->
                _matchPredictions.postValue(result)
            }
        }
    }

    // Load commentary
    fun loadCommentary(matchId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getMatchInfoUpdates(matchId).collect { result ->
                _commentary.postValue(result)
            }
        }
    }

    // Load live match data
    fun loadLiveMatch(matchId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getStatesUpdates(matchId).collect { result ->
                _liveMatch.postValue(result)
            }
        }
    }

    fun hasCachedData(): Boolean {
        // Returns the repository's latest-commentary listening state; it does not look at any
        // LiveData value held here.
        return repository.isLatestCommentaryListening()
    }

    /**
     * Stops the states, session and inning-sessions listeners, which feed liveMatch,
     * matchPredictions and matchScore. Call the matching listen again to resume.
     */
    fun removeListeners() {
        // Each call stops one listener and none depends on another, so the order has no effect.
        // The collectors launched by the loads are not cancelled here.
        repository.stopStatesListener()
        repository.stopSessionListener()
        repository.stopInningSessionsListener()
    }
    /**
     * Only stops the latest-commentary listener and reloads nothing, so loadMatchInfo has to be
     * called again to resume that data.
     */
    fun refreshSeasons() {
        repository.stopLatestCommentaryListener()
    }

    fun refreshPlayers() {
        // Stops the scorecards listener that getScoreCards uses for highlights; nothing is
        // reloaded here.
        repository.stopScorecardsListener()
    }

    fun refreshMatches() {
        // Stops the repository's match-info listener; as with the other stop methods, no load is
        // restarted.
        repository.stopMatchInfoListener()
    }

    fun refreshOdds() {
        // Stops the same states listener as removeListeners, so it halts liveMatch rather than odds.
        repository.stopStatesListener()
    }

    // Load match events
    fun loadMatchEvents(matchKey: String, lastEventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // lastEventId is passed straight to the repository. Each call launches a new
            // collector, so calling again with a newer id adds a stream alongside the earlier one,
            // and both post into _matchEvents.
            repository.getCommentariesAfter(matchKey, lastEventId).collect { result ->
                _matchEvents.postValue(result)
            }
        }
    }

    // Load match score
    fun listenInningSessions(matchId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Inning-session results go to _matchScore, which getInningSessions exposes;
            // removeListeners stops the listener behind this flow.
            repository.getInningSessions(matchId).collect { result ->
                _matchScore.postValue(result)
            }
        }
    }

    // The names under which the match screens (MatchDetailsFragment, MatchInfoFragment) reach the
    // loads and the results above.
    fun fetchSeries(seasonId: String) = fetchSeriesInfo(seasonId)
    /**
     * These aliases return the same LiveData objects or run the same loads, so an observer of an
     * alias and one of the original property see identical values. getSeriesInfo and getSeries
     * both return seasonFixtures.
     */
    fun listenMainScore(matchId: String) = loadLiveMatch(matchId)
    fun listenSessionData(matchId: String) = loadMatchPredictions(matchId)
    fun getMainScore() = liveMatch
    fun getSessionData() = matchPredictions
    fun getInningSessions() = matchScore
    fun getOverSummary() = matchOdds
    fun getPlayerData() = playerStats
    fun getSeriesInfo() = seasonFixtures
    fun getSeries() = seasonFixtures
    fun getNextMatches() = seasonTable

    // Java keeps getMatchInfo() for the matchInfo property (the latest commentary).
    @JvmName("getMatchStatsInfo")
    fun getMatchInfo() = matchStats
}
