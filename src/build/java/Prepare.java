// Build steps that Maven and Ant cannot express (run by maven-antrun-plugin, ASM on its class path):
//   prepare <basedir> <framework-res.apk> <excludes>: unpack the AARs (classes into target/classes, jetifying
//     ARouter and SmartRefreshLayout), copy the sources less the excludes, pin the committed R ids in a public.xml,
//     compile the resources with aapt, write the libraries' R classes and Robolectric's test_config.properties.
//   arouter <basedir>: make LogisticsCenter.loadRouterMap register the route tables, as ARouter's auto-register plugin does.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Both commands read only the two static paths that main sets first; each input and output is
 * resolved against base or target, so calling prepare or registerRoutes before main would use null
 * paths.
 */
public class Prepare {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // Made absolute so that the manifest and resources.ap_ paths written into the Robolectric
        // configuration, and the paths handed to aapt, do not depend on the working directory.
        base = Paths.get(args[1]).toAbsolutePath();
        target = base.resolve("target");
        // Any first argument other than "prepare" runs the route registration; "prepare" also
        // reads the framework-res path, the server URL and the excludes, so fewer arguments throw
        // ArrayIndexOutOfBoundsException.
        if (args[0].equals("prepare")) prepare(Paths.get(args[2]), args[3], args[4]);
        else registerRoutes();
    }

    // ---------------------------------------------------------------- prepare
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * The steps depend on their order: the AARs' res folders feed aapt, and aapt's R.txt is then
     * checked against the committed R and supplies the values of every generated library R class.
     */
    static void prepare(Path frameworkRes, String serverUrl, String excludes) throws Exception {
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarRes = target.resolve("aar-res"), gen = target.resolve("generated-sources");
        // Generated trees are cleared so that files from an earlier run cannot linger; classes and
        // test-classes are not cleared, and the unpacked files simply overwrite what is there.
        for (Path p : List.of(aarRes, gen.resolve("app"), gen.resolve("r"), target.resolve("res-public"), target.resolve("res-settings"), target.resolve("aapt")))
            deleteTree(p);
        // 1. AARs
        List<Path> resDirs = new ArrayList<>();
        // Keyed by the package in each AAR's manifest, so AARs that share a package get one R
        // class built from all their R.txt files; a TreeMap keeps the output order fixed.
        Map<String, List<Path>> rTxtByPackage = new TreeMap<>();
        // list returns the .aar files sorted by path, so when two AARs hold the same class, the
        // one later in that order wins.
        for (Path aar : list(target.resolve("aars"), ".aar")) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Only AARs whose file name has one of these prefixes have their classes remapped
            // through JETIFY.
            boolean jetify = name.startsWith("arouter-api") || name.startsWith("refresh-");
            // Each AAR gets its own folder, so same-named resource files from different libraries
            // do not overwrite each other.
            Path dir = aarRes.resolve(name);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Both the main classes.jar and any jar under libs/ are unpacked into the one
                    // classes tree.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                        unjar(zip.getInputStream(e), classes, jetify);
                    else if (n.startsWith("res/") || n.equals("R.txt"))
                        write(dir.resolve(n), rewriteRes(n, zip.getInputStream(e).readAllBytes()));
                    else if (n.equals("AndroidManifest.xml"))
                        pkg = attr(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8), "package");
                }
            }
            // Only AARs that actually ship a res folder are passed to aapt with -S.
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            // An AAR gets an R class only if its manifest names a package and it ships an R.txt;
            // otherwise its names are not collected.
            if (pkg != null && Files.exists(dir.resolve("R.txt")))
                rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
        }
        // Test AARs contribute only their classes.jar, unremapped, to test-classes; their
        // resources and libs/ jars are not used.
        for (Path aar : list(target.resolve("test-aars"), ".aar"))
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry e = zip.getEntry("classes.jar");
                if (e != null) unjar(zip.getInputStream(e), testClasses, false);
            }
        // 2. sources less the excludes
        List<PathMatcher> ex = new ArrayList<>();
        for (String line : excludes.split("\\s+"))
            if (!line.isBlank()) ex.add(FileSystems.getDefault().getPathMatcher("glob:" + line.trim()));
        // Both roots are copied into the same tree, stubs last, so a stub with the same relative
        // path replaces the main source; a missing root is skipped.
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs/android/java"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path rel = root.relativize(f);
                    if (ex.stream().anyMatch(m -> m.matches(rel))) continue;
                    copy(f, gen.resolve("app").resolve(rel.toString()));
                }
            }
        }
        // the server addresses, from the build's setting server.url (README)
        StringBuilder urls = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The server URL goes into each of these string resources exactly as given, with no XML
        // escaping.
        for (String n : List.of("conferenceUrl", "examRetrieveUrl", "shareUrl", "app_links_url"))
            urls.append("  <string name=\"").append(n).append("\">").append(serverUrl).append("</string>\n");
        urls.append("  <string name=\"localUrl\">http://127.0.0.1:8018/</string>\n</resources>\n");
        // This settings folder is placed first in the resource directory list below.
        write(target.resolve("res-settings/values/settings.xml"), urls.toString().getBytes(StandardCharsets.UTF_8));
        // the manifest, its placeholder ${appLinksHost} (the host of app_links_url) filled from server.url
        Path appManifest = target.resolve("AndroidManifest.xml");
        // Only the host of the URL replaces the placeholder, with no scheme, port or path;
        // URI.create throws on a malformed URL, and a URL with no host makes getHost null, so
        // replace throws NullPointerException.
        write(appManifest, Files.readString(base.resolve("src/main/AndroidManifest.xml"))
            .replace("${appLinksHost}", java.net.URI.create(serverUrl).getHost()).getBytes(StandardCharsets.UTF_8));
        // 3. public.xml pinning the committed R ids (all types but anim, attr and styleable, which aapt places)
        Map<String, Map<String, String>> committed = parseCommittedR(base.resolve("src/main/java/com/jalririo/mdt/R.java"));
        Path appRes = base.resolve("src/main/res");
        // The order is settings, then the app's res, then the AARs' res folders; aapt reads its -S
        // folders in this order.
        List<Path> allRes = new ArrayList<>(List.of(target.resolve("res-settings")));
        if (Files.isDirectory(appRes)) allRes.add(appRes);
        allRes.addAll(resDirs);
        // Used to leave out any committed name that no resource defines, and to map R's spelling
        // back to the resource's spelling.
        Map<String, String> defined = definedResources(allRes);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (var type : committed.entrySet()) {
            String t = type.getKey();
            // These three types get no pinned ids; aapt assigns theirs itself.
            if (t.equals("anim") || t.equals("attr") || t.equals("styleable")) continue;
            for (var e : type.getValue().entrySet()) {
                // An id is first declared as an item, so it exists even when no layout or values
                // file declares it, and then pinned like the others; any other type is pinned only
                // if defined.
                if (t.equals("id")) pub.append("  <item type=\"id\" name=\"").append(e.getKey()).append("\"/>\n");
                else if (!defined.containsKey(t + "/" + e.getKey())) continue;
                // The pinned id is the first number in the committed value, written as eight hex
                // digits, so 0x1234 becomes "0x00001234"; a style named "Theme_App" in R is
                // written as the resource's own name "Theme.App".
                pub.append("  <public type=\"").append(t).append("\" name=\"").append(defined.getOrDefault(t + "/" + e.getKey(), e.getKey()))
                   .append("\" id=\"").append(String.format("0x%08x", numbers(e.getValue()).get(0))).append("\"/>\n");
            }
        }
        // res-public is the first -S folder in the aapt command.
        write(target.resolve("res-public/values/public.xml"), pub.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
        // 4. aapt
        Path aapt = target.resolve("aapt");
        // Recreated because it was deleted above and aapt writes both its R.java (-J) and R.txt
        // (--output-text-symbols) here.
        Files.createDirectories(aapt);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "-J", aapt.toString(),
            "--output-text-symbols", aapt.toString(), "-M", appManifest.toString(),
            "-S", target.resolve("res-public").toString()));
        // Every resource folder follows the public.xml folder.
        for (Path r : allRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --auto-add-overlay lets later folders add resources the earlier ones lack; -I supplies
        // the framework's android: resources; -F writes the resources.ap_ that the Robolectric
        // configuration points to.
        cmd.addAll(List.of("--auto-add-overlay", "-I", frameworkRes.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the build log; only the exit code is checked.
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) {
            // Boolean.getBoolean is true only when the system property "lenient" equals "true",
            // ignoring case.
            if (!Boolean.getBoolean("lenient")) throw new IllegalStateException("aapt failed");
            // lenient (work in progress): the libraries' resources alone, enough for their R classes
            System.err.println("aapt failed; lenient: compiling the libraries' resources alone");
            // A manifest carrying only the package, so aapt can still write R.txt; the app's res,
            // settings, public.xml and assets are left out of this run.
            Path manifest = target.resolve("aapt/AndroidManifest.xml");
            write(manifest, "<manifest package=\"com.jalririo.mdt\"/>".getBytes(StandardCharsets.UTF_8));
            List<String> clean = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "-J", aapt.toString(),
                "--output-text-symbols", aapt.toString(), "-M", manifest.toString()));
            for (Path r : resDirs) { clean.add("-S"); clean.add(r.toString()); }
            clean.addAll(List.of("--auto-add-overlay", "-I", frameworkRes.toString(), "-F", target.resolve("resources.ap_").toString()));
            // A failure of this second run is always fatal, lenient or not.
            if (new ProcessBuilder(clean).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed");
        }
        // 5. the compiled table against the committed R
        Map<String, Map<String, String>> table = parseRTxt(aapt.resolve("R.txt"));
        List<String> diff = new ArrayList<>();
        for (var type : committed.entrySet())
            for (var e : type.getValue().entrySet()) {
                // A committed name that aapt did not produce is skipped, so only differing values
                // are reported, never missing ones.
                String got = table.getOrDefault(type.getKey(), Map.of()).get(e.getKey());
                // Compared as lists of numbers, so spacing, hex case or hex versus decimal do not
                // count: "{ 0x10, 5 }" and "{0x10,0x5}" are equal.
                if (got != null && !numbers(got).equals(numbers(e.getValue())))
                    diff.add(type.getKey() + "." + e.getKey() + " R.java " + e.getValue() + " aapt " + got);
            }
        // In lenient mode, differences are ignored without any output.
        if (!diff.isEmpty() && !Boolean.getBoolean("lenient")) throw new IllegalStateException("com/jalririo/mdt/R.java differs from the compiled resources:\n  "
            + String.join("\n  ", diff));
        // 6. R classes of the libraries and of cn.jalririo.www.examretrieve
        for (var e : rTxtByPackage.entrySet()) {
            // The app's own package is skipped, since its R class is the committed one among the
            // sources.
            if (e.getKey().equals("com.jalririo.mdt")) continue;
            // The TreeSets merge names that several AARs with one package share, so each field is
            // written once.
            Map<String, Set<String>> names = new TreeMap<>();
            for (Path rTxt : e.getValue())
                for (String line : Files.readAllLines(rTxt)) {
                    // An R.txt line reads "int type name value"; the limit of four keeps an array
                    // value with spaces in one field.
                    String[] f = line.split(" ", 4);
                    // Only the type and name are taken from the library's R.txt; the value comes
                    // from aapt's table, so library ids match the merged resources.
                    if (f.length >= 3) names.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
                }
            writeR(gen.resolve("r"), e.getKey(), names, table);
        }
        // This package's names come from the references in the sources, not from an R.txt.
        writeR(gen.resolve("r"), "cn.jalririo.www.examretrieve", referencedNames("cn.jalririo.www.examretrieve"), table);
        // 7. Robolectric's configuration
        String cfg = "android_merged_manifest=" + appManifest + "\n"
            + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
            + "android_custom_package=com.jalririo.mdt\n";
        // The file sits on the classpath path where Robolectric looks for its test configuration.
        write(target.resolve("generated-test-resources/com/android/tools/test_config.properties"), cfg.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Only XML files directly under a values* or layout* folder are changed, for example
     * res/values-v21/styles.xml; other files and R.txt come back unchanged.
     */
    static byte[] rewriteRes(String name, byte[] data) {
        boolean values = name.matches("res/values[^/]*/.*\\.xml"), layout = name.matches("res/layout[^/]*/.*\\.xml");
        if (!values && !layout) return data;
        String s = new String(data, StandardCharsets.UTF_8);
        if (values) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // The format of an android: attr is dropped whether it follows the name here or comes
            // before it in the next line.
            s = s.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
        } else s = s.replace("=\"@id/", "=\"@+id/");
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static void unjar(InputStream in, Path out, boolean jetify) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||: directories are skipped, and so is META-INF except
            // services entries and .kotlin_module files.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
            // Reads only up to the end of the current entry.
            byte[] data = zin.readAllBytes();
            if (jetify && n.endsWith(".class")) data = jetify(data);
            // the WeChat SDK's classes are Java 7 ones without stack map frames: as Java 6 ones the JVM verifies them
            if (n.startsWith("com/tencent/mm/opensdk/") && n.endsWith(".class") && data[6] == 0 && data[7] == 51) data[7] = 50;
            // write truncates an existing file, so a later jar's class replaces an earlier one.
            write(out.resolve(n), data);
        }
    }

    /**
     * The first matching JETIFY prefix wins, so the order there matters: ViewPager is listed
     * before the general v4/view/ prefix and so goes to the viewpager package, while a prefix also
     * catches longer names, so v4/app/FragmentActivity becomes
     * androidx/fragment/app/FragmentActivity.
     */
    static byte[] jetify(byte[] data) {
        Remapper remapper = new Remapper() {
            @Override public String map(String internalName) {
                for (String[] r : JETIFY)
                    if (internalName.startsWith(r[0])) return r[1] + internalName.substring(r[0].length());
                return internalName;
            }
        };
        ClassReader reader = new ClassReader(data);
        // No frames or maxs are recomputed; renaming types does not change stack sizes, and
        // ClassRemapper also renames the types inside existing frames.
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, remapper), 0);
        return writer.toByteArray();
    }

    // type -> name -> value ("0x7f..." or "{ 0x.., .. }") of the committed R.java
    static Map<String, Map<String, String>> parseCommittedR(Path r) throws IOException {
        Map<String, Map<String, String>> out = new LinkedHashMap<>();
        String type = null;
        String src = Files.readString(r);
        // The first alternative records the current nested class as the type; the second takes a
        // field's name and its value up to the semicolon, which can span several lines in an
        // array.
        Matcher m = Pattern.compile("public static final class (\\w+)|public static (?:final )?int(\\[\\])? (\\w+)\\s*=\\s*([^;]+);", Pattern.DOTALL).matcher(src);
        while (m.find()) {
            if (m.group(1) != null) { type = m.group(1); continue; }
            // Collapsing whitespace makes a multi-line array one line, for example "{\n 0x1,\n 0x2
            // }" becomes "{ 0x1, 0x2 }".
            String value = m.group(4).trim().replaceAll("\\s+", " ");
            out.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(m.group(3), value);
        }
        return out;
    }

    /**
     * Returns every hex or decimal literal in order; hex is tried first, so "{ 0x10, 5 }" gives
     * [16, 5] rather than splitting 0x10; a value with no number gives an empty list.
     */
    static List<Long> numbers(String value) {
        List<Long> out = new ArrayList<>();
        Matcher m = Pattern.compile("0x[0-9a-fA-F]+|\\d+").matcher(value);
        while (m.find()) out.add(m.group().startsWith("0x") ? Long.parseLong(m.group().substring(2), 16) : Long.parseLong(m.group()));
        return out;
    }

    /**
     * Lines with fewer than four fields are ignored; the "int" or "int[]" field is dropped, and
     * writeR tells arrays apart by the leading "{".
     */
    static Map<String, Map<String, String>> parseRTxt(Path r) throws IOException {
        Map<String, Map<String, String>> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(r)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) out.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], f[3].trim());
        }
        return out;
    }

    /**
     * Each name with a value in the table becomes an int field, or an int[] field when the value
     * starts with "{", so "{ 0x1, 0x2 }" becomes "new int[]{ 0x1, 0x2 }".
     */
    static void writeR(Path root, String pkg, Map<String, Set<String>> names, Map<String, Map<String, String>> table) throws IOException {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var t : names.entrySet()) {
            StringBuilder body = new StringBuilder();
            for (String n : t.getValue()) {
                String v = table.getOrDefault(t.getKey(), Map.of()).get(n);
                // Names with no compiled value, for example after a lenient aapt run, are left
                // out.
                if (v == null) continue;
                body.append("    public static ").append(v.startsWith("{") ? "int[] " : "int ").append(n).append(" = ")
                    .append(v.startsWith("{") ? "new int[]" + v : v).append(";\n");
            }
            // A type left with no fields is not written at all.
            if (body.length() > 0) sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(body).append("  }\n");
        }
        write(root.resolve(pkg.replace('.', '/')).resolve("R.java"), sb.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    // R.<type>.<name> that the sources of a package use, and <pkg>.R.<type>.<name> anywhere
    static Map<String, Set<String>> referencedNames(String pkg) throws IOException {
        Map<String, Set<String>> names = new TreeMap<>();
        Path src = base.resolve("src/main/java");
        // The local pattern also matches the tail of a qualified reference, since \b holds between
        // "." and "R".
        Pattern local = Pattern.compile("\\bR\\.(\\w+)\\.(\\w+)"), fq = Pattern.compile(Pattern.quote(pkg) + "\\.R\\.(\\w+)\\.(\\w+)");
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String text = Files.readString(f);
                // contains also matches subpackages and imports of the package's R, and every
                // unqualified R reference in such a file is collected; other files add only fully
                // qualified references.
                boolean inPkg = text.contains("package " + pkg) || text.contains("import " + pkg + ".R");
                Matcher m = (inPkg ? local : fq).matcher(text);
                while (m.find()) names.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2));
            }
        }
        return names;
    }

    /**
     * Folder names, qualifiers stripped, whose files each define one resource of that type; values
     * is handled apart and other folders are ignored; Map.of takes at most ten pairs, so adding
     * one needs Map.ofEntries.
     */
    static final Map<String, String> DIR_TYPES = Map.of("layout", "layout", "drawable", "drawable", "mipmap", "mipmap",
        "anim", "anim", "animator", "animator", "menu", "menu", "navigation", "navigation", "xml", "xml", "color", "color", "raw", "raw");

    // type/name as R spells it -> the name as the resources spell it (a style's dots are R's underscores)
    static Map<String, String> definedResources(List<Path> resDirs) throws IOException {
        Map<String, String> out = new HashMap<>();
        // Group 1 is the element name and group 2 its attribute text up to the first ">".
        Pattern item = Pattern.compile("<(string|color|dimen|style|integer|bool|array|string-array|integer-array|plurals|drawable|fraction|item)\\b([^>]*)>");
        for (Path res : resDirs)
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // The qualifiers are cut off at the first "-": "values-zh-rCN" gives "values"
                    // and "drawable-xxhdpi" gives "drawable".
                    String dir = f.getParent().getFileName().toString().split("-")[0];
                    // Everything from the first dot is removed, so "bg.9.png" gives "bg".
                    String file = f.getFileName().toString().replaceAll("\\..*$", "");
                    if (dir.equals("values")) {
                        Matcher m = item.matcher(Files.readString(f));
                        while (m.find()) {
                            String tag = m.group(1), name = attr(m.group(2), "name");
                            if (name == null) continue;
                            // An <item> takes its type attribute and is skipped when it has none.
                            String type = tag.equals("item") ? attr(m.group(2), "type") : tag.endsWith("array") ? "array" : tag;
                            // The key uses R's underscores and the value keeps the resource's
                            // dots: style "Theme.App" gives key "style/Theme_App" and value
                            // "Theme.App".
                            if (type != null) out.put(type + "/" + name.replace('.', '_'), name);
                        }
                    } else if (DIR_TYPES.containsKey(dir)) out.put(DIR_TYPES.get(dir) + "/" + file, file);
                }
            }
        return out;
    }

    // ---------------------------------------------------------------- arouter
    static void registerRoutes() throws IOException {
        Path classes = target.resolve("classes");
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        List<String> tables = new ArrayList<>();
        // Sorted by path, so the register calls follow file-name order.
        for (Path f : list(routes, ".class")) {
            String n = f.getFileName().toString().replace(".class", "");
            // Group tables are not registered directly; each root table names its group classes.
            if (n.startsWith("ARouter$$Root$$") || n.startsWith("ARouter$$Providers$$") || n.startsWith("ARouter$$Interceptors$$"))
                tables.add("com.alibaba.android.arouter.routes." + n);
        }
        // The class must already be in target/classes, unpacked from its AAR by prepare;
        // readAllBytes throws if it is absent.
        Path center = classes.resolve("com/alibaba/android/arouter/core/LogisticsCenter.class");
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        // Passing the reader lets unchanged methods be copied as they are; COMPUTE_MAXS fills in
        // the stack and local sizes of the new body, which has no branches and so needs no stack
        // map frames.
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                // Every other method is passed through untouched.
                if (!name.equals("loadRouterMap")) return mv;
                // Returning null below means the reader sends none of the old instructions, so
                // this new body replaces it completely.
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "registerByPlugin", "Z");
                // One constant load and one register call per table; with no tables the method
                // only clears the flag and returns.
                for (String t : tables) {
                    mv.visitLdcInsn(t);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "register", "(Ljava/lang/String;)V", false);
                }
                // A bare RETURN is valid only because loadRouterMap is treated as a void method.
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        // The class is overwritten in place; a second run rebuilds the body from the same tables,
        // giving the same result.
        Files.write(center, writer.toByteArray());
    }

    // ---------------------------------------------------------------- files
    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing folder gives an empty list rather than an error.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static String attr(String xml, String name) {
        // Returns the first match; the name goes into the regex unquoted, and \b also matches
        // after a colon, so "name" would also match android:name="...".
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static void write(Path p, byte[] data) throws IOException {
        // Parents are created first; Files.write truncates an existing file.
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }

    static void copy(Path from, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their parents, so each folder is empty when
            // it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
