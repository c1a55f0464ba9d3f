// initialize: unpacks every AAR that Maven resolved, puts its classes.jar on the class paths as a system
// dependency (Maven itself puts no AAR on a class path), and writes target/aars/aars.txt: the AARs in
// resource precedence order, each library before the libraries its POM names.
import java.util.zip.ZipFile
import org.apache.maven.model.Dependency

def base = new File(project.build.directory, 'aars')
base.mkdirs()
def aars = project.artifacts.findAll { it.type == 'aar' }
def byKey = [:]
aars.each { a ->
    def dir = new File(base, "${a.groupId}-${a.artifactId}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { it << zip.getInputStream(e) }
        }
        zip.close()
    }
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.eachWithIndex { jar, i ->
        if (!jar.exists()) return
        def d = new Dependency(groupId: a.groupId, artifactId: i == 0 ? a.artifactId : "${a.artifactId}-lib${i}",
                version: a.version, type: 'jar', scope: 'system', systemPath: jar.absolutePath)
        project.model.addDependency(d)
    }
    if (a.scope != 'test') byKey["${a.groupId}:${a.artifactId}"] = [artifact: a, dir: dir]
}
project.setDependencyArtifacts(null)
project.setResolvedArtifacts(null)

// Order: a library comes before every library its POM depends on.
def deps = [:]
byKey.each { key, v ->
    def pom = new File(v.artifact.file.path.replaceAll(/\.aar$/, '.pom'))
    def names = []
    if (pom.exists()) {
        def xml = new groovy.xml.XmlSlurper().parse(pom)
        xml.dependencies.dependency.each { names << "${it.groupId.text()}:${it.artifactId.text()}".toString() }
    }
    deps[key] = names.findAll { byKey.containsKey(it) }
}
def ordered = []
def seen = [] as Set
def visit
visit = { k ->
    if (seen.contains(k)) return
    seen << k
    byKey.keySet().findAll { deps[it].contains(k) }.each { visit(it) }
    ordered << k
}
byKey.keySet().sort().each { visit(it) }
new File(base, 'aars.txt').text = ordered.collect { byKey[it].dir.absolutePath }.join('\n') + '\n'
