#!/bin/bash
rm -rf target
javac -d target/classes -sourcepath stubs src/main/java/me/x4n0/netLoginMessage/*.java || exit 1
cp src/main/resources/plugin.yml target/classes
run() { timeout 9 java -cp target/classes org.bukkit.Server "$@"; }
pass=0 fail=0
check() {
	if [ "$1" = "$2" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $3"; fi
}
check "$(run "file:$PWD/src/test/greeting.txt" Steve)" "$(cat src/test/expected.txt)" greeting
check "$(run 'no url' Steve | sed -n 2p)" 'Welcome, Steve!' 'malformed URL'
check "$(run "file:$PWD/src/test/missing.txt" Steve | sed -n 2p)" 'Welcome, Steve!' 'unreadable URL'
python3 -c 'import socket,time;s=socket.create_server(("127.0.0.1",8765));time.sleep(60)' & sleep 1
check "$(run http://127.0.0.1:8765/ Steve | sed -n 2p)" 'Welcome, Steve!' 'slow URL'
kill $!
echo "$pass passed, $fail failed"
[ $fail = 0 ]
