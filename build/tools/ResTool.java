/*
 * Turns the app's sources and resources, plus those of its AARs, into inputs that aapt v1 and
 * Robolectric accept. main mirrors the sources first. It then skips everything else when the
 * stored fingerprint matches and resources.ap_ exists; otherwise it deletes and rebuilds the
 * output folder. Static state links the stages: frameworkAttrs must be loaded before any
 * filtering, macros from every folder are collected before any folder is filtered, and fixR reads
 * the navigations that filterRes gathered, after aapt has run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares the app module's inputs:
 * 1. copies src/main/java (less the files named in the exclusion list) and stubs/ into one source folder;
 * 2. copies the app's res/ and every AAR's res/ and assets/, filters them for aapt v1 (API 29 framework),
 *    runs aapt, and writes R.java for the app package and every AAR package, resources.ap_, the filtered
 *    manifest and Robolectric's test_config.properties.
 * Args: srcMain stubsDir excludeList appSrcOut aarList aaptOut appPackage extraPackages
 */
public class ResTool {
    /**
     * Serves both as the source of frameworkAttrs and as the -I include for aapt.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Null until main fills it; dropUnknownAttrs and filterRes read it.
     */
    static Set<String> frameworkAttrs;
    /**
     * android: attrs declared in styleables that the framework lacks; main declares each one again
     * as a string attr named android_<name>.
     */
    static final Set<String> unknownStyleableAttrs = new TreeSet<>();
    /**
     * Maps macro name to body across all folders; a later folder's macro replaces an earlier one
     * of the same name.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * Names of navigation files moved into xml folders, which fixR exposes again as R.navigation
     * fields.
     */
    static final Set<String> navigations = new TreeSet<>();

    public static void main(String[] a) throws Exception {
        Path srcMain = Path.of(a[0]), stubs = Path.of(a[1]), excludeList = Path.of(a[2]), appSrc = Path.of(a[3]);
        Path aarList = Path.of(a[4]), out = Path.of(a[5]);
        String appPackage = a[6], extra = a[7];
        // Runs before the fingerprint check, so the sources stay current even when the resource
        // work is skipped.
        syncSources(srcMain.resolve("java"), stubs, excludeList, appSrc);

        List<Path> aars = new ArrayList<>();
        // A missing list file means no AARs; blank entries are dropped on the next line.
        String list = Files.exists(aarList) ? Files.readString(aarList).trim() : "";
        for (String s : list.split(File.pathSeparator)) if (!s.isBlank()) aars.add(Path.of(s));
        // The tool's own source is hashed, so changing this tool forces a rebuild; if that file is
        // missing it is simply left out.
        String stamp = fingerprint(list + "\n" + appPackage + "\n" + extra, srcMain, out.resolve("../../../tools/ResTool.java"));
        Path stampFile = out.resolve("fingerprint");
        // Skipping needs both a matching stamp and an existing resources.ap_.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(out.resolve("resources.ap_"))) return;
        // Starts from an empty folder so files from removed AARs or older runs cannot linger.
        delete(out);
        Files.createDirectories(out);
        frameworkAttrs = frameworkAttrs();

        List<Path> resDirs = new ArrayList<>();
        // The colon-separated extra packages keep their order with duplicates collapsed, and AAR
        // packages are appended below.
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(extra.split(":")));
        Path assets = out.resolve("assets");
        Files.createDirectories(assets);
        // The numeric prefixes put the app folder first and the AAR folders in list order among
        // the -S arguments, and aapt gives the leftmost matching -S folder precedence.
        Path appRes = out.resolve("res/0-app");
        Files.createDirectories(appRes);
        copyTree(srcMain.resolve("res"), appRes);
        copyTree(srcMain.resolve("assets"), assets);
        resDirs.add(appRes);
        int i = 1;
        for (Path aar : aars) {
            // For a second AAR libs/foo-1.0.aar this gives res/2-foo-1.0.
            Path dir = out.resolve("res/" + i++ + "-" + aar.getFileName().toString().replace(".aar", ""));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // res/ entries replace what is already there, but an asset is copied only if
                    // absent, so app assets and earlier AARs win; substring(4) and substring(7)
                    // strip the res/ and assets/ prefixes.
                    if (n.startsWith("res/")) copy(zip.getInputStream(e), dir.resolve(n.substring(4)));
                    else if (n.startsWith("assets/")) { if (!Files.exists(assets.resolve(n.substring(7)))) copy(zip.getInputStream(e), assets.resolve(n.substring(7))); }
                    else if (n.equals("AndroidManifest.xml") && zip.getEntry("R.txt") != null && zip.getEntry("R.txt").getSize() > 0) {
                        // an AAR with an empty R.txt names no resources, so it needs no R class
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        // Only the first package attribute in the manifest text is taken.
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            // An AAR with no res entries never created its folder, so it gets no -S argument.
            if (Files.isDirectory(dir)) resDirs.add(dir);
        }
        // --extra-packages lists only the packages other than the app's own.
        packages.remove(appPackage);
        // Every folder's macros must be known before filtering starts, since a file may use a
        // macro defined in another folder.
        for (Path d : resDirs) collectMacros(d);
        for (Path d : resDirs) filterRes(d);
        // Example: filterRes renamed a styleable attr android:foo that the framework lacks to
        // android_foo, and it is declared here.
        if (!unknownStyleableAttrs.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String n : unknownStyleableAttrs) sb.append("  <attr name=\"android_").append(n).append("\" format=\"string\"/>\n");
            Files.createDirectories(appRes.resolve("values"));
            // Written after filtering, so this file is not filtered itself, and placed inside the
            // app folder so aapt sees it.
            Files.writeString(appRes.resolve("values/zz_framework_attrs.xml"), sb.append("</resources>\n"));
        }
        Path manifest = out.resolve("AndroidManifest.xml");
        // The manifest keeps only the android: attributes the framework knows.
        Files.writeString(manifest, dropUnknownAttrs(Files.readString(srcMain.resolve("AndroidManifest.xml"))));

        // -m writes R.java under package folders in r, and --auto-add-overlay lets later -S
        // folders add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", out.resolve("r").toString(),
                "-F", out.resolve("resources.ap_").toString(), "-A", assets.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        cmd.add("--extra-packages"); cmd.add(String.join(":", packages));
        Files.createDirectories(out.resolve("r"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes straight to the console; a failure throws before the fingerprint is
        // written, so the next run retries.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        try (Stream<Path> s = Files.walk(out.resolve("r"))) {
            // Every R.java under r, for the app and for each extra package, gets the same fix.
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).toList()) fixR(r);
        }
        Path cfg = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Every path in the config is written as an absolute path.
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\nandroid_merged_assets="
                + assets.toAbsolutePath() + "\nandroid_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath()
                + "\nandroid_custom_package=" + appPackage + "\n");
        // Written last, so it exists only after every step has succeeded.
        Files.writeString(stampFile, stamp);
    }

    /** Mirrors src/main/java (less the excluded files) and stubs/ into one folder, leaving unchanged files alone. */
    static void syncSources(Path java, Path stubs, Path excludeList, Path outDir) throws IOException {
        // The list holds one path per line, relative to the java root and with forward slashes;
        // blank lines and # lines are ignored.
        Set<String> excluded = new HashSet<>();
        for (String l : Files.readAllLines(excludeList)) {
            l = l.strip();
            if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
        }
        Map<String, Path> wanted = new HashMap<>();
        // java is walked before stubs, so a stub with the same relative path replaces the source
        // file.
        for (Path root : List.of(java, stubs)) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(Files::isRegularFile).toList()) {
                    String rel = root.relativize(f).toString().replace('\\', '/');
                    // The exclusion list applies only to the java root; on that pass root is the
                    // same object as java, so == holds.
                    if (root == java && excluded.contains(rel)) continue;
                    wanted.put(rel, f);
                }
            }
        }
        // Output files that are no longer wanted are deleted; empty folders stay in place.
        if (Files.isDirectory(outDir)) {
            try (Stream<Path> s = Files.walk(outDir)) {
                for (Path f : s.filter(Files::isRegularFile).toList())
                    if (!wanted.containsKey(outDir.relativize(f).toString().replace('\\', '/'))) Files.delete(f);
            }
        }
        for (Map.Entry<String, Path> e : wanted.entrySet()) {
            Path target = outDir.resolve(e.getKey());
            byte[] data = Files.readAllBytes(e.getValue());
            // Files with identical bytes are not rewritten, so their modification times do not
            // change.
            if (Files.exists(target) && Arrays.equals(data, Files.readAllBytes(target))) continue;
            Files.createDirectories(target.getParent());
            Files.write(target, data);
        }
    }

    /**
     * Hashes the given string, then each file's path and bytes in a fixed order: the manifest, the
     * tool, then res and assets. A missing file adds only its path, and the result is the SHA-256
     * as 64 hex characters.
     */
    static String fingerprint(String list, Path srcMain, Path tool) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(list.getBytes(StandardCharsets.UTF_8));
        List<Path> files = new ArrayList<>(List.of(srcMain.resolve("AndroidManifest.xml")));
        if (Files.exists(tool)) files.add(tool);
        for (String d : List.of("res", "assets")) {
            if (!Files.isDirectory(srcMain.resolve(d))) continue;
            // Sorting keeps the order, and so the hash, stable between runs.
            try (Stream<Path> s = Files.walk(srcMain.resolve(d))) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
        }
        for (Path f : files) {
            // The path is hashed too, so renaming a file changes the fingerprint.
            md.update(f.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.exists(f)) md.update(Files.readAllBytes(f));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        // All output is read before waitFor, so a full pipe cannot stall aapt, and stderr is
        // merged into it; the names come from lines like spec resource 0x… android:attr/name:.
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) attrs.add(m.group(1));
        p.waitFor();
        return attrs;
    }

    /**
     * Only files whose folder name starts with values are scanned; a macro body must contain no
     * tags, and it is stored stripped.
     */
    static void collectMacros(Path res) throws IOException {
        for (Path f : files(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).strip());
        }
    }

    /**
     * Rewrites each file of one resource folder in place for aapt v1, then turns navigation
     * folders into xml folders.
     */
    static void filterRes(Path res) throws Exception {
        for (Path f : files(res)) {
            String dir = f.getParent().getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
            // Qualifiers of API 30 and up are beyond the API 29 framework: values-v31/x.xml is
            // deleted, while values-v29/x.xml is kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) { Files.delete(f); continue; }
            // Non-XML files such as images pass through unchanged.
            if (!f.toString().endsWith(".xml")) continue;
            String text = Files.readString(f), orig = text;
            // Up to five rounds let macros that use other macros resolve; an unknown name stays as
            // written, so the loop can end with @macro/ still present.
            for (int round = 0; round < 5 && text.contains("@macro/"); round++) {
                Matcher m = Pattern.compile("@macro/(\\w+)").matcher(text);
                text = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            // Navigation references point to xml, because the navigation files are moved there at
            // the end of this method.
            text = text.replace("@navigation/", "@xml/");
            if (dir.startsWith("values")) {
                text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                // Both forms of id declaration, <id name="x"/> and <id name="x"></id>, become
                // <item type="id" name="x"/>.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A percent dimen becomes a fraction: <dimen name="w">50%</dimen> turns into an
                // item of type dimen, format fraction, with the same 50%.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // An android: attr inside a styleable refers to the framework's attr, so its
                // format is dropped here and on the next line, whichever order the two attributes
                // come in.
                text = text.replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
                text = text.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                Matcher m = Pattern.compile("<attr name=\"android:(\\w+)\"").matcher(text);
                // Framework attrs stay as they are; all others are renamed to android_<name> and
                // recorded for the generated declarations.
                text = m.replaceAll(r -> {
                    if (frameworkAttrs.contains(r.group(1))) return Matcher.quoteReplacement(r.group());
                    unknownStyleableAttrs.add(r.group(1));
                    return "<attr name=\"android_" + r.group(1) + "\"";
                });
                Matcher item = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(text);
                // Style items that name an android: attr the framework lacks are removed whole;
                // only items without nested tags match.
                text = item.replaceAll(r -> frameworkAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
            } else {
                // Outside values, @id references become @+id, so ids that are used but never
                // declared still get created.
                text = text.replace("\"@id/", "\"@+id/");
            }
            text = dropUnknownAttrs(text);
            // The file is written only when something changed.
            if (!text.equals(orig)) Files.writeString(f, text);
            // extractInline parses the file from disk, so it must run after the write.
            if (text.contains("aapt:attr")) extractInline(f);
        }
        // Qualified folders move too, so navigation-land becomes xml-land; each file's name
        // without .xml is recorded, and the emptied folder is deleted.
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.filter(d -> d.getFileName().toString().startsWith("navigation")).toList()) {
                Path target = res.resolve(d.getFileName().toString().replaceFirst("navigation", "xml"));
                Files.createDirectories(target);
                try (Stream<Path> n = Files.list(d)) {
                    for (Path f : n.toList()) {
                        navigations.add(f.getFileName().toString().replace(".xml", ""));
                        Files.move(f, target.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                Files.delete(d);
            }
        }
    }

    /**
     * Removes each android:name="…" attribute whose name the framework lacks, together with the
     * whitespace before it.
     */
    static String dropUnknownAttrs(String text) {
        Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(text);
        return m.replaceAll(r -> frameworkAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
    }

    /** Moves each inline aapt:attr body into a file of its own, innermost first, referenced from its parent. */
    static void extractInline(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for the aapt-namespace lookups and for getLocalName.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(f.toFile());
        Element root = doc.getDocumentElement();
        String base = f.getFileName().toString().replace(".xml", "");
        int n = 0;
        while (true) {
            // Queried again each round, because the previous round changed the tree.
            NodeList list = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
            Element inner = null;
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                // Takes the first aapt:attr with no aapt:attr inside it, so inner ones are
                // extracted before the ones that enclose them.
                if (e.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr").getLength() == 0) { inner = e; break; }
            }
            if (inner == null) break;
            Element body = null;
            // The body is the last element child of the aapt:attr.
            for (Node c = inner.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) body = (Element) c;
            Document sub = dbf.newDocumentBuilder().newDocument();
            Element subRoot = (Element) sub.importNode(body, true);
            sub.appendChild(subRoot);
            NamedNodeMap attrs = root.getAttributes();
            // The root's xmlns declarations are copied onto the new root unless already present,
            // so prefixes such as android: still resolve in the new file.
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr at = (Attr) attrs.item(i);
                if (at.getName().startsWith("xmlns:") && !subRoot.hasAttribute(at.getName()))
                    subRoot.setAttributeNS("http://www.w3.org/2000/xmlns/", at.getName(), at.getValue());
            }
            String tag = body.getLocalName();
            // Example: objectAnimator goes to animator, pathInterpolator or any *Interpolator goes
            // to interpolator, and anything else, such as vector, goes to drawable.
            String type = Set.of("objectAnimator", "set", "animator", "propertyValuesHolder").contains(tag) ? "animator"
                    : tag.endsWith("Interpolator") || tag.equals("pathInterpolator") ? "interpolator" : "drawable";
            // Example: the first body in drawable-v24/ic_x.xml becomes ic_x_drawable_v24_aapt0.
            // The folder name keeps same-named files under different qualifiers apart, and n
            // numbers the bodies within one file.
            String name = base + "_" + f.getParent().getFileName().toString().replaceAll("\\W", "_").toLowerCase(Locale.ROOT) + "_aapt" + n++;
            // The new file goes to the unqualified type folder next to the current one, e.g.
            // res/drawable/ic_x_drawable_v24_aapt0.xml.
            Path target = f.getParent().getParent().resolve(type).resolve(name + ".xml");
            Files.createDirectories(target.getParent());
            write(sub, target);
            Element parent = (Element) inner.getParentNode();
            String attr = inner.getAttribute("name");
            String prefix = attr.contains(":") ? attr.substring(0, attr.indexOf(':')) : null;
            // The parent gets the attribute that the aapt:attr named, e.g.
            // android:drawable="@drawable/…", in the namespace the root binds to that prefix; an
            // unprefixed name gets no namespace.
            parent.setAttributeNS(prefix == null ? null : root.lookupNamespaceURI(prefix), attr, "@" + type + "/" + name);
            parent.removeChild(inner);
        }
        // The whole file is written once, after every body has been moved out.
        write(doc, f);
    }

    static void write(Document d, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(d), new StreamResult(f.toFile()));
    }

    static void fixR(Path r) throws IOException {
        // Removes every block comment, including ones that span lines.
        String text = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "");
        if (!navigations.isEmpty()) {
            StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
            for (String name : navigations) {
                // Only fields after class xml are searched: main_graph=0x…; there becomes
                // navigation.main_graph with the same value.
                Matcher m = Pattern.compile("public static final int " + name + "=(0x\\w+);").matcher(text.substring(text.indexOf("class xml")));
                // Every R.java gets the same names; a name with no matching xml field is skipped.
                if (m.find()) nav.append("        public static final int ").append(name).append('=').append(m.group(1)).append(";\n");
            }
            int end = text.lastIndexOf('}');
            // The new class is inserted before the last brace, the one that closes class R.
            text = text.substring(0, end) + nav + "    }\n}\n";
        }
        Files.writeString(r, text);
    }

    static List<Path> files(Path dir) throws IOException {
        // A missing folder yields no files.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).toList(); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        for (Path f : files(from)) {
            Path t = to.resolve(from.relativize(f).toString());
            Files.createDirectories(t.getParent());
            Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their folders, so each folder is empty when it is
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
