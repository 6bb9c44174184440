// Build step run by Maven (exec-maven-plugin, JDK single-file launch): makes the Android parts usable
// to javac, kotlinc and Robolectric without the Android Gradle plugin.
//  1. Unpacks each AAR that Maven resolved: classes.jar and libs/*.jar into target/classes (test-only
//     AARs into target/test-classes), res/ into target/android/aars/NAME/res, rewritten for aapt 1.
//  2. Runs Debian's aapt over src/main/res and the AARs' res: R.java of the app and resources.ap_.
//  3. Writes one R class per AAR package from its R.txt, with the ids of aapt's table.
//  4. Writes Robolectric's test_config.properties.
// Arguments: base=<project dir> target=<build dir> package=<app package> framework=<framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state is held in static fields that main sets from the arguments, so each step below must
 * run after main has parsed them.
 */
public class AndroidPrep {
    /**
     * android is target/android, which holds the unpacked AARs, aapt's outputs, the caches and the
     * logs of this step.
     */
    static Path base, target, android;
    static String appPackage, framework;
    /**
     * Framework attribute names read from the framework dump; the rewrites in sanitize keep an
     * android: attribute, style item or styleable attr only when its name is in this set.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Highest API level in a resource folder qualifier that is kept: with 29, values-v28 and
     * drawable-v29 stay while values-v31 is moved to skipped-res.
     */
    static final int MAX_API = 29;

    /**
     * The steps depend on this order: the attribute set must be loaded before unpack sanitizes
     * resources, placeholders must exist before aapt reads the folders, and writeLibraryRs reads
     * the R.txt that aapt has just written.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        // Each argument is split at its first '=', so a value may itself contain '='; an argument
        // with no '=' makes substring throw.
        for (String s : args) a.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        base = Paths.get(a.get("base"));
        target = Paths.get(a.get("target"));
        appPackage = a.get("package");
        framework = a.get("framework");
        android = target.resolve("android");
        Files.createDirectories(android);
        loadFrameworkAttrs();

        List<Path> mainAars = readList(android.resolve("aars-main.txt"));
        // The test list is copied into a mutable list so that AARs already on the main list can be
        // removed; those are unpacked once, into classes.
        List<Path> testAars = new ArrayList<>(readList(android.resolve("aars-test.txt")));
        testAars.removeAll(mainAars);
        List<Lib> libs = new ArrayList<>();
        for (Path aar : mainAars) libs.add(unpack(aar, target.resolve("classes")));
        // Test-only AARs only get their classes extracted into test-classes; their Lib is dropped,
        // so their resources never reach aapt and get no R class.
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));
        addPlaceholders(libs);
        runAapt(libs);
        writeLibraryRs(libs);
        writeTestConfig();
    }

    /**
     * The list file holds the paths on one line joined by the platform path separator, such as a:b
     * on Unix; a missing or blank file gives an empty list.
     */
    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String s = Files.readString(file).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * The names are cached in framework-attrs.txt and aapt only runs when that file is absent, so
     * a different framework argument takes effect only after the cache is deleted.
     */
    static void loadFrameworkAttrs() throws Exception {
        Path cache = android.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            // Standard error is merged into standard output, so reading one stream to its end
            // drains the process before waitFor.
            Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
            Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x40000000");
            StringBuilder sb = new StringBuilder();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = r.readLine()) != null; ) {
                    Matcher m = pat.matcher(line);
                    if (m.find()) sb.append(m.group(1)).append('\n');
                }
            }
            // The cache is written only after a successful exit, so a failed dump is retried on
            // the next run instead of leaving an empty cache.
            if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed");
            Files.writeString(cache, sb.toString());
        }
        frameworkAttrs.addAll(Files.readAllLines(cache));
    }

    /**
     * What runAapt and writeLibraryRs need from one AAR; pkg, res, rTxt and assets stay null when
     * the AAR has no manifest package, res folder, R.txt or assets folder.
     */
    static class Lib {
        String name, pkg;
        Path res, rTxt, assets;
    }

    static Lib unpack(Path aar, Path classesDir) throws IOException {
        Lib lib = new Lib();
        String file = aar.getFileName().toString();
        // The name is the file name without its last four characters, the .aar extension:
        // foo-1.2.aar gives foo-1.2, which names both the unpack folder and the marker.
        lib.name = file.substring(0, file.length() - 4);
        Path dir = android.resolve("aars").resolve(lib.name);
        Path marker = classesDir.resolve("META-INF/aar").resolve(lib.name);
        // The stamp is size plus modification time; it is kept in a marker under the classes
        // folder, so cleaning that folder also forces a new extraction.
        String stamp = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
        // When the stamp matches and the unpack folder exists, extraction and sanitizing are
        // skipped, but the manifest and folders are still read below so the Lib is filled on every
        // run.
        boolean fresh = Files.exists(marker) && Files.readString(marker).equals(stamp) && Files.exists(dir);
        if (!fresh) {
            // Clearing the old folder keeps files of an earlier AAR version from being linked.
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Class jars are exploded into the classes folder; res, assets, R.txt and the
                    // manifest go to the unpack folder; every other entry is ignored.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { extractJar(in, classesDir); }
                    } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            // Sanitizing only happens right after extraction, so each rewrite is applied once to
            // fresh files; the marker is written after it, so a failure here leaves no marker and
            // the AAR is unpacked again next run.
            if (Files.isDirectory(dir.resolve("res"))) sanitize(dir.resolve("res"), dir.resolve("sanitized.txt"));
            Files.createDirectories(marker.getParent());
            Files.writeString(marker, stamp);
        }
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            // The package comes from the first package attribute in the manifest text, found by
            // regex rather than an XML parse; with none, pkg stays null and no R class is written
            // for this AAR.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) lib.pkg = m.group(1);
        }
        if (Files.isDirectory(dir.resolve("res"))) lib.res = dir.resolve("res");
        if (Files.exists(dir.resolve("R.txt"))) lib.rTxt = dir.resolve("R.txt");
        if (Files.isDirectory(dir.resolve("assets"))) lib.assets = dir.resolve("assets");
        return lib;
    }

    /**
     * Copies the entries of a jar read from the stream into loose files; with REPLACE_EXISTING a
     * later jar overwrites an earlier one's file of the same name, so AAR order decides between
     * duplicates.
     */
    static void extractJar(InputStream in, Path classesDir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so the test skips directories, plus signature files and
            // manifests under META-INF.
            if (e.isDirectory() || n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith("MANIFEST.MF"))) continue;
            Path out = classesDir.resolve(n);
            // A project class of the same name is compiled later and wins.
            Files.createDirectories(out.getParent());
            // Copying from the ZipInputStream stops at the end of the current entry, so each call
            // writes one file.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Sorting paths in reverse puts each child before its parent, so every folder is already empty
     * when it is deleted; a missing folder is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    // ---- aapt 1 rewrites of AAR resources -------------------------------------------------------

    static final Pattern API_DIR = Pattern.compile("-v(\\d+)(?=-|$)");

    /**
     * Works in three passes over one AAR's res folder: too-new API folders are moved aside, macro
     * definitions are gathered from every XML file, then each XML file is rewritten in place; what
     * was skipped or rewritten is listed in the log file.
     */
    static void sanitize(Path res, Path log) throws IOException {
        List<String> notes = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        // The folder list is collected and sorted before anything is moved, so the moves do not
        // disturb the listing.
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        // Skip folders for a newer API than the framework aapt links against.
        for (Path d : dirs) {
            Matcher m = API_DIR.matcher(d.getFileName().toString());
            // find takes the first -vN qualifier followed by '-' or the end: values-night-v31
            // gives 31 and is moved, drawable-v21 is kept.
            if (m.find() && Integer.parseInt(m.group(1)) > MAX_API) {
                notes.add("skipped " + d.getFileName());
                // skipped-res sits next to res; addPlaceholders reads it to find names defined
                // only there.
                Path skipped = res.getParent().resolve("skipped-res").resolve(d.getFileName());
                Files.createDirectories(skipped.getParent());
                Files.move(d, skipped);
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // All macros are gathered before any file is rewritten, since a reference can sit
                // in another file than its definition; a name defined twice keeps the last one
                // found.
                Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f), orig = text;
                boolean values = f.getParent().getFileName().toString().startsWith("values");
                // Definitions are removed, then each @macro/NAME reference is replaced by its
                // body; an unknown name becomes @null.
                text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                // Up to three rounds let a macro whose body refers to another macro resolve:
                // @macro/a with body @macro/b becomes b's body in the second round; references
                // left after three rounds stay as they are.
                for (int i = 0; i < 3 && text.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                    m.appendTail(sb);
                    text = sb.toString();
                }
                if (values) {
                    // In values folders both forms of an id element become an id item, and a dimen
                    // written as a percentage such as 50% becomes a fraction item.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    text = text.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    text = rewriteFrameworkAttrsInValues(text);
                } else {
                    // Outside values folders every "@id/ reference becomes "@+id/, so aapt creates
                    // an id that is referenced but declared nowhere.
                    text = text.replace("\"@id/", "\"@+id/");
                    text = dropUnknownFrameworkAttributes(text);
                }
                // A file is written, and logged, only when a rewrite changed it.
                if (!text.equals(orig)) {
                    Files.writeString(f, text);
                    notes.add("rewrote " + res.relativize(f));
                }
            }
        }
        Files.write(log, notes);
    }

    /**
     * For each attr named android:X the other attributes (groups 1 and 3) are dropped and group 4
     * keeps a self-closing slash: with textColor in the set, <attr name="android:textColor"
     * format="color"/> becomes <attr name="android:textColor"/>; without it, a local
     * android_textColor attr accepting every listed format.
     */
    static String rewriteFrameworkAttrsInValues(String text) {
        // <attr name="android:X" format=.../> in a declare-styleable: no format on framework attrs;
        // a framework attr the linked framework lacks becomes a local attr android_X.
        Matcher m = Pattern.compile("<attr\\s+([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/?)>").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String attr = m.group(2);
            String rep;
            if (frameworkAttrs.contains(attr)) rep = "<attr name=\"android:" + attr + "\"" + m.group(4) + ">";
            else rep = "<attr name=\"android_" + attr + "\" format=\"reference|string|integer|float|color|boolean|dimension|enum|flags\"" + m.group(4) + ">";
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        text = sb.toString();
        // Style items for framework attrs the linked framework lacks are dropped.
        Matcher i = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(text);
        // The item pattern only matches items whose value contains no tag, and takes the leading
        // whitespace along so a dropped item leaves no empty line.
        sb = new StringBuilder();
        while (i.find()) i.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(i.group(1)) ? i.group() : ""));
        i.appendTail(sb);
        return sb.toString();
    }

    /**
     * Removes each android:X="..." attribute, with the whitespace before it, whose X is not in the
     * framework set; xmlns:android is kept because the pattern needs whitespace right before
     * android:.
     */
    static String dropUnknownFrameworkAttributes(String text) {
        Matcher m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    // Resources that a library defines only in folders for a newer API get neutral placeholders.
    static void addPlaceholders(List<Lib> libs) throws IOException {
        Set<String> defined = new HashSet<>();
        Map<Lib, Set<String>> onlySkipped = new LinkedHashMap<>();
        // defined starts with the names from every library's kept folders, so a name that another
        // library defines normally gets no placeholder.
        for (Lib lib : libs) if (lib.res != null) defined.addAll(definedNames(lib.res));
        for (Lib lib : libs) {
            if (lib.res == null) continue;
            Path skipped = lib.res.getParent().resolve("skipped-res");
            if (!Files.isDirectory(skipped)) continue;
            // Sorted so the placeholder file comes out in the same order on every run.
            Set<String> names = new TreeSet<>(definedNames(skipped));
            names.removeAll(defined);
            // Adding the names to defined means a name found only in skipped folders of two
            // libraries gets a placeholder in the first one only.
            defined.addAll(names);
            if (!names.isEmpty()) onlySkipped.put(lib, names);
        }
        for (Map.Entry<Lib, Set<String>> e : onlySkipped.entrySet()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String tn : e.getValue()) {
                String type = tn.substring(0, tn.indexOf('/')), name = tn.substring(tn.indexOf('/') + 1);
                switch (type) {
                    // Each known type gets a neutral value (transparent color, 0dp, empty string,
                    // false, 0, empty style); any other type, such as layout/foo, becomes a bare
                    // item of that type.
                    case "color": sb.append("  <color name=\"").append(name).append("\">#00000000</color>\n"); break;
                    case "dimen": sb.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                    case "string": sb.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                    case "bool": sb.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                    case "integer": sb.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                    case "style": sb.append("  <style name=\"").append(name).append("\"/>\n"); break;
                    case "drawable": sb.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
                    default: sb.append("  <item type=\"").append(type).append("\" name=\"").append(name).append("\"/>\n");
                }
            }
            sb.append("</resources>\n");
            // The file goes into the library's own values folder, so aapt reads it with that
            // library's -S folder.
            Path out = e.getKey().res.resolve("values/zz_aapt1_placeholders.xml");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    /**
     * Returns keys of the form type/name. The type is the folder name up to its first '-': files
     * in drawable-hdpi count as drawable/NAME, with NAME cut at the first dot, so ic_x.9.png gives
     * drawable/ic_x; values folders are scanned for elements with a name attribute.
     */
    static Set<String> definedNames(Path res) throws IOException {
        Set<String> names = new HashSet<>();
        Pattern valuePat = Pattern.compile("<([\\w-]+)\\s+(?:[^>]*\\s)?name=\"([^\"]+)\"");
        Pattern itemType = Pattern.compile("type=\"(\\w+)\"");
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.filter(Files::isDirectory).collect(Collectors.toList())) {
                String dn = d.getFileName().toString();
                String type = dn.contains("-") ? dn.substring(0, dn.indexOf('-')) : dn;
                try (Stream<Path> fs = Files.list(d)) {
                    for (Path f : fs.collect(Collectors.toList())) {
                        if (!type.equals("values")) {
                            String fn = f.getFileName().toString();
                            names.add(type + "/" + fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.')));
                            continue;
                        }
                        String text = Files.readString(f);
                        // Only top-level entries: skip what is nested in declare-styleable.
                        text = text.replaceAll("(?s)<declare-styleable.*?</declare-styleable>", "");
                        Matcher m = valuePat.matcher(text);
                        while (m.find()) {
                            String tag = m.group(1);
                            // attr elements are skipped at top level too, so attributes never get
                            // placeholders; public, enum and flag entries are skipped as well.
                            if (tag.equals("attr") || tag.equals("enum") || tag.equals("flag") || tag.equals("public")) continue;
                            // t stays the tag name unless changed below: an item counts under its
                            // type attribute and is skipped without one, such as a style's item;
                            // string-array and integer-array both count as array, so <string-array
                            // name="days"> gives array/days.
                            String t = tag;
                            if (tag.equals("item")) {
                                Matcher tm = itemType.matcher(m.group());
                                if (!tm.find()) continue;
                                t = tm.group(1);
                            } else if (tag.equals("string-array") || tag.equals("integer-array")) t = "array";
                            else if (tag.equals("plurals")) t = "plurals";
                            names.add(t + "/" + m.group(2));
                        }
                    }
                }
            }
        }
        return names;
    }

    // ---- aapt -------------------------------------------------------------------------------------

    static void runAapt(List<Lib> libs) throws Exception {
        // Runs aapt package once over the app's res and every main library's res: -J receives
        // R.java, -F the resource package, and --output-text-symbols writes R.txt into
        // target/android for writeLibraryRs.
        Path rDir = target.resolve("generated-sources/r");
        Path aaptJava = android.resolve("r");
        Files.createDirectories(aaptJava);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework,
                "-J", aaptJava.toString(),
                "-F", android.resolve("resources.ap_").toString(),
                "--output-text-symbols", android.toString()));
        // The app's res folder is added first, then each library's in main AAR order.
        if (Files.isDirectory(base.resolve("src/main/res"))) { cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString()); }
        for (Lib lib : libs) if (lib.res != null) { cmd.add("-S"); cmd.add(lib.res.toString()); }
        // aapt 1 takes one assets folder: the app's assets and the libraries' (e.g. phone number
        // metadata) merged into one.
        Path assets = android.resolve("assets");
        // The merged folder is rebuilt on every run so assets deleted from a source do not linger.
        deleteTree(assets);
        List<Path> assetDirs = new ArrayList<>();
        for (Lib lib : libs) if (lib.assets != null) assetDirs.add(lib.assets);
        // The app's assets are copied last so that they take precedence over the libraries'.
        if (Files.isDirectory(base.resolve("src/main/assets"))) assetDirs.add(base.resolve("src/main/assets"));
        for (Path from : assetDirs) {
            try (java.util.stream.Stream<Path> files = Files.walk(from)) {
                // The method reference turns the stream into an Iterable for the for-each loop.
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path out = assets.resolve(from.relativize(f).toString());
                    Files.createDirectories(out.getParent());
                    // REPLACE_EXISTING lets a later folder overwrite a file with the same relative
                    // path, which is how the app's assets win.
                    Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // -A is only passed when at least one assets folder was found.
        if (!assetDirs.isEmpty()) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The command is saved before the run so the failure message can point to it.
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The whole output is read before waitFor, so aapt cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed; command in " + android.resolve("aapt-command.txt"));
        }
        // Copy the app's R.java into the generated sources only when its bytes changed.
        Path appR = aaptJava.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // The package maps to a folder path, a.b giving a/b/R.java, under both aapt's output and
        // the generated sources.
        writeIfChanged(rDir.resolve(appPackage.replace('.', '/')).resolve("R.java"), Files.readString(appR));
    }

    /**
     * An unchanged file is not rewritten, so its modification time stays and later build steps see
     * no change.
     */
    static void writeIfChanged(Path file, String text) throws IOException {
        if (Files.exists(file) && Files.readString(file).equals(text)) return;
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    // ---- library R classes --------------------------------------------------------------------

    static void writeLibraryRs(List<Lib> libs) throws IOException {
        // Each R.txt line is type, class, name and value; a split limit of 4 keeps a styleable
        // value such as { 0x1, 0x2 } in one piece, keyed as int[] styleable Foo.
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        Map<String, TreeMap<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        List<String> notes = new ArrayList<>();
        for (Lib lib : libs) {
            // Libraries with no package or no R.txt are skipped, as is one sharing the app's
            // package, whose R comes from aapt; libraries with the same package merge into one R
            // class.
            if (lib.pkg == null || lib.rTxt == null || lib.pkg.equals(appPackage)) continue;
            TreeMap<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(lib.pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(lib.rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String key = p[0] + " " + p[1] + " " + p[2];
                String value = ids.get(key);
                // A name missing from aapt's table gets 0, or an empty array for int[], and a line
                // in r-notes.txt.
                if (value == null) {
                    value = p[0].equals("int[]") ? "{ }" : "0";
                    notes.add(lib.name + ": " + key + " not in aapt's table");
                }
                // Fields are grouped by class and keyed by declared type plus name in TreeMaps, so
                // the output is sorted and writeIfChanged sees identical text when nothing
                // changed.
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[0] + " " + p[2], value);
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    String[] tn = f.getKey().split(" ");
                    // Fields are public static but not final, so they are not compile-time
                    // constants; an int[] value gets new int[] before its braces.
                    sb.append("    public static ").append(tn[0]).append(' ').append(tn[1]).append(" = ")
                            .append(tn[0].equals("int[]") ? "new int[] " : "").append(f.getValue()).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            writeIfChanged(rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java"), sb.toString());
        }
        Files.write(android.resolve("r-notes.txt"), notes);
    }

    /**
     * The properties point Robolectric at the resource package from runAapt, the app package and
     * the source manifest.
     */
    static void writeTestConfig() throws IOException {
        String props = "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n";
        writeIfChanged(target.resolve("generated-test-resources/com/android/tools/test_config.properties"), props);
    }
}
