// Run by gmavenplus at `initialize`: what the Android Gradle plugin would do, for Maven.
// 1. each AAR dependency unpacked, its classes.jar (and libs/*.jar) put on the class path in its place;
// 2. the compiled sources: src/main/java less the files of left-out.txt (linked into target/src-view), and stubs/sdk;
// 3. the manifest merged with the libraries' components and permissions;
// 4. Debian's aapt links src/main/res with the libraries' resources into the apk that Robolectric loads,
//    and writes R for the app and for each library;
// 5. view bindings for the layouts; Robolectric's test_config.properties.
import groovy.xml.XmlParser
import groovy.xml.XmlNodePrinter
import java.nio.file.Files
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(base, 'target')
def aars = new File(target, 'aars')
def out = new File(target, 'android')
def gen = new File(target, 'generated-sources/android')
def appPkg = 'com.welrifen'
def fwRes = '/usr/share/android-framework-res/framework-res.apk'
// Classes of files since taken out of the build would otherwise still resolve: compile from a clean output
new File(target, 'classes').deleteDir()
[aars, out, gen].each { it.mkdirs() }

def run = { List cmd, boolean quiet = false ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def text = p.inputStream.text.readLines().findAll { !it.contains('ResourceType W') && !it.contains('Package not found for resource') }.join('\n')
    if (p.waitFor() != 0) {
        throw new RuntimeException("${cmd[0]} failed:\n" + text.readLines().findAll { !it.contains('entry count inconsistent') }.join('\n'))
    }
    text
}
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dir, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// 1. AARs
def libs = []
def extra = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def key = "${a.groupId}-${a.artifactId}"
    def dir = new File(aars, key)
    def stamp = new File(aars, key + '.stamp')
    if (!stamp.exists() || stamp.text != a.version) {
        dir.deleteDir(); unzip(a.file, dir); stamp.text = a.version
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    a.artifactHandler = handler
    a.file = classes
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def h = new DefaultArtifactHandler('jar')
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-' + j.name - '.jar', a.version, a.scope, 'jar', null, h)
        x.file = j
        extra << x
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? new XmlParser(false, false).parse(manifest).@package : null
    libs << [key: key, dir: dir, pkg: pkg, test: a.scope == 'test', manifest: manifest]
}
if (extra) project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + extra))

// 2. Sources
// -Dleftout=none compiles every file (to see a part's errors in the whole tree)
def leftOut = System.getProperty('leftout') == 'none' ? [] as Set : new File(base, 'left-out.txt').readLines()
        .findAll { it.trim() && !it.startsWith('#') }.collect { it.split('\t')[0].trim() } as Set
def src = new File(base, 'src/main/java')
def view = new File(target, 'src-view')
view.deleteDir(); view.mkdirs()
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = src.toPath().relativize(f.toPath()).toString()
    if (leftOut.contains('src/main/java/' + rel)) return
    def link = new File(view, rel)
    link.parentFile.mkdirs()
    Files.createSymbolicLink(link.toPath(), f.toPath())
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(view.path)
project.addCompileSourceRoot(new File(base, 'stubs/sdk').path)
project.addCompileSourceRoot(gen.path)
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)

// 3. Manifest
def parser = { new XmlParser(false, false) }
def manifest = parser().parse(new File(base, 'src/main/AndroidManifest.xml'))
def app = manifest.application[0]
def named = [:]
app.children().each { if (it instanceof Node) named[it.'@android:name'] = it }
def clean
clean = { Node n, String pkg ->
    n.attributes().keySet().findAll { it.toString().startsWith('tools:') }.each { n.attributes().remove(it) }
    n.attributes().each { k, v -> if (v instanceof String) n.attributes()[k] = v.replace('${applicationId}', appPkg) }
    def name = n.'@android:name'
    if (name?.startsWith('.')) n.attributes()['android:name'] = pkg + name
    n.children().each { if (it instanceof Node) clean(it, pkg) }
}
libs.each { lib ->
    if (!lib.manifest.exists()) return
    def m = parser().parse(lib.manifest)
    m.children().findAll { it instanceof Node && it.name() in ['uses-permission', 'permission'] }.each {
        clean(it, lib.pkg)
        if (!manifest.children().any { o -> o instanceof Node && o.name() == it.name() && o.'@android:name' == it.'@android:name' })
            manifest.children().add(0, it)
    }
    m.application[0]?.children()?.findAll { it instanceof Node }?.each { c ->
        clean(c, lib.pkg)
        def had = named[c.'@android:name']
        if (had) c.children().findAll { it instanceof Node && it.name() == 'meta-data' }.each { had.append(it) }
        else { app.append(c); named[c.'@android:name'] = c }
    }
}
def merged = new File(out, 'AndroidManifest.xml')
merged.withWriter('UTF-8') { w ->
    w << '<?xml version="1.0" encoding="utf-8"?>\n'
    def p = new XmlNodePrinter(new PrintWriter(w))
    p.preserveWhitespace = true
    p.print(manifest)
}

// 4a. Framework resources newer than Debian's framework-res (API 29): ids from android-all, placeholder values
def extraApk = new File(out, 'framework-extra.apk')
if (!extraApk.exists()) {
    def have = [:] as Map<String, Set>
    def typeByte = [:]
    run(['aapt', 'dump', 'resources', fwRes]).eachLine { l ->
        def m = l =~ /spec resource 0x01(\w\w)\w{4} android:\^?([\w-]+)\/([^:]+):/
        if (m.find()) {
            def t = m.group(2) - '-private'
            have.computeIfAbsent(t) { [] as Set } << m.group(3)
            if (!m.group(2).endsWith('-private')) typeByte.putIfAbsent(t, m.group(1))
        }
    }
    def all = project.artifacts.find { it.artifactId == 'android-all' }.file
    def loader = new URLClassLoader([all.toURI().toURL()] as URL[], (ClassLoader) null)
    def values = new StringBuilder(), pub = new StringBuilder()
    def defs = [attr: { n -> "<attr name=\"$n\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" },
                color: { n -> "<color name=\"$n\">#000000</color>" }, dimen: { n -> "<dimen name=\"$n\">0dp</dimen>" },
                string: { n -> "<string name=\"$n\">$n</string>" }, id: { n -> "<item type=\"id\" name=\"$n\"/>" },
                integer: { n -> "<integer name=\"$n\">0</integer>" }, bool: { n -> "<bool name=\"$n\">false</bool>" }]
    defs.each { type, def_ ->
        loader.loadClass('android.R$' + type).fields.each { f ->
            def id = f.getInt(null)
            if (have[type]?.contains(f.name) || String.format('%02x', (id >> 16) & 0xff) != typeByte[type]) return
            values << def_(f.name) << '\n'
            pub << "<public type=\"$type\" name=\"${f.name}\" id=\"${String.format('0x%08x', id)}\"/>\n"
        }
    }
    def fx = new File(out, 'framework-extra'); fx.deleteDir(); new File(fx, 'res/values').mkdirs()
    new File(fx, 'res/values/values.xml').text = "<resources>\n$values</resources>\n"
    new File(fx, 'res/values/public.xml').text = "<resources>\n$pub</resources>\n"
    new File(fx, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>'
    run(['aapt', 'package', '-f', '-x', '-M', new File(fx, 'AndroidManifest.xml'), '-S', new File(fx, 'res'),
         '-I', fwRes, '-F', extraApk])
}

// 4b. Library resources, rewritten where aapt2 wrote what aapt does not read (ids, macros, staging groups)
def libRes = new File(out, 'lib-res')
def resDirs = []
def macros = [:]
libs.each { lib ->
    if (new File(lib.dir, 'res').exists()) new File(lib.dir, 'res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml'))
            (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
    }
}
def expand = { String t -> 3.times { t = t.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all } }; t }
libs.each { lib ->
    def res = new File(lib.dir, 'res')
    if (!res.exists() || !res.list()) return
    def dst = new File(libRes, lib.key)
    def stamp = new File(libRes, lib.key + '.stamp')
    if (!stamp.exists() || stamp.text != new File(aars, lib.key + '.stamp').text) {
        dst.deleteDir()
        res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            def d = new File(dst, res.toPath().relativize(f.toPath()).toString())
            d.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                def t = expand(f.getText('UTF-8'))
                if (f.parentFile.name.startsWith('values'))
                    t = t.replaceAll(/<id name=/, '<item type="id" name=')
                        .replaceAll(/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                        .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
                        .replaceAll(/<attr name="(android:[^"]*)" format="[^"]*"/, '<attr name="$1"')
                        .replaceAll(/(?s)<macro .*?<\/macro>/, '')
                        .replaceAll(/(?s)<staging-public-group.*?<\/staging-public-group>/, '')
                        .replaceAll(/(?s)<overlayable.*?<\/overlayable>/, '')
                d.setText(t, 'UTF-8')
            } else Files.copy(f.toPath(), d.toPath())
        }
        stamp.text = new File(aars, lib.key + '.stamp').text
    }
    resDirs << dst
}
def ids = [] as Set
resDirs.each { d -> d.eachFileRecurse(groovy.io.FileType.FILES) { f -> if (f.name.endsWith('.xml')) (f.text =~ /@\+id\/(\w+)/).each { ids << it[1] } } }
def idRes = new File(out, 'lib-ids/values'); idRes.mkdirs()
new File(idRes, 'ids.xml').text = '<resources>\n' + ids.sort().collect { "<item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
resDirs << idRes.parentFile

// 4c. aapt: one run over the app's and every library's resources, so that R and the apk agree
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def rawR = new File(out, 'r'); rawR.deleteDir(); rawR.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', merged]
if (appRes.exists()) cmd += ['-S', appRes]
resDirs.each { cmd += ['-S', it] }
if (assets.exists()) cmd += ['-A', assets]
cmd += ['-I', fwRes, '-I', extraApk, '-J', rawR, '--output-text-symbols', out, '-F', new File(out, 'resources.ap_')]
run(cmd)

// 4d. R classes: the app's, each library's (its own symbols)
def symbols = new File(out, 'R.txt').readLines().collect { l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    m.find() ? [kind: m.group(1), type: m.group(2), name: m.group(3), value: m.group(4)] : null
}.findAll { it }
def writeR = { String pkg, Collection syms, File dir ->
    def f = new File(dir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    syms.groupBy { it.type }.each { type, list ->
        sb << "  public static final class $type {\n"
        list.each { s -> sb << "    public static ${s.kind == 'int' ? 'final ' : ''}${s.kind} ${s.name} = ${s.value.replace('{', '{ ').replace('}', ' }').replaceAll(/^\{\s*\}$/, '{}')};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    f.text = sb.toString()
}
gen.deleteDir(); gen.mkdirs()
def genTest = new File(target, 'generated-test-sources/android'); genTest.deleteDir(); genTest.mkdirs()
project.addTestCompileSourceRoot(genTest.path)
writeR(appPkg, symbols, gen)
def bySym = symbols.collectEntries { [(it.type + '/' + it.name): it] }
def done = [appPkg] as Set
libs.each { lib ->
    def rtxt = new File(lib.dir, 'R.txt')
    if (!lib.pkg || !rtxt.exists()) return
    def mine = rtxt.readLines().collect { l -> def p = l.split(' '); p.length > 2 ? p[1] + '/' + p[2] : null }.findAll { it }
    if (!done.add(lib.pkg)) return
    def s = mine.collect { bySym[it] }.findAll { it }
    if (s) writeR(lib.pkg, s, lib.test ? genTest : gen)
}

// 4e. View bindings: each layout gives <Name>Binding, written into every package the sources import it from
// (com.welrifen.databinding when none does), unless the tree already holds that class there.
def layoutDir = new File(appRes, 'layout')
if (layoutDir.exists()) {
    def imports = [:].withDefault { [] as Set }
    def present = [] as Set
    view.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def t = f.text
        (t =~ /(?m)^import ([\w.]+)\.(\w+Binding)\b/).each { imports[it[2]] << it[1] }
        def pk = (t =~ /(?m)^package ([\w.]+)/)
        if (pk.find()) (t =~ /(?m)^(?:public )?(?:final )?(?:abstract )?class (\w+Binding)\b/).each { present << pk.group(1) + '.' + it[1] }
    }
    def widget = ['View': 'android.view.View', 'ViewStub': 'android.view.ViewStub', 'SurfaceView': 'android.view.SurfaceView',
                  'TextureView': 'android.view.TextureView', 'WebView': 'android.webkit.WebView', 'merge': 'android.view.View']
    def typeOf = { String tag -> tag.contains('.') ? tag : (widget[tag] ?: 'android.widget.' + tag) }
    def camel = { String n -> n.replaceAll(/_(\w)/) { all, c -> c.toUpperCase() } }
    layoutDir.listFiles().findAll { it.name.endsWith('.xml') }.each { lf ->
        def name = camel('_' + lf.name - '.xml') + 'Binding'
        def root = parser().parse(lf)
        def rootType = typeOf(root.name().toString())
        def fields = []
        def walk
        walk = { Node n, boolean isRoot ->
            def id = n.'@android:id'
            if (id?.startsWith('@+id/') || id?.startsWith('@id/')) {
                def idn = id.substring(id.indexOf('/') + 1)
                def tag = n.name().toString()
                def type = tag == 'include' ? camel('_' + n.'@layout'.substring(8)) + 'Binding' : typeOf(tag)
                fields << [id: idn, name: camel(idn), type: type, include: tag == 'include', root: isRoot]
            }
            n.children().each { if (it instanceof Node) walk(it, false) }
        }
        walk(root, true)
        def pkgs = imports[name] ?: ['com.welrifen.databinding']
        pkgs.each { pkg ->
            if (present.contains(pkg + '.' + name)) return
            // An include's binding is named where it is generated: the package that imports it, else this one if the tree holds it here, else the default.
            def fieldType = { f -> f.include && !f.type.contains('.') ? (imports[f.type] ? imports[f.type].first() : present.contains(pkg + '.' + f.type) ? pkg : 'com.welrifen.databinding') + '.' + f.type : f.type }
            def sb = new StringBuilder("package $pkg;\n\nimport android.view.LayoutInflater;\nimport android.view.View;\n" +
                    "import android.view.ViewGroup;\nimport androidx.viewbinding.ViewBinding;\nimport androidx.viewbinding.ViewBindings;\n\n" +
                    "public final class $name implements ViewBinding {\n  private final $rootType rootView;\n")
            fields.each { sb << "  public final ${fieldType(it)} ${it.name};\n" }
            sb << "\n  private $name($rootType rootView${fields.collect { ', ' + fieldType(it) + ' ' + it.name }.join('')}) {\n    this.rootView = rootView;\n"
            fields.each { sb << "    this.${it.name} = ${it.name};\n" }
            sb << "  }\n\n  @Override public $rootType getRoot() { return rootView; }\n\n" +
                    "  public static $name inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }\n\n" +
                    "  public static $name inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n" +
                    "    View root = inflater.inflate(${appPkg}.R.layout.${lf.name - '.xml'}, parent, false);\n" +
                    "    if (attachToParent) parent.addView(root);\n    return bind(root);\n  }\n\n" +
                    "  public static $name bind(View rootView) {\n"
            fields.each { f ->
                def t = fieldType(f)
                if (f.root) sb << "    $t ${f.name} = ($t) rootView;\n"
                else if (f.include) sb << "    $t ${f.name} = ${t}.bind(ViewBindings.findChildViewById(rootView, ${appPkg}.R.id.${f.id}));\n"
                else sb << "    $t ${f.name} = ViewBindings.findChildViewById(rootView, ${appPkg}.R.id.${f.id});\n"
            }
            sb << "    return new $name(($rootType) rootView${fields.collect { ', ' + it.name }.join('')});\n  }\n}\n"
            def out2 = new File(gen, pkg.replace('.', '/') + "/${name}.java")
            out2.parentFile.mkdirs()
            out2.text = sb.toString()
        }
    }
}

// 5. Robolectric's view of the app
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def mergedAssets = assets.exists() ? assets : new File(out, 'assets')
mergedAssets.mkdirs()
cfg.text = "android_resource_apk=${new File(out, 'resources.ap_').path}\n" +
        "android_merged_manifest=${merged.path}\nandroid_merged_assets=${mergedAssets.path}\n" +
        "android_custom_package=$appPkg\n"
