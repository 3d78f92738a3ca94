J=/usr/share/java/junit4.jar
all:
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/pudi.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --emit-ids target/ids.txt target/res.zip
	javac -d target/classes src/main/java/com/zenrovio/pudi/*.java
test: all
	javac -d target/test -cp target/classes:$J src/test/java/com/zenrovio/pudi/*.java
	java -cp target/test:target/classes:$J org.junit.runner.JUnitCore com.zenrovio.pudi.RTest
