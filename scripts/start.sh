#!/usr/bin/env bash
# Starts the backend stand-in, then runs the app in Robolectric from the manifest's launcher
# activity. Steps come from the file given as $1, or from standard input (see StartApp).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test < /dev/null
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
port=${BACKEND_PORT:-$(python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')}
java -cp "$cp" -DBACKEND_PORT="$port" backend.BackendServer > target/backend.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 50); do (echo > /dev/tcp/127.0.0.1/"$port") 2>/dev/null && break; sleep 0.2; done
java --add-opens java.base/java.io=ALL-UNNAMED -cp "$cp" -Djava.library.path=target/native -Drobolectric.usePreinstrumentedJars=false \
  -Drobolectric.graphicsMode=NATIVE -DstringFromJNISWB="http://127.0.0.1:$port/" -Dsteps="${1:--}" \
  org.junit.runner.JUnitCore co.selbevex.xlms.StartApp
echo "backend log (verification codes): target/backend.log"
