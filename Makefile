R=$(HOME)/.m2/repository
test:
	mvn -q test-compile
	unzip -p $R/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
	aapt2 compile --dir src/main/res -o target/res.zip
	awk '/class/{t=$$5}/int/{sub(";","",$$6);print "com.pritavo.books31382:"t"/"$$4" = "$$6}' src/main/java/com/pritavo/books31382/R.java >target/ids
	aapt2 link -o target/app.ap_ -I $R/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -A src/main/assets --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
	mvn test
