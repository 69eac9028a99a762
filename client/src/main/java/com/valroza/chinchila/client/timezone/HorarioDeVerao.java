package com.valroza.chinchila.client.timezone;

import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.OSSpecificUtilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.SwingUtilities;

import org.jboss.logging.Logger;

/**
 * Atualizacoes de Horario de Verao.
 */
public class HorarioDeVerao {

	/**
	 * Edita o Registro do Windows com uma nova lista de definicoes de Horario de Verao (DST).
	 * Os dados sao obtidos de um arquivo resource .reg aplicado via regedit quando a timezone
	 * configurada e "E. South America Standard Time".
	 */
	public static boolean atualizarHorarioDeVeraoSistemaOperacional() {
		// The dialogs below go through SwingUtilities.invokeAndWait, which cannot be called from
		// the event dispatch thread. The method also blocks while regedit runs.
		if (SwingUtilities.isEventDispatchThread()) {
			throw new RuntimeException("atualizarHorarioDeVeraoSistemaOperacional() n\u00e3o pode ser chamada na EDT!");
		}
		Logger logger = Logger.getLogger(HorarioDeVerao.class);
		// A alteracao vale para windows 7 ou mais recente.
		if (OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS && OSSpecificUtilities.OS_VERSION >= 6.1) {
			final String TIME_ZONE_HORARIO_VERAO = "E. South America Standard Time";
			final int MINIMUM_TZ_VERSION = 132190720;
			// This is compared as text, so the order is right only while both sides use a
			// zero-padded year-month-day layout.
			final String MINIMUM_TZ_VERSION_ALPHA7 = "2019-09-24";
			final String REGISTRY_FILE = "horario_verao_windows_20190924.reg";

			String tzName;
			int tzVersion;
			String tzVersionAlpha7 = null;
			try {
				// Both values are required. If either read fails, nothing is asked or changed and
				// the result is false.
				tzName = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, "SYSTEM\\CurrentControlSet\\Control\\TimeZoneInformation", "TimeZoneKeyName");
				tzVersion = Advapi32Util.registryGetIntValue(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\Time Zones", "TzVersion");
			} catch (Throwable t) {
				logger.error("Falha ao pegar informa\u00e7\u00f5es sobre Hor\u00e1rio de Ver\u00e3o no Registro do Windows", t);
				return false;
			}
			try {
				tzVersionAlpha7 = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, "SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\Time Zones", "TzVersionAlpha7");
			} catch (Throwable ex) {
				// Valor opcional no Registro, a falha e ignorada.
			}
			// All three conditions must hold: the configured zone matches, TzVersion is below the
			// minimum, and TzVersionAlpha7 is absent or earlier. A null tzName simply fails the
			// first test.
			if (TIME_ZONE_HORARIO_VERAO.equalsIgnoreCase(tzName) && (tzVersion < MINIMUM_TZ_VERSION) && (tzVersionAlpha7 == null || tzVersionAlpha7.compareTo(MINIMUM_TZ_VERSION_ALPHA7) < 0)) {
				// This is a holder the lambda can write to. It stays false if the dialog call
				// fails, so the registry is changed only on an answer of CONFIRMATION_YES.
				AtomicBoolean aplicarAlteracoes = new AtomicBoolean(false);
				try {
					SwingUtilities.invokeAndWait(() -> {
						aplicarAlteracoes.set(MessageBox.showConfirmation(null, new MessageResource("HorarioDeVerao.confirmaAtualizacaoHorarioDeVeraoWindows", null)) == ConfirmationMessageBox.CONFIRMATION_YES);
					});
				} catch (Exception ex) {
				}
				if (aplicarAlteracoes.get()){
					InputStream is = null;
					FileOutputStream fos = null;
					try {
						// criar arquivo temporario, extrair os dados do REGISTRY_FILE e executar usando regedit
						is = HorarioDeVerao.class.getResourceAsStream(REGISTRY_FILE);
						File f = File.createTempFile(REGISTRY_FILE.replace(".reg", "-"), ".reg");
						fos = new FileOutputStream(f, false);
						int c;
						byte[] buffer = new byte[10240];
						// A missing resource leaves is null, and the resulting exception is
						// swallowed, so the method returns false. The loop stops when read returns
						// 0 or -1.
						while ((c = is.read(buffer)) > 0) {
							fos.write(buffer, 0, c);
						}
						// Both streams are closed before regedit runs so the file is complete on
						// disk. Setting them to null keeps the finally block from closing them
						// again.
						is.close();
						is = null;
						fos.close();
						fos = null;
						// The path is quoted so spaces in it survive. The /s switch imports
						// without regedit asking for confirmation.
						String cmd = "cmd /c regedit /s \"" + f.getAbsolutePath() + "\"";
						Process process = Runtime.getRuntime().exec(cmd);
						// This waits until regedit exits, and any non-zero exit code counts as
						// failure.
						int exitCode = process.waitFor();
						if (exitCode != 0) {
							try {
								SwingUtilities.invokeAndWait(() -> {
									MessageBox.showWarning(null, new MessageResource("HorarioDeVerao.falhaAtualizacaoHorarioDeVeraoWindows", new Object[]{f.getAbsolutePath()}));
								});
							} catch (Exception ex) {
							}
							// On failure the temporary file is kept, and its path is shown in the
							// warning.
							return false;
						}
						else {
							try {
								SwingUtilities.invokeAndWait(() -> {
									MessageBox.showInformation(null, new MessageResource("HorarioDeVerao.sucessoAtualizacaoHorarioDeVeraoWindows", new Object[]{f.getAbsolutePath()}));
								});
							} catch (Exception ex) {
							}
							// The file is deleted only after the dialog is closed, since
							// invokeAndWait waits for it.
							f.delete(); // apagar o arquivo temporario
							return true;
						}
					} catch (Exception e) {
					}
					finally {
						try {
							if (is != null) is.close();
							if (fos != null) fos.close();
						} catch (IOException e) {
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Substitui o arquivo tzdb.dat depois de fazer backup do original (quando necessario).
	 * Um Backup sera apagado sempre que houver necessidade de atualizar.
	 */
	public static boolean atualizarHorarioDeVeraoJVM() {
		if (SwingUtilities.isEventDispatchThread()) {
			throw new RuntimeException("atualizarHorarioDeVeraoJVM() n\u00e3o pode ser chamada na EDT!");
		}
		// If the default TimeZone still treats this fixed test instant, taken in the system zone,
		// as daylight time, the JVM zone data is outdated.
		ZonedDateTime zdt = ZonedDateTime.of(2019, 11, 5, 0, 0, 0, 0, ZoneId.systemDefault()); // define uma data de teste
		Date testDate = Date.from(zdt.toInstant());
		if (TimeZone.getDefault().inDaylightTime(testDate)) {
			// a data de teste esta dentro do Horario de Verao: as definicoes da maquina virtual Java estao desatualizadas
			final String TZDBDATA_FILE = "tzdb-2019c.dat";
			Logger logger = Logger.getLogger(HorarioDeVerao.class);
			logger.warn("Definições de Horário de Verão do Java (tzdata) estão desatualizadas");
			File javaHomeDir = new File(System.getProperty("java.home"));
			if (javaHomeDir.exists()) {
				File javaLibDir = new File(javaHomeDir, "lib");
				
				// copia o novo arquivo 
				InputStream is = null;
				FileOutputStream fos = null;
				try {
					is = HorarioDeVerao.class.getResourceAsStream(TZDBDATA_FILE);
					// The new data is first written under its own name, so tzdb.dat is swapped
					// only after a complete copy.
					File tzdbNovo = new File(javaLibDir, TZDBDATA_FILE);
					fos = new FileOutputStream(tzdbNovo, false);
					int c;
					byte[] buffer = new byte[10240];
					while ((c = is.read(buffer)) > 0) {
						fos.write(buffer, 0, c);
					}
					is.close();
					is = null;
					fos.close();
					fos = null;
					
					// renomeia o arquivo antigo como backup e depois renomeia o arquivo novo
					File tzdbFile = new File(javaLibDir, "tzdb.dat");
					File tzdbOriginal = new File(javaLibDir, "tzdb.dat.original");
					// An old backup is removed so the rename below can take its name.
					if (tzdbOriginal.exists()) {
						tzdbOriginal.delete(); // existe um backup antigo, apaga primeiro
						Thread.sleep(500);
					}
					// The old file becomes the backup before the new one takes its name. If
					// tzdb.dat is missing or cannot be renamed, nothing is replaced and the copied
					// file stays in lib. If only the second rename fails, the backup is renamed
					// back to tzdb.dat.
					if (tzdbFile.exists() && tzdbFile.renameTo(tzdbOriginal)) {
						Thread.sleep(500);
						if (tzdbNovo.renameTo(tzdbFile)) {
							logger.info("Definições de Horário de Verão do Java (tzdata) foram atualizadas. Arquivo " + tzdbFile.getAbsolutePath());
							try {
								SwingUtilities.invokeAndWait(() -> {
									MessageBox.showInformation(null, new MessageResource("HorarioDeVerao.sucessoAtualizacaoHorarioDeVeraoJVM", null));
								});
							} catch (Exception ex) {
							}
						}
						else {
							tzdbOriginal.renameTo(tzdbFile); // restaura o arquivo original
							logger.error("Falha ao atualizar as Definições de Horário de Verão do Java (tzdata). Verifique se o seguinte arquivo pode ser sobrescrito: " + tzdbFile.getAbsolutePath());
							try {
								SwingUtilities.invokeAndWait(() -> {
									MessageBox.showError(null, new MessageResource("HorarioDeVerao.falhaAtualizacaoHorarioDeVeraoJVM", null));
								});
							} catch (Exception ex) {
							}
						}
					}
					else {
						logger.error("Falha ao atualizar as Definições de Horário de Verão do Java (tzdata). Verifique se o seguinte arquivo pode ser sobrescrito: " + tzdbFile.getAbsolutePath());
						try {
							SwingUtilities.invokeAndWait(() -> {
								MessageBox.showError(null, new MessageResource("HorarioDeVerao.falhaAtualizacaoHorarioDeVeraoJVM", null));
							});
						} catch (Exception ex) {
						}
					}
				}
				catch (Exception ex) {
					logger.error("Falha ao atualizar as Definições de Horário de Verão do Java (tzdata)", ex);
				}
				finally {
					try {
						if (is != null) is.close();
						if (fos != null) fos.close();
					} catch (IOException ex) {}
				}
			}
			// True means outdated data was detected, whatever the outcome of the copy and renames.
			return true;
		}
		return false;
	}
}
