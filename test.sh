#!/bin/sh
mvn -q test-compile || exit 1
echo
rm -rf plugins && mkdir -p plugins/CustomCheck
sed 's/yetkimodu: false/yetkimodu: true/' src/main/resources/config.yml >plugins/CustomCheck/config.yml
out=$(printf '%s\n' 'veli join 50' 'veli /cek 10' 'ali join 500 op' 'ali /cek abc' 'ali /cek 100' 'ali use' 'ali use' 'ali /cekal 900' \
	'veli chat cek_reload' 'ali chat cek_reload' 'ali /cek 1' 'ali rename x' 'ali use' 'ali /cek' | mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.classpathScope=test)
p=0 f=0
t() { if [ "$(echo "$out" | grep -cF "$1")" = "${2:-1}" ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
t 'veli: §cBuna yetkin'
t 'ali: §cKullanım' 2
t 'ali: §a100 TL çek verildi. Bakiye: 500'
t 'bozduruldu. Bakiye: 400'
t 'yetmiyor! Bakiye: 500'
t '<veli> cek_reload'
t 'ali: §aAyarlar'
t '<ali>' 0
out=$(cat plugins/*/loglar.txt)
t 'Olusturuldu , Oyuncu: ali , Miktar: 100'
t 'Kullanildi , Oyuncu: ali , Miktar: 100'
t Oyuncu 3
echo "$p passed, $f failed"
[ $f = 0 ]
