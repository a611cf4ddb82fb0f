package unnamed

/**
 * The fixtures screens' name for ScoreViewModel (MainActivity reads its settings result,
 * UpcomingFixturesFragment its paged matches by format).
 */
class FixturesViewModel : ScoreViewModel()
