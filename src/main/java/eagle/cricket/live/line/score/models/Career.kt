package eagle.cricket.live.line.score.models

/**
 * The career block of a player document. No screen reads a field of it, so it maps none.
 */
class Career
