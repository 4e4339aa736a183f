// Stand-in for the transcoder's entry class: its logger.
package transcoding;

import r6.a_2;

public final class TranscodeService {
    public static final a_2 logger = new a_2("Transcoder");
}
