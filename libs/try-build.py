"""Usage: python3 libs/try-build.py [--root DIR] PREFIX...  Compile with the files under each PREFIX taken off the
NOT-BUILT list of app.pom.xml (restored afterwards); prints the compile errors of the build (file:line message)."""
import re, subprocess, sys, os
args=sys.argv[1:]; root=os.getcwd()
if args and args[0]=="--root": root=args[1]; args=args[2:]
os.chdir(root)
POM="app.pom.xml"; orig=open(POM).read()
ex=re.findall(r"<exclude>(.*?)</exclude>",re.search(r"<!--NOT-BUILT-START-->\n(.*?)<!--NOT-BUILT-END-->",orig,re.S).group(1))
keep=[e for e in ex if not any(e.startswith(p) for p in args)]
s=re.sub(r"(<!--NOT-BUILT-START-->\n).*?(<!--NOT-BUILT-END-->)", lambda m: m.group(1)+"".join(f"                    <exclude>{x}</exclude>\n" for x in keep)+m.group(2), orig, flags=re.S)
open(POM,"w").write(s)
import shutil
shutil.rmtree("target/classes", ignore_errors=True)
try:
    env=dict(os.environ, JAVA_HOME=[os.path.join("/usr/lib/jvm",d) for d in os.listdir("/usr/lib/jvm") if d.startswith("temurin-25")][0])
    r=subprocess.run(["mvn","-q","-B","-o","-f",POM,"compile"],capture_output=True,text=True,env=env)
    out=r.stdout+r.stderr
    open(os.path.join(root,"target","try.log"),"w").write(out)
    lines=out.splitlines(); seen=set()
    for i,l in enumerate(lines):
        if "built-src/" in l and ("ERROR" in l or l.startswith("e:")):
            msg=l.split("built-src/",1)[1][:240]
            # javac prints the symbol on the next lines
            if i+1<len(lines) and "symbol:" in lines[i+1]: msg+=" | "+lines[i+1].strip()[:80]
            if i+2<len(lines) and "location:" in lines[i+2]: msg+=" | "+lines[i+2].strip()[:80]
            if msg not in seen: seen.add(msg); print(msg)
    print("rc", r.returncode, "(kotlin errors stop the build before javac runs)" if "kotlin-maven-plugin" in out and r.returncode else "")
finally:
    open(POM,"w").write(orig)
