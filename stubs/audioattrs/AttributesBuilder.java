// Stand-in for the media library's AudioAttributesImpl.Builder.
package audioattrs;

import androidx.media.AudioAttributesImpl;

public interface AttributesBuilder {
    AttributesBuilder setFlags(int flags);

    AttributesBuilder setUsage(int usage);

    AttributesBuilder setContentType(int contentType);

    AudioAttributesImpl build();
}
