/*
 * Helpers: a non-throwing integer test, a throwing parse, and a line appender for files in the
 * plugin's data folder.
 */
package me.CustomCheck.xBuhari;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class YardimciMethod {
	
	public boolean isInt(String s) { //Tam sayı mı?
		try {
			Integer.parseInt(s);
			return true;
		} catch(NumberFormatException e) {
			return false;
		}
	}
	
	public int stInt(String s) {
		return Integer.parseInt(s);
	}
	
	public void log(String satir, String dosya) { //Dosyanın sonuna ekle
		File klasor = Main.getCCK().getDataFolder();
		klasor.mkdirs();
		// Append mode keeps earlier lines, and the mkdirs call above is needed because FileWriter
		// fails when the folder is missing.
		try(FileWriter fw = new FileWriter(new File(klasor, dosya), true)) {
			fw.write(satir+"\n");
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

}
