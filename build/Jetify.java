// Runs Jetifier (the served jetifier-processor) on one library: an AAR built against the old
// support library (android.support.*) is rewritten to AndroidX, as the Android build does.
// Used by build/android.sh: java -cp <class path> build/Jetify.java <in.aar> <out.aar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) {
        // default config; not reversed, not the support library itself, fallback for types the
        // map lacks, no ambiguous packages, signatures kept, no data binding version
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))),
                true, false);
    }
}
