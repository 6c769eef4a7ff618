// Android steps of the Maven build (run by gmavenplus before compiling):
// 1. each resolved AAR is unpacked and its classes.jar put on the class path in place of the .aar;
// 2. the libraries' res/ folders are copied, made readable for Debian's aapt (v1, framework API 29),
//    and linked with src/main/res into the R classes and the resource APK that Robolectric reads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def resDir = new File(target, 'aar-res')
def gen = new File(target, 'generated-sources/aapt')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def libRes = []
def packages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarDir, "${a.groupId}_${a.artifactId}")
    if (!dir.exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { e ->
            def f = new File(dir, e.name)
            f.parentFile.mkdirs()
            f.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
    }
    def classes = new File(dir, 'classes.jar')
    // an AAR without code still takes its place on the class path, as an empty jar
    if (!classes.exists()) new ZipOutputStream(new FileOutputStream(classes)).close()
    a.file = classes
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    if (res.directory && res.list().length > 0) {
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        packages << pkg
        libRes << prepare(res, new File(resDir, "${a.groupId}_${a.artifactId}"))
    }
}

// Rewrites a library's res/ into a form aapt v1 reads (see DEVELOPERS notes in README).
File prepare(File res, File out) {
    if (out.exists()) return out
    def macros = [:]
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] }
        }
    }
    res.eachDir { d ->
        def q = (d.name =~ /-v(\d+)/)
        if (q.find() && (q.group(1) as int) >= 31) return
        def od = new File(out, d.name)
        od.mkdirs()
        d.eachFile { f ->
            def of = new File(od, f.name)
            if (!f.name.endsWith('.xml')) { of.bytes = f.bytes; return }
            def t = f.getText('UTF-8')
            t = t.replaceAll(/(?s)\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
            macros.each { k, v -> t = t.replace("@macro/$k", v) }
            if (d.name.startsWith('values')) {
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                t = t.replaceAll(/<attr format="[^"]+" name="android:/, '<attr name="android:')
                t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]+"/, '$1')
                t = t.replaceAll(/(?s)<declare-styleable name="[^"]+">.*?<\/declare-styleable>/) { String s ->
                    def seen = [] as Set
                    s.replaceAll(/(?s)\s*<attr name="([^"]+)"([^>]*?\/>|[^>]*?>.*?<\/attr>)/) { all, n, rest ->
                        seen.add(n) ? all : ''
                    }
                }
            } else if (d.name.startsWith('layout')) {
                t = t.replace('"@id/', '"@+id/')
            }
            of.setText(t, 'UTF-8')
        }
    }
    return out
}

gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-S', new File(base, 'src/main/res').path]
libRes.each { cmd += ['-S', it.path] }
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen.path,
        '-F', new File(target, 'resources.ap_').path]
if (packages) cmd += ['--extra-packages', packages.join(':')]
def p = cmd.execute()
def err = new StringBuffer()
p.consumeProcessErrorStream(err)
p.inputStream.text
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
// the generated R classes are a source root of both compilers (pom.xml)
