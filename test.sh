mkdir -p target
echo 今天超级开心，幸福！ > target/p.in
echo 讨厌，难过死了 > target/n.in
mvn -q compile exec:java -Dexec.args="target/p target/n"
[ "$(sed -n 2p target/p.out)$(sed -n 2p target/n.out)" = 51 ] || exit 1
echo 1 passed, 0 failed
