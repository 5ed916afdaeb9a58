#!/usr/bin/env bash
# Starts the stand-in server and the app under Robolectric (launcher activity), prints the texts on the screen
# and the path of a screenshot. Builds first.
set -euo pipefail
cd "$(dirname "$0")"
export JAVA_HOME=${JAVA_HOME_25:-$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)}
mvn -B -q install -DskipTests
mvn -B -q -f app.pom.xml surefire:test -Dtest=launch.StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Doss.screenshot="$PWD/target/screen.png" | grep -v '^WARNING' || true
