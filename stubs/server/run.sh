#!/usr/bin/env bash
# Runs a command while the stub server is up: makes the TLS key on first use, starts the server, runs the command, stops the server.
dir=$(cd "$(dirname "$0")" && pwd)
t=$dir/target
mkdir -p "$t"
if [ ! -f "$t/keystore.p12" ]; then
  names=$(awk '!/^#/ {for (i = 2; i <= NF; i++) print $i}' "$dir/hosts")
  san=$(printf 'dns:%s,' $names)
  rm -f "$t/truststore.p12"
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=$(echo "$names" | sed -n 2p)" \
    -ext "SAN=${san%,}" -storetype PKCS12 -keystore "$t/keystore.p12" -storepass changeit -keypass changeit || exit 1
  keytool -exportcert -alias stub -keystore "$t/keystore.p12" -storepass changeit -file "$t/stub.crt" &&
  keytool -importcert -noprompt -alias stub -file "$t/stub.crt" -storetype PKCS12 -keystore "$t/truststore.p12" -storepass changeit || exit 1
fi
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
if up 80 || up 443; then echo "run.sh: port 80 or 443 is already in use" >&2; exit 1; fi
java "$dir/StubServer.java" "$dir/data" "$t/keystore.p12" changeit >"$t/server.log" 2>&1 &
pid=$!
trap 'kill $pid 2>/dev/null; wait $pid 2>/dev/null' EXIT
for i in $(seq 40); do
  up 80 && up 443 && break
  kill -0 $pid 2>/dev/null || break
  sleep 0.5
done
if ! { up 80 && up 443; }; then echo "run.sh: stub server did not start, see $t/server.log" >&2; cat "$t/server.log" >&2; exit 1; fi
"$@"
