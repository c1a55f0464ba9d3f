// generate-sources: copies the app's res and every AAR's res into target/aapt/res, fixing what Debian's aapt v1
// cannot read and stripping data-binding <layout> wrappers; runs aapt for R.java (com.lorrivo) and the resource
// APK that Robolectric reads; then writes each library package's R.java with the ids aapt assigned.
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

def target = project.build.directory
def aapt = new File(target, 'aapt')
def resRoot = new File(aapt, 'res')
resRoot.deleteDir()
resRoot.mkdirs()
def gen = new File(target, 'generated-sources/aapt')
gen.deleteDir()
gen.mkdirs()
def basedir = project.basedir
def aars = new File(target, 'aars/aars.txt').readLines().findAll { it }.collect { new File(it) }

def stripLayout = { File f, File out ->
    def dbf = DocumentBuilderFactory.newInstance()
    dbf.namespaceAware = true
    def doc = dbf.newDocumentBuilder().parse(f)
    def layout = doc.documentElement
    def root = (0..<layout.childNodes.length).collect { layout.childNodes.item(it) }
            .find { it.nodeType == 1 && it.localName != 'data' }
    def android = 'http://schemas.android.com/apk/res/android'
    def attrs = layout.attributes
    (0..<attrs.length).each { i ->
        def a = attrs.item(i)
        if (a.name.startsWith('xmlns')) root.setAttributeNS('http://www.w3.org/2000/xmlns/', a.name, a.value)
    }
    layout.removeChild(root)
    doc.removeChild(layout)
    doc.appendChild(root)
    root.setAttributeNS(android, 'android:tag', "layout/${f.name - '.xml'}_0")
    int n = 1
    def walk
    walk = { el ->
        def bound = false
        def attrList = el.attributes
        def bindings = (0..<attrList.length).collect { attrList.item(it) }.findAll { it.value.startsWith('@{') }
        bindings.each { el.removeAttributeNode(it); bound = true }
        if (bound && el != root) el.setAttributeNS(android, 'android:tag', "binding_${n++}")
        (0..<el.childNodes.length).each { if (el.childNodes.item(it).nodeType == 1) walk(el.childNodes.item(it)) }
    }
    walk(root)
    def t = TransformerFactory.newInstance().newTransformer()
    t.transform(new DOMSource(doc), new StreamResult(out))
}

def copyRes = { File src, File dest, boolean app ->
    src.eachDir { dir ->
        def m = dir.name =~ /-v(\d+)$/
        if (m.find() && m.group(1).toInteger() > 29) return
        def outDir = new File(dest, dir.name)
        outDir.mkdirs()
        dir.eachFile { f ->
            def out = new File(outDir, f.name)
            if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
            def text = f.getText('UTF-8')
            if (app && dir.name.startsWith('layout') && text =~ /<layout[\s>]/) { stripLayout(f, out); return }
            if (dir.name.startsWith('values')) {
                text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/(<attr\s[^>]*?)format="[^"]*"([^>]*name="android:[^"]+")/, '$1$2')
                text = text.replaceAll(/(<attr\s[^>]*name="android:[^"]+"[^>]*?)\s*format="[^"]*"/, '$1')
            } else {
                text = text.replace('"@id/', '"@+id/')
            }
            out.setText(text, 'UTF-8')
        }
    }
}

def dirs = []
def appRes = new File(basedir, 'src/main/res')
def appOut = new File(resRoot, '000-app')
appOut.mkdirs()
if (appRes.exists()) copyRes(appRes, appOut, true)
dirs << appOut
aars.eachWithIndex { aar, i ->
    def res = new File(aar, 'res')
    if (!res.exists()) return
    def out = new File(resRoot, String.format('%03d-%s', i + 1, aar.name))
    out.mkdirs()
    copyRes(res, out, false)
    dirs << out
}

def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(basedir, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'], '-m', '-J', gen.path,
           '--output-text-symbols', aapt.path, '-F', new File(aapt, 'resources.ap_').path,
           '--custom-package', 'com.lorrivo']
dirs.each { cmd += ['-S', it.path] }
def assets = new File(basedir, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.waitForProcessOutput(err, err)
if (proc.exitValue() != 0) throw new RuntimeException("aapt failed:\n" + err)

// R for each library package, with only that library's symbols and the ids aapt gave them.
def ids = [:]
new File(aapt, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4)
    ids["${p[1]} ${p[2]}".toString()] = [p[0], p[3]]
}
def packages = [:]
aars.each { aar ->
    def rtxt = new File(aar, 'R.txt')
    if (!rtxt.exists() || rtxt.length() == 0) return
    def pkg = new groovy.xml.XmlSlurper().parse(new File(aar, 'AndroidManifest.xml')).@package.text()
    if (pkg == 'com.lorrivo') return
    def types = packages.computeIfAbsent(pkg) { [:] }
    rtxt.eachLine { line ->
        def p = line.split(' ', 4)
        def v = ids["${p[1]} ${p[2]}".toString()]
        if (v == null) return
        types.computeIfAbsent(p[1]) { [:] }[p[2]] = v
    }
}
packages.each { pkg, types ->
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    types.each { type, fields ->
        sb << "    public static final class ${type} {\n"
        fields.each { name, v ->
            sb << "        public static ${v[0] == 'int[]' ? 'int[]' : 'int'} ${name} = ${v[1].replace('{', 'new int[] {')};\n"
        }
        sb << "    }\n"
    }
    sb << "}\n"
    def out = new File(gen, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
}
project.addCompileSourceRoot(gen.path)
