"""Usage: python3 libs/not-built.py [--root DIR] [--reset]
Recomputes the NOT-BUILT list of app.pom.xml: (with --reset: starts from an empty list) compiles, puts every file
with a compile error on the list, and repeats until the build compiles. Prints each round."""
import re, subprocess, sys, os
args=sys.argv[1:]; root=os.getcwd(); reset="--reset" in args
if "--root" in args: root=args[args.index("--root")+1]
os.chdir(root)
POM="app.pom.xml"
def read_excl():
    s=open(POM).read()
    m=re.search(r"<!--NOT-BUILT-START-->\n(.*?)<!--NOT-BUILT-END-->", s, re.S)
    return re.findall(r"<exclude>(.*?)</exclude>", m.group(1))
def write_excl(lst):
    s=open(POM).read()
    body="".join(f"                    <exclude>{x}</exclude>\n" for x in sorted(set(lst)))
    s=re.sub(r"(<!--NOT-BUILT-START-->\n).*?(<!--NOT-BUILT-END-->)", lambda m: m.group(1)+body+m.group(2), s, flags=re.S)
    open(POM,"w").write(s)
if reset: write_excl([])
env=dict(os.environ, JAVA_HOME=[os.path.join("/usr/lib/jvm",d) for d in os.listdir("/usr/lib/jvm") if d.startswith("temurin-25")][0])
import shutil
for it in range(60):
    # Classes left from an earlier round would let a file compile against a class that is now off the build.
    shutil.rmtree("target/classes", ignore_errors=True)
    r=subprocess.run(["mvn","-q","-B","-o","-f",POM,"compile"],capture_output=True,text=True,env=env)
    out=r.stdout+r.stderr
    os.makedirs("target",exist_ok=True); open("target/fixpoint.log","w").write(out)
    bad=set(m.group(1) for m in re.finditer(r"/target/built-src/([^\s:]+\.(?:kt|java))", out))
    ex=read_excl()
    print(f"round {it}: rc={r.returncode} files with errors={len(bad)} not built={len(ex)}", flush=True)
    if r.returncode==0: break
    if not bad:
        print(out[-3000:]); break
    write_excl(ex+sorted(bad))
