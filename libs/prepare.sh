#!/usr/bin/env bash
# Makes the unpacked AARs usable by the app module: one jar of all their classes, resources that Debian's aapt 1
# can link, and the list of their packages (for aapt --extra-packages).
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar classes android-libs.jar aar-packages.txt
# dotsindicator (onboarding pager dots): its POM imports a Compose BOM that Maven Central does not serve, so it can't be
# a <dependency>; the AAR alone is fetched (dependency:get 2.8 reads no POM) and unpacked like the others.
DOTS="$HOME/.m2/repository/com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.aar"
[ -f "$DOTS" ] || mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:get -Dartifact=com.tbuonomo:dotsindicator:5.1.0:aar -Dtransitive=false
cp "$DOTS" aar-files/dotsindicator.aar
# android-youtube-player 11.1.0 (video screens; the app ships a copy of its default-UI menu click, ba/b_2, which 12.x dropped): its artifactId "core" would overwrite androidx core's core.aar in aar-files,
# so it is fetched the same way and copied under its own name.
YTP="$HOME/.m2/repository/com/pierfrancescosoffritti/androidyoutubeplayer/core/11.1.0/core-11.1.0.aar"
[ -f "$YTP" ] || mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:get -Dartifact=com.pierfrancescosoffritti.androidyoutubeplayer:core:11.1.0:aar -Dtransitive=false
cp "$YTP" aar-files/androidyoutubeplayer-core.aar
mkdir aar classes
for f in aar-files/*.aar; do n=$(basename "$f" .aar); mkdir "aar/$n"; (cd "aar/$n" && unzip -qo "../../$f"); done
for d in aar/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && (cd classes && unzip -qo "../$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd classes && unzip -qo "../$j"); done
  if [ -d "$d/res" ]; then
    # Resource folders for API 31 and above can't be linked by aapt 1.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
    # android:lStar is not in the Android 10 framework: keep it as a library attribute of its own.
    { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i 's/android:lStar/android_lStar/g; s/<attr name="android_lStar"\/>/<attr name="android_lStar" format="float"\/>/g'
    # aapt 1 rejects a format on a redeclared android: attribute, and a bare <id> tag.
    { grep -rlE '<attr (format="[^"]*" )?name="android:' "$d/res" || true; } | xargs -r sed -i -E 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g; s/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g'
    # aapt 1 wants an id declared (@+id) where a layout names it before the view that defines it.
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    { grep -rlE '<dimen name="[^"]*">[0-9.]+%</dimen>' "$d/res" || true; } | xargs -r sed -i -E 's/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g'
    { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i -E 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g'
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && echo "$pkg $PWD/$d/res" >> aar-packages.txt
done
(cd classes && jar cf ../android-libs.jar .)
echo "prepared $(wc -l < aar-packages.txt) AAR resource sets"
