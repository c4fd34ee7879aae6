// Build step (generate-sources), run by gmavenplus with `project` bound to the MavenProject.
// 1. Each AAR dependency: its classes.jar (and libs/*.jar) take the AAR's place on every classpath (Maven puts
//    no AAR there itself); its res/ and manifest package are kept for aapt.
// 2. Debian's aapt makes R.java for the app's manifest package, for every other package whose code uses R and for
//    every AAR package with resources (one merged resource table, as an Android build does), and the resource apk
//    that Robolectric reads through com/android/tools/test_config.properties.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, "aar")
def jarHandler = new DefaultArtifactHandler("jar")
jarHandler.addedToClasspath = true
jarHandler.extension = "jar"
jarHandler.language = "java"

def extract = { ZipFile zip, entry, File to ->
    if (!to.exists() || to.lastModified() < zip.getEntry(entry.name).time) {
        to.parentFile.mkdirs()
        to.withOutputStream { out -> out << zip.getInputStream(entry) }
    }
}

def all = new LinkedHashSet(project.artifacts)
def libraryRes = []          // [package, res dir, R.txt] of each AAR with resources
all.findAll { it.type == "aar" }.toList().each { a ->
    def name = "${a.groupId}_${a.artifactId}_${a.version}"
    def dir = new File(aarDir, name)
    def zip = new ZipFile(a.file)
    try {
        def classes = new File(dir, "classes.jar")
        def entry = zip.getEntry("classes.jar")
        if (entry != null) extract(zip, entry, classes)
        else if (!classes.exists()) { dir.mkdirs(); new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close() }
        a.file = classes
        a.artifactHandler = jarHandler
        zip.entries().findAll { !it.directory && it.name ==~ /libs\/[^\/]+\.jar/ }.each { e ->
            def lib = new File(dir, e.name)
            extract(zip, e, lib)
            def extra = new DefaultArtifact(a.groupId, a.artifactId + "-" + lib.name.replace(".jar", ""), a.version,
                    a.scope, "jar", null, jarHandler)
            extra.file = lib
            extra.resolved = true
            all << extra
        }
        def resEntries = zip.entries().findAll { !it.directory && it.name.startsWith("res/") }
        if (!resEntries.isEmpty()) {
            resEntries.each { e -> extract(zip, e, new File(dir, e.name)) }
            def manifest = zip.getInputStream(zip.getEntry("AndroidManifest.xml")).text
            def pkg = (manifest =~ /package\s*=\s*"([^"]+)"/)[0][1]
            def rTxt = zip.getEntry("R.txt")
            if (rTxt != null) extract(zip, rTxt, new File(dir, "R.txt"))
            libraryRes << [pkg, new File(dir, "res"), new File(dir, "R.txt")]
        }
    } finally {
        zip.close()
    }
}
project.resolvedArtifacts = all

// aapt1 reads only the API level of Debian's framework-res.apk: drop what a library declares with newer
// framework attributes (aapt would stop on them) from the copies it reads, and its folders of newer API levels but the
// layouts (the others name framework resources that aapt does not know; glance-appwidget holds layouts that its code
// names only in layout-v33).
def frameworkAttrs = null
def knownFrameworkAttr = { String n ->
    if (frameworkAttrs == null) {
        frameworkAttrs = new HashSet()
        def p = ["aapt", "dump", "resources", project.properties["android.framework.res"]].execute()
        p.inputStream.eachLine { l ->
            def m = l =~ /spec resource 0x01010\w+ android:attr\/(\w+)/
            if (m) frameworkAttrs << m[0][1]
        }
        p.waitFor()
    }
    frameworkAttrs.contains(n)
}
def macros = [:]              // aapt1 has no <macro>: each @macro/x is written out as its value
libraryRes.each { pkg, File res, rTxt ->
    res.eachFileRecurse { f ->
        if (f.name.endsWith(".xml")) (f.text =~ /<macro name="(\w+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() }
    }
}
libraryRes.each { pkg, File res, rTxt ->
    res.eachFile { d -> if (d.name =~ /-v(3\d|[4-9]\d)\b/ && !d.name.startsWith("layout")) d.deleteDir() }      // newer than API 29, not a layout
    res.eachFileRecurse { f ->
        if (!f.name.endsWith(".xml")) return
        def text = f.text
        if (!f.parentFile.name.startsWith("values") && text.contains('"@id/')) text = text.replace('"@id/', '"@+id/')
        def fixed = text.replaceAll(/<macro name="\w+">[^<]*<\/macro>/, "")
                .replaceAll(/@macro\/(\w+)/) { m, n -> macros[n] }
                .replaceAll(/<id name="(\w+)"\s*\/>/, '<item type="id" name="$1"/>')
                .replaceAll(/<dimen name="(\w+)">([\d.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
                .replaceAll(/<dimen name="(\w+)">([\d.]+)<\/dimen>/, '<item type="dimen" format="float" name="$1">$2</item>')
                .replaceAll(/<attr\s[^>]*?name="android:(\w+)"[^>]*?\/>/) { m, n -> knownFrameworkAttr(n) ? "<attr name=\"android:$n\"/>" : "" }
                .replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { m, n -> knownFrameworkAttr(n) ? m : "" }
                .replaceAll(/(?s)<item name="android:(\w+)"[^>]*\/>/) { m, n -> knownFrameworkAttr(n) ? m : "" }
                .replaceAll(/\s+android:(\w+)="[^"]*"/) { m, n -> knownFrameworkAttr(n) || n == "id" ? m : "" }
        if (fixed != f.text) f.text = fixed
    }
}

def appPackage = (new File(base, "src/main/AndroidManifest.xml").text =~ /package\s*=\s*"([^"]+)"/)[0][1]
def rDir = new File(project.properties["generated.r"])
rDir.deleteDir()
rDir.mkdirs()
def apk = new File(target, "resources.ap_")
def cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", new File(base, "src/main/AndroidManifest.xml").path,
           "-I", project.properties["android.framework.res"], "--output-text-symbols", target.path, "-J", new File(target, "aapt-r").with { mkdirs(); path }, "-F", apk.path]
def appRes = new File(base, "src/main/res")
// aapt1 has no navigation type: a copy of the app's res gives it the graphs as xml resources, and R names them
// navigation too (NavInflater reads any XML resource).
def navNames = []
if (new File(appRes, "navigation").exists()) {
    def staged = new File(target, "app-res")
    staged.deleteDir()
    appRes.eachFileRecurse { f ->
        if (f.directory) return
        def nav = f.parentFile.name == "navigation"
        if (nav) navNames << f.name - ".xml"
        def to = new File(staged, (nav ? "xml" : f.parentFile.name) + "/" + f.name)
        to.parentFile.mkdirs()
        if (!f.name.endsWith(".xml") || f.parentFile.name.startsWith("values")) to.bytes = f.bytes
        else to.text = f.text.replace("@navigation/", "@xml/").replace('"@id/', '"@+id/')   // aapt1: no forward @id
    }
    appRes = staged
}
if (appRes.exists()) cmd += ["-S", appRes.path]
libraryRes.each { cmd += ["-S", it[1].path] }
def assets = new File(base, "src/main/assets")
if (assets.exists()) cmd += ["-A", assets.path]
def proc = cmd.execute()
def out = new StringBuffer()
proc.consumeProcessOutput(out, out)
if (proc.waitFor() != 0) {
    println out
    throw new RuntimeException("aapt failed")
}

// R classes. The merged table's symbols (R.txt) give the values; each library's R holds the names of its own R.txt,
// each package of the project's code the names that its code reads (an Android build gives each module its own R).
def symbols = [:]            // "type/name" -> line of R.txt
new File(target, "R.txt").eachLine { l -> def p = l.split(" ", 4); symbols[p[1] + "/" + p[2]] = l }
navNames.each { n -> symbols["navigation/" + n] = symbols["xml/" + n].replace(" xml ", " navigation ") }
// aapt dropped the newer framework attributes from the styleables, but the libraries' code reads their indexes: such a
// styleable gets its whole attribute list back (framework ids from the library's R.txt, the others from this table).
libraryRes.each { pkg, res, File rTxt ->
    if (!rTxt.exists()) return
    def arrays = [:], children = [:].withDefault { [:] }
    rTxt.eachLine { l -> def p = l.split(" ", 4); if (p[0] == "int[]" && p[1] == "styleable") arrays[p[2]] = p[3].replaceAll(/[{}\s]/, "").split(",").findAll { it } }
    rTxt.eachLine { l ->
        def p = l.split(" ", 4)
        if (p[0] != "int" || p[1] != "styleable") return
        def s = arrays.keySet().findAll { p[2].startsWith(it + "_") }.max { it.length() }
        if (s != null) children[s][p[2].substring(s.length() + 1)] = p[3].trim() as int
    }
    children.each { s, kids ->
        if (symbols["styleable/" + s] == null || kids.keySet().every { symbols["styleable/${s}_${it}"] != null }) return
        def attrs = kids.collect { c, i ->
            def id = arrays[s][i]
            [c, c.startsWith("android_") ? Long.decode(id) : symbols["attr/" + c]?.with { Long.decode(it.split(" ", 4)[3].trim()) }]
        }.findAll { it[1] != null }.sort { it[1] }
        symbols["styleable/" + s] = "int[] styleable ${s} { ${attrs.collect { String.format("0x%08x", it[1]) }.join(", ")} }"
        attrs.eachWithIndex { a, i -> symbols["styleable/${s}_${a[0]}"] = "int styleable ${s}_${a[0]} ${i}" }
    }
}
def wanted = [:].withDefault { [] as Set }
libraryRes.each { pkg, res, File rTxt -> if (rTxt.exists()) rTxt.eachLine { l -> def p = l.split(" ", 4); wanted[pkg] << p[1] + "/" + p[2] } }
def holdsR = [] as Set       // packages whose R.java the sources hold: that class stays the one copy
def rTypes = /(anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|menu|mipmap|navigation|plurals|raw|string|style|styleable|transition|xml)/
[new File(project.properties["build.src"]), new File(base, "stubs"), new File(base, "src/test")].findAll { it.exists() }.each { root ->
    root.eachFileRecurse { f ->
        if (!(f.name.endsWith(".kt") || f.name.endsWith(".java"))) return
        def text = f.text
        def pkgMatch = text =~ /(?m)^\s*package\s+([\w.]+)/
        def pkg = pkgMatch ? pkgMatch[0][1] : ""
        if (f.name == "R.java") { holdsR << pkg; return }
        def names = ["R": pkg]
        (text =~ /(?m)^\s*import\s+([\w.]+)\.R\s*(?:as\s+(\w+))?\s*;?\s*$/).each { names[it[2] ?: "R"] = it[1] }
        names.each { alias, rPkg ->
            (text =~ /(?<![\w.])${alias}\.${rTypes}\.(\w+)/).each { wanted[rPkg] << it[1] + "/" + it[2] }
        }
        (text =~ /\b((?:[a-z_]\w*\.)+)R\.${rTypes}\.(\w+)/).each { wanted[it[1][0..-2]] << it[2] + "/" + it[3] }
    }
}
wanted.each { rPkg, Set keys ->
    if (holdsR.contains(rPkg) || rPkg == "android") return       // android.R is the framework's
    def byType = new TreeMap()
    keys.each { k ->
        def line = symbols[k]
        if (line != null) byType.computeIfAbsent(k.split("/")[0]) { new TreeMap() }[k.split("/")[1]] = line.split(" ", 4)
    }
    def java = new StringBuilder("/* Generated by buildscripts/prepare.groovy from aapt's symbols. */\npackage ${rPkg};\n\npublic final class R {\n    private R() {\n    }\n")
    byType.each { type, entries ->
        java << "\n    public static final class ${type} {\n        private ${type}() {\n        }\n"
        entries.each { name, p -> java << "        public static final ${p[0]} ${name} = ${p[3].trim()};\n" }
        java << "    }\n"
    }
    java << "}\n"
    def file = new File(rDir, rPkg.replace('.', '/') + "/R.java")
    file.parentFile.mkdirs()
    file.text = java.toString()
}

def config = new File(target, "generated-test-resources/com/android/tools/test_config.properties")
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, "src/main/AndroidManifest.xml").path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=${appPackage}
"""
