import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/** Copies the classes of every AAR (classes.jar and libs/*.jar) named in a class-path file into a folder. */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        String list = Files.readString(Path.of(args[0])).trim();
        Path out = Path.of(args[1]);
        Path stamp = out.resolve(".aar-classes");
        // The stamp is written only after every AAR has been unpacked, so a failed run is redone
        // next time.
        if (Files.exists(stamp) && Files.readString(stamp).equals(list)) return;
        for (String aar : list.split(File.pathSeparator)) {
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), out);
                    }
                }
            }
        }
        Files.writeString(stamp, list);
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||: directories are skipped, and so are META-INF entries
            // unless they end in .kotlin_module.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
            Path p = out.resolve(n);
            Files.createDirectories(p.getParent());
            // Copies only the current entry's bytes; a class already written by an earlier jar is
            // replaced.
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
