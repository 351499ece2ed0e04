#!/usr/bin/env bash
# Stand-in server set-up, made at build time in target/server: a TLS key whose certificate names
# every host the app calls, a trust store with that certificate for the app's JVM, and a hosts
# file that maps those names to this machine (-Djdk.net.hosts.file).
set -euo pipefail
root=$(cd "$(dirname "$0")/../.." && pwd)
out=$root/target/server
# The loopback address the server listens on (-Dstandin.ip), 127.0.0.1 unless set.
ip=${STANDIN_IP:-127.0.0.1}
mkdir -p "$out"
hosts=$(grep -rhoE '(https?|wss?)://[a-z0-9.-]+\.example' "$root/src/main/java" | sed -E 's|.*://||' | sort -u)
{
    echo "127.0.0.1 localhost"
    for h in $hosts; do echo "$ip $h"; done
} > "$out/hosts"
san=$(printf 'dns:%s,' localhost $hosts)ip:$ip
if [ ! -f "$out/server.p12" ] || [ "$(cat "$out/san" 2>/dev/null)" != "$san" ]; then
    rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.crt"
    keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=stand-in server" -ext "san=$san" \
        -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit -noprompt >/dev/null 2>&1
    keytool -exportcert -rfc -alias server -keystore "$out/server.p12" -storepass changeit -file "$out/server.crt" >/dev/null 2>&1
    keytool -importcert -alias server -file "$out/server.crt" -keystore "$out/truststore.p12" \
        -storetype PKCS12 -storepass changeit -noprompt >/dev/null 2>&1
    echo "$san" > "$out/san"
fi
