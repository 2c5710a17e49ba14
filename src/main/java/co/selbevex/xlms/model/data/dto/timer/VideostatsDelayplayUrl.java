package co.selbevex.xlms.model.data.dto.timer;

/**
 * A nested object of the video player response (see PlayerResponse). Gson skips the JSON keys a
 * class does not declare, and no code reads this object's contents, so it declares none.
 */
public class VideostatsDelayplayUrl {
}
