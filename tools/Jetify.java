/*
 * Rewrites old support-library AARs to androidx with Jetifier's default mapping config. Each input
 * file is paired with the output path after it.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Rewrites AARs built on the old support library to androidx. Arguments: pairs of in.aar out.aar. */
public class Jetify {
  public static void main(String[] args) {
    Set<FileMapping> files = new HashSet<>();
    // With an odd number of arguments, the last one has no partner and is dropped: "a b c" gives
    // only the pair a to b.
    for (int i = 0; i + 1 < args.length; i += 2) {
      files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
    }
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    Processor.Companion.createProcessor3(config, false, false, false, true, false, null)
        .transform2(files, true, false);
  }
}
