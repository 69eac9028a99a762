package com.valroza.guaxinim.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.PropertyConfigurator;

public class LoggingUtilities {

	/**
	 * Initializes the Log4j for an application.
	 * 
	 * @param logName                    the log filename.
	 * @param logDir                     the directory where the logs must be stored.
	 * @param limparArquivosAntigos      the value indicating if the old files must be removed if exceeds the specified number.
	 * @param mantiqueQuantosLogs        the value indicating the number of logs to keep.
	 * @param overridingProperties       the set of properties to override defaults. Can be <code>null</code>.
	 * @param compactarLogQuandoDaVirada the value indicating if the logs from previous days must be zipped.
	 */
	public static void initLog4j(final String logName, String logDir, final boolean limparArquivosAntigos, final int mantiqueQuantosLogs,
		Properties overridingProperties, final boolean compactarLogQuandoDaVirada) throws Exception {
		// The suffix check ignores case, so "app.LOG" is accepted.
		if (logName == null || !logName.toLowerCase().endsWith(".log"))
			throw new IllegalStateException("The logFileName must be not null and ends with .log");

		File directory = new File(logDir);

		// A plain file sitting at the log directory path is deleted so the directory can be
		// created there.
		if (directory.exists() && !directory.isDirectory())
			directory.delete();

		if (!directory.exists())
			directory.mkdirs();

		if (limparArquivosAntigos) {
			File[] files = directory.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					// The active log itself is never a candidate. Any other file ending in .log or
					// .log.zip in the directory counts, even if it does not contain logName.
					return !name.equals(logName) && (name.contains(logName) || name.toLowerCase().endsWith(".log") || name.toLowerCase().endsWith(".log.zip"));
				}
			});

			// Pruning runs only when the candidates exceed the limit. mantiqueQuantosLogs is
			// expected to be at least 1.
			if (files.length > mantiqueQuantosLogs) {
				Arrays.sort(files, new Comparator<File>() {
					@Override
					public int compare(File f1, File f2) {
						long d1 = f1.lastModified();
						long d2 = f2.lastModified();

						// The comparison is negated so the newest files come first.
						return -(d1 < d2 ? -1 : (d1 == d2 ? 0 : 1));
					}
				});

				// Starting at mantiqueQuantosLogs - 1 keeps that many older files plus the active
				// log. Example: limit 5 with 8 candidates deletes indices 4 to 7, leaving 4 old
				// files plus the active one, 5 in all.
				for (int i = mantiqueQuantosLogs - 1; i < files.length; i++)
					files[i].delete();
			}
		}

		// Verifica as datas. Caso o arquivo atual seja de um dia diferente da data atual, altera o
		// dia e tira o número do log
		File[] rolledOverFiles = directory.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				// This matches the active log and the RollingFileAppender backups "logName.1" to
				// "logName.20".
				return name.startsWith(logName);
			}
		});

		for (File file : rolledOverFiles) {
			long lastModifiedTimestamp = file.lastModified();

			// lastModified returns 0 when the time cannot be read, and such files are left alone.
			if (lastModifiedTimestamp > 0) {
				Date lastModifiedDate = new Date(lastModifiedTimestamp);

				// Tira a hora e verifica a data
				Date date = DateUtilities.stripTime(lastModifiedDate);

				Date todayDate = DateUtilities.stripTime(new Date());

				// Se a data do arquivo é menor que a data de hoje, altera o nome colocando a data de
				// modificação e o número da rotação
				if (date.compareTo(todayDate) < 0) {
					String newName = file.getName();

					// Se o nome for exatamente o nome do log original
					if (newName.equalsIgnoreCase(logName))
						newName = newName.replaceFirst("(?i)\\.log$", "." + new SimpleDateFormat("yyyy-MM-dd").format(date) + "$0");
					// Se o nome já terminava com .log.1, .log.2, etc, altera o nome colocando o nome
					// da data antes do número do log (ex:
					// app.2011-05-10.3.log)
					else if (newName.matches(logName + "\\.[0-9]*$"))
						newName = newName.replaceFirst("(?i)(.*)\\.log\\.([0-9]*)", "$1." + new SimpleDateFormat("yyyy-MM-dd").format(date) + ".$2.log");
					// Qualquer outro caso, concatena o nome da data
					else
						newName += new SimpleDateFormat("yyyy-MM-dd").format(date);

					// Renomeia o arquivo pra colocar a data modificado no nome
					File newFile = new File(file.getParent(), newName);

					// An existing target is removed first because renameTo does not overwrite on
					// every platform.
					if (newFile.exists())
						newFile.delete();

					// Caso tenha conseguido renomear o arquivo e seja para compactar o arquivo, cria
					// um ZIP e move o arquivo para o zip
					if (file.renameTo(newFile) && compactarLogQuandoDaVirada) {
						// The zip is named "<newName>.zip", which the ".log.zip" clean-up filter
						// above picks up on later starts.
						createZipFile(newFile);
						newFile.delete();
					}
				}
			}
		}

		File logFile = new File(directory, logName);

		if (!logFile.exists()) {
			try {
				// A creation failure is ignored here; the canWrite check below falls back to a
				// temporary file.
				logFile.createNewFile();
			} catch (IOException ignore) {
			}
		}

		// Se não consegueir gravar no arquivo do log, usa o default do Java, no diretório temporário
		if (!logFile.canWrite()) {
			// logName ends in ".log", so it meets the three-character prefix minimum of
			// createTempFile. The null suffix yields ".tmp" in java.io.tmpdir.
			File tempLogFile = File.createTempFile(logName, null);

			System.err.println("Could not initialize log file '" + logFile.getAbsolutePath() + "'. Using temporary file '" + tempLogFile.getAbsolutePath()
				+ "'");

			logFile = tempLogFile;
		}

		Properties log4jProperties = new Properties();

		log4jProperties.put("log4j.appender.file", "org.apache.log4j.RollingFileAppender");
		log4jProperties.put("log4j.appender.file.File", logFile.getAbsolutePath());
		// Backups are numbered 1 to 20 at 100MB each. Those numbered names are what the renaming
		// step above handles on the next start.
		log4jProperties.put("log4j.appender.file.MaxBackupIndex", "20");
		log4jProperties.put("log4j.appender.file.MaxFileSize", "100MB");
		log4jProperties.put("log4j.appender.file.Append", "true");

		// Em ambiente de desenvolvimento, o padrão inclui a localização (classe, método e número de
		// linha) onde o comando foi executado
		if (!DebugUtilities.isDevelopmentEnvironment()) {
			log4jProperties.put("log4j.rootLogger", "INFO, file");
			// Desativa o buffering e força a gravação imediata
			log4jProperties.put("log4j.appender.file.BufferedIO", "false");
			log4jProperties.put("log4j.appender.file.ImmediateFlush", "true");

			log4jProperties.put("log4j.appender.file.layout", "org.apache.log4j.PatternLayout");
			// %C{1} prints only the simple class name. The development pattern's %l adds location
			// at a higher cost per call.
			log4jProperties.put("log4j.appender.file.layout.ConversionPattern", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%C{1}] (%t) %m%n");
		} else {
			log4jProperties.put("log4j.rootLogger", "DEBUG, file");
			// Desativa o buffering e força a gravação imediata
			log4jProperties.put("log4j.appender.file.BufferedIO", "false");
			log4jProperties.put("log4j.appender.file.ImmediateFlush", "true");

			log4jProperties.put("log4j.appender.file.layout", "org.apache.log4j.PatternLayout");
			log4jProperties.put("log4j.appender.file.layout.ConversionPattern", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%l] (%t) %m%n");
		}

		// Define os "filtros" do Log4j
		log4jProperties.put("log4j.logger.org.apache", "OFF");
		// These per-package levels apply regardless of the root level chosen above.
		log4jProperties.put("log4j.logger.org.hibernate", "WARN");
		log4jProperties.put("log4j.logger.org.jboss.ejb.client", "WARN");
		log4jProperties.put("log4j.logger.org.xnio", "WARN");

		// Sobrescreve com parâmetros passados por parâmetro, caso tenha
		if (overridingProperties != null)
			log4jProperties.putAll(overridingProperties);

		// Caso encontre um arquivo local de configuração do log4j, carrega-o
		File log4jPropertiesFile = new File("log4j.properties");
		// The relative path resolves against the process working directory.
		if (log4jPropertiesFile.exists()) {
			System.out.println("\n--------------------------------------------------------------------------\nLog4j config file found in '"
				+ log4jPropertiesFile.getAbsolutePath() + "'. Loading configurations from it.\n--------------------------------------------------------------------------");
			try {
				log4jProperties.load(new FileInputStream(log4jPropertiesFile));
			} catch (IOException ex) {
				System.err.println(
					"Could not load Log4j configurations from '" + log4jPropertiesFile.getAbsolutePath() + "'. Error message: " + ex.getMessage());
			}
		}

		PropertyConfigurator.configure(log4jProperties);
	}

	/**
	 * Initializes the Log4j for an application, zipping the logs from previous days.
	 * 
	 * @param logName               the log filename.
	 * @param logDir                the directory where the logs must be stored.
	 * @param limparArquivosAntigos the value indicating if the old files must be removed if exceeds the specified number.
	 * @param mantiqueQuantosLogs   the value indicating the number of logs to keep.
	 * @param overridingProperties  the set of properties to override defaults. Can be <code>null</code>.
	 */
	public static void initLog4j(String logName, String logDir, boolean limparArquivosAntigos, final int mantiqueQuantosLogs, Properties overridingProperties)
		throws Exception {
		initLog4j(logName, logDir, limparArquivosAntigos, mantiqueQuantosLogs, overridingProperties, true);
	}

	protected final static String LINE_SEPARATOR = System.getProperty("line.separator");

	/**
	 * Collects bytes until flush, then echoes them to the wrapped stream and logs them as one
	 * message. The logger is named STDOUT or STDERR, so those names can be set to their own
	 * levels.
	 */
	private static class LoggingOutputStream extends OutputStream {
		private LoggingOutputStream() {
		}

		/**
		 * Class constructor specifying the stream that also receives the output.
		 * 
		 * @param newPrintStream the original stream, to which the output is still printed
		 * @param stdout <code>true</code> if it replaces STDOUT, <code>false</code> for STDERR
		 */
		public LoggingOutputStream(PrintStream newPrintStream, boolean stdout) throws IllegalArgumentException {
			logger = Logger.getLogger(stdout ? "STDOUT" : "STDERR");
			this.stdout = stdout;
			originalStream = newPrintStream;
			bufLength = DEFAULT_BUFFER_LENGTH;
			buf = new byte[DEFAULT_BUFFER_LENGTH];
			count = 0;
		}

		/**
		 * Whether or not this stream is closed
		 */
		protected boolean hasBeenClosed = false;

		/**
		 * The internal buffer where data is stored.
		 */
		protected byte buf[];

		/**
		 * The number of valid bytes in the buffer.
		 */
		protected int count;

		/**
		 * Remembers the size of the buffer.
		 */
		private int bufLength;

		/**
		 * The default number of bytes in the buffer. =2048
		 */
		public static final int DEFAULT_BUFFER_LENGTH = 2048;

		/**
		 * The category to write to.
		 */
		private Logger logger;

		private PrintStream originalStream;
		private boolean stdout;

		/**
		 * Closes this output stream and releases any resources associated with this stream.
		 */
		@Override
		public void close() {
			flush();
			hasBeenClosed = true;
		}

		/**
		 * Writes the specified byte to this output stream.
		 * 
		 * @param b the byte to write
		 * @throws java.io.IOException if an I/O error occurs
		 */
		@Override
		public void write(final int b) throws IOException {
			if (hasBeenClosed) {
				throw new IOException("The stream has been closed.");
			}

			// don't log null chars
			if (b == 0)
				return;

			// The buffer grows in 2048-byte steps while full. reset brings it back to 2048 after
			// each flush.
			if (count == bufLength) {
				// if the buffer is at its maximum size: create a new buffer, and copy the old into
				// it
				int newBufLength = bufLength + DEFAULT_BUFFER_LENGTH;
				byte[] newBuf = new byte[newBufLength];
				System.arraycopy(buf, 0, newBuf, 0, bufLength);
				buf = newBuf;
				bufLength = newBufLength;
			}

			buf[count] = (byte) b;
			count++;
		}

		/**
		 * Flushes this output stream and forces any buffered output bytes to be written out. The general contract of <code>flush</code> is that calling it is
		 * an indication that, if any bytes previously written have been buffered by the implementation of the output stream, such bytes should immediately be
		 * written to their intended destination.
		 */
		@Override
		public void flush() {
			if (count == 0)
				return;

			// don't log empty lines which contains the line separator characters
			if (count == LINE_SEPARATOR.length()) {
				// Drops a flush that holds only the line separator, such as a trailing newline
				// flushed on its own. This covers both "\n" and "\r\n". The byte-to-char
				// comparison holds because separator characters are ASCII.
				if ((char) buf[0] == LINE_SEPARATOR.charAt(0) && (count == 1 || ((count == 2) && ((char) buf[1] == LINE_SEPARATOR.charAt(1))))) {
					reset();
					return;
				}
			}

			final byte[] theBytes = new byte[count];
			System.arraycopy(buf, 0, theBytes, 0, count);
			// Decoded with the platform default charset.
			final String message = new String(theBytes);
			// Console output is kept: the original stream still prints before the text is logged.
			originalStream.println(message);
			if (stdout)
				logger.info("[STDOUT] " + message);
			else
				logger.warn("[STDERR] " + message);
			reset();
		}

		private void reset() {
			bufLength = DEFAULT_BUFFER_LENGTH;
			if (buf.length != DEFAULT_BUFFER_LENGTH)
				buf = new byte[DEFAULT_BUFFER_LENGTH];
			count = 0;
		}

	}

	/**
	 * Redirects both the <code>System.out</code> and <code>System.err</code> to the Log4j logs.
	 * 
	 * @param redirectStdOut indicates if the <code>System.out</code> should be redirected.
	 * @param redirectStdErr indicates if the <code>System.err</code> should be redirected.
	 */
	public static void redirectStdOutAndStdErrToLog(boolean redirectStdOut, boolean redirectStdErr) {
		// Redireciona o STDOUT e STDERR para os logs
		if (redirectStdOut) {
			try {
				// The current System.out is wrapped, so running this twice chains two logging
				// streams. Autoflush makes every println produce one log message.
				System.setOut(new PrintStream(new LoggingUtilities.LoggingOutputStream(System.out, true), true));
			} catch (Exception ex) {
				System.err.print("Could not redirect STDOUT to log. Error message: " + ex.getMessage());
			}
		}

		if (redirectStdErr) {
			try {
				System.setErr(new PrintStream(new LoggingUtilities.LoggingOutputStream(System.err, false), true));
			} catch (Exception ex) {
				System.err.print("Could not redirect STDERR to log. Error message: " + ex.getMessage());
			}
		}
	}

	/**
	 * Prints the Java and OS properties to the specified logger.
	 * 
	 * @param printJavaProperties the value indicating if the Java properties must be printed.
	 * @param printOSProperties the value indicating if the OS properties must be printed.
	 * @param logger the {@link Logger} to print the properties.
	 */
	public static void printJavaAndOSProperties(boolean printJavaProperties, boolean printOSProperties, Logger logger) {
		StringBuilder sb = new StringBuilder();

		if (printJavaProperties) {
			for (Map.Entry<Object, Object> entry : System.getProperties().entrySet())
				sb.append(entry.getKey()).append("=").append(entry.getValue()).append(LINE_SEPARATOR);

			logger.info("----- Java Properties ---------------------------------------------------------" + LINE_SEPARATOR + sb.toString());

			// Clears the builder so the OS section does not repeat the Java properties.
			sb.setLength(0);
		}

		if (printOSProperties) {
			for (Map.Entry<String, String> entry : System.getenv().entrySet())
				sb.append(entry.getKey()).append("=").append(entry.getValue()).append(LINE_SEPARATOR);

			logger.info("----- System/OS Properties ----------------------------------------------------" + LINE_SEPARATOR + sb.toString());

		}
	}

	/**
	 * Creates a proxy that logs every call made through the specified interfaces, with its arguments, result or exception and duration.
	 * 
	 * @param prefix          the identifier used in the log; when <code>null</code>, the simple class name of the object is used.
	 * @param priority        the Log4j priority level used for the log.
	 * @param object          the object to which the calls are delegated.
	 * @param superInterfaces the interfaces implemented by the proxy.
	 * @return the logging proxy.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T createLoggingProxy(String prefix, int priority, T object, Class<?>... superInterfaces) {
		// The target's class loader is used, so every interface in superInterfaces must be visible
		// to it. A null object throws NullPointerException.
		return (T) Proxy.newProxyInstance(object.getClass().getClassLoader(), superInterfaces, new InvocationHandler() {
			Logger logger = Logger.getLogger(object.getClass());

			@Override
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				String myPrefix = prefix != null ? prefix : object.getClass().getSimpleName();

				StringBuilder sb = new StringBuilder();

				if (args != null && args.length > 0) {
					for (Object arg : args)
						sb.append(", ").append(arg == null ? "null" : "\"" + arg.toString() + "\"");

					// Removes only the leading comma and keeps the space. Example: args (1, null)
					// give ` "1", null`.
					sb.delete(0, 1);
				}

				try {
					long beginTimestamp = System.currentTimeMillis();
					// Timing covers only the delegated call.
					Object result = method.invoke(object, args);
					long endTimestamp = System.currentTimeMillis();

					String logString = myPrefix + "." + method.getName() + "(" + sb.toString() + "): " + (result == null ? "null" : result.toString()) + " ["
						+ (endTimestamp - beginTimestamp) + " ms]";

					// Priority.toPriority maps an unknown int to DEBUG.
					logger.log(Priority.toPriority(priority), logString);

					return result;
				} catch (InvocationTargetException ite) {
					String logString = myPrefix + "." + method.getName() + "(" + sb.toString() + "): " + ite.getTargetException().toString();

					logger.log(Priority.toPriority(priority), logString);

					// The wrapped exception is unwrapped so callers of the proxy see the target's
					// own exception. Failures are logged at the same priority, without a duration.
					throw ite.getTargetException();
				}
			}
		});

	}

	/**
	 * Creates a ZIP file, next to the specified file and named after it with ".zip" appended, containing only that file.
	 */
	private static void createZipFile(File file) throws FileNotFoundException, IOException {
		int BUFFER_SIZE = 2048;
		byte data[] = new byte[BUFFER_SIZE];

		File zipDestino = new File(file.getAbsolutePath() + ".zip");

		FileInputStream inputStream = null;
		BufferedInputStream origin = null;
		ZipOutputStream zout = null;

		// Opened before the try block, so if this constructor throws there is nothing to close.
		FileOutputStream dest = new FileOutputStream(zipDestino);

		try {
			zout = new ZipOutputStream(dest);

			inputStream = new FileInputStream(file);
			origin = new BufferedInputStream(inputStream, BUFFER_SIZE);

			ZipEntry entry = new ZipEntry(file.getName());

			zout.putNextEntry(entry);

			int count;
			while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1)
				zout.write(data, 0, count);
		} finally {
			// Only the outermost wrapper is closed, because closing it also closes the stream it
			// wraps.
			if (origin != null)
				origin.close();
			else if (inputStream != null)
				inputStream.close();

			// Closing zout writes the ZIP central directory; without that step the archive cannot
			// be read.
			if (zout != null)
				zout.close();
			else
				dest.close();
		}
	}

}
