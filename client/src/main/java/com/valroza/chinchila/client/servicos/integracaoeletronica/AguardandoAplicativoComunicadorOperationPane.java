/*
 * Runs an external program, then polls a directory until one or more result files with non-blank
 * contents appear, while a window shows the target path and the elapsed time. init creates two
 * threads: a counter that refreshes the elapsed-time label every second, and a worker that
 * launches the program, may wait for it, then scans the directory once a second. execute stores
 * the settings, starts both threads and shows the window. When the worker reads non-blank files it
 * stores them and closes the window; cancelling clears them and interrupts both threads. execute
 * returns whether contents were stored, and getArquivos hands them out.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class AguardandoAplicativoComunicadorOperationPane extends BasicOperationWindowPanel {

	/**
	 * Refreshes the elapsed-time label until it is interrupted.
	 */
	private Thread contador;
	/**
	 * Launches the program and polls for result files, ending once it stores arquivos, on
	 * interrupt, or when an exception reaches its outer catch.
	 */
	private Thread chamadaAplicativo;
	/**
	 * An exact file name when arquivoRetornoUnificado is true; otherwise a regular expression
	 * matched, ignoring case, against whole file names in diretorioRetorno.
	 */
	private String nomeArquivoRetorno;
	private String diretorioRetorno;
	private boolean arquivoRetornoUnificado;
	private String caminhoAplicativoComunicador;
	/**
	 * Stays null until the worker finds non-blank files; cancelClicked resets it to null, and
	 * execute's result tests it.
	 */
	private List<ArquivoConteudo> arquivos;
	/**
	 * Set by the counter thread when it starts running, not when execute is called.
	 */
	private long horaInicio;
	/**
	 * Formats an elapsed span as a clock time; with UTC as its zone, a difference of 75000 ms
	 * prints as 00:01:15.
	 */
	private SimpleDateFormat timeFormat;
	/**
	 * Both flags are copied in by execute before the worker starts, and only the worker reads
	 * them.
	 */
	boolean aguardarProcesso;
	boolean processoDeveHerdarIO;

	/**
	 * Format pattern with one placeholder for the HH:mm:ss text.
	 */
	private static final String textoLabelTempoDecorrido = ChinchilaResources.getBundle().getString("AguardandoAplicativoComunicadorOperationPane.labelTempoDecorrido");

	public AguardandoAplicativoComunicadorOperationPane() {
		initComponents();
		init();
	}

	private void init() {
		timeFormat = new SimpleDateFormat("HH:mm:ss");
		timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		contador = new Thread(new Runnable() {

			public void run() {
				horaInicio = System.currentTimeMillis();

				while (!Thread.interrupted()) {
					// Label updates are posted to the Swing event thread rather than made from
					// this thread.
					SwingUtilities.invokeLater(new Runnable() {

						public void run() {
							Date diferenca = new Date(System.currentTimeMillis() - horaInicio);
							labelTempoDecorrido.setText(String.format(textoLabelTempoDecorrido, timeFormat.format(diferenca)));
						}
					});
					try {
						Thread.sleep(1000);
					} catch (InterruptedException ex) {
						break;
					}
				}
			}
		});

		chamadaAplicativo = new Thread(new Runnable() {

			public void run() {
				// The outer try turns an InterruptedException from the waitFor retry loop, or an
				// IOException while reading files, into a silent end of the worker.
				try {
					try {
						// The program is started with no arguments and with its own folder as the
						// working directory.
						ProcessBuilder builder = new ProcessBuilder(caminhoAplicativoComunicador)
								.directory(new File(caminhoAplicativoComunicador).getParentFile());
						if (processoDeveHerdarIO) {
							builder.inheritIO();
						}
						Process process = builder.start();
						// Without aguardarProcesso the worker starts polling at once while the
						// program is still running.
						if (aguardarProcesso) {
							try {
								process.waitFor();
							} catch (IllegalThreadStateException itse) {
								Logger.getLogger(AguardandoAplicativoComunicadorOperationPane.class).warn(
										"Iniciando tratamento alternativo de erros ao aguardar processo do Comunicador: " + caminhoAplicativoComunicador, itse);
								boolean done = false;
								do {
									try {
										process.waitFor();
										done = true;
									} catch (IllegalThreadStateException itse2) {
										if ("process has not exited".equals(itse2.getMessage())) {
											Thread.sleep(2000);
										} else {
											done = true;
										}
									}
								} while (!done);
							}
						}
					} catch (final IOException ex) {
						// A launch failure is reported on the event thread, and the worker then
						// goes on to poll anyway.
						SwingUtilities.invokeLater(new Runnable() {

							public void run() {
								DefaultExceptionHandler.handleUnknownException(new DomainException(new MessageResource(
										"AguardandoAplicativoComunicadorOperationPane.comunicadorInvalido", new Object[] { caminhoAplicativoComunicador }), ex),
										getWindow());
							}
						});
					}

					while (!Thread.interrupted()) {
						File[] arquivosEncontrados = null;

						// Unified mode checks one exact file; if that file is missing, the array
						// stays null and this pass skips reading.
						if (arquivoRetornoUnificado) {
							File file = new File(diretorioRetorno, nomeArquivoRetorno);

							if (file.exists()) {
								arquivosEncontrados = new File[] { file };
							}
						} else {
							final Pattern pattern = Pattern.compile(nomeArquivoRetorno, Pattern.CASE_INSENSITIVE);

							FilenameFilter filter = new FilenameFilter() {

								public boolean accept(File dir, String filename) {
									return pattern.matcher(filename).matches();
								}
							};

							// With nomeArquivoRetorno "ret.*\\.txt", a file named RET01.TXT
							// matches. listFiles returns null if the directory cannot be listed
							// and an empty array if nothing matches; the empty array is not null,
							// so that pass still waits the ten seconds below.
							arquivosEncontrados = new File(diretorioRetorno).listFiles(filter);
						}

						if (arquivosEncontrados != null) {
							try {
								Thread.sleep(10000); // Espera 10 segundos antes de ler os arquivos encontrados.
							} catch (InterruptedException ex) {
								// A cancel during this wait ends the worker without storing
								// anything.
								return;
							}

							List<ArquivoConteudo> arquivosConteudo = new ArrayList<ArquivoConteudo>();

							for (File arquivoEncontrado : arquivosEncontrados) {
								String conteudoArquivo = FileUtilities.getFileContents(arquivoEncontrado);

								// Blank files are skipped; if every found file is blank, the loop
								// keeps polling.
								if (!StringUtilities.isBlank(conteudoArquivo)) {
									arquivosConteudo.add(new ArquivoConteudo(arquivoEncontrado.getCanonicalPath(), conteudoArquivo));
								}
							}
							if (!arquivosConteudo.isEmpty()) {
								arquivos = arquivosConteudo;
								// arquivos is set before the window closes, so execute sees a
								// non-null result.
								arquivoEncontrado();
								return;
							}
						}

						try {
							Thread.sleep(1000);
						} catch (InterruptedException ex) {
							break;
						}
					}
				} catch (InterruptedException ex) {
				} catch (IOException ex) {
				}
			}
		});

		// Until execute runs, the label shows no path; execute then fills in the directory plus
		// the file name.
		labelAguardando.setText(String.format(ChinchilaResources.getBundle().getString("AguardandoAplicativoComunicadorOperationPane.labelAguardando"), ""));
		labelTempoDecorrido.setText(String.format(textoLabelTempoDecorrido, "00:00:00"));
		windowHeader.setText(new MessageResource("AguardandoAplicativoComunicadorOperationPane.windowHeader", null));
		setWindowTitle(ChinchilaResources.getBundle().getString("AguardandoAplicativoComunicadorOperationPane.title"));

		// With no OK button, the window closes through the worker on success or through cancel.
		buttonOk.setVisible(false);
	}

	/**
	 * Null arguments are rejected before any state changes; in pattern mode the label shows the
	 * expression rather than a real path.
	 */
	public boolean execute(String caminhoAplicativoComunicador, String diretorioRetorno, String nomeArquivoRetorno, boolean arquivoRetornoUnificado,
			boolean aguardarProcesso, boolean processoDeveHerdarIO) {
		if (caminhoAplicativoComunicador == null) {
			throw new IllegalArgumentException("caminhoArquivo não pode ser nulo.");
		}
		if (diretorioRetorno == null) {
			throw new IllegalArgumentException("diretorioRetorno não pode ser nulo.");
		}
		if (nomeArquivoRetorno == null) {
			throw new IllegalArgumentException("nomeArquivoRetorno não pode ser nulo.");
		}

		this.caminhoAplicativoComunicador = caminhoAplicativoComunicador;
		this.diretorioRetorno = diretorioRetorno;
		this.nomeArquivoRetorno = nomeArquivoRetorno;
		this.arquivoRetornoUnificado = arquivoRetornoUnificado;
		this.aguardarProcesso = aguardarProcesso;
		this.processoDeveHerdarIO = processoDeveHerdarIO;

		labelAguardando.setText(String.format(ChinchilaResources.getBundle().getString("AguardandoAplicativoComunicadorOperationPane.labelAguardando"), diretorioRetorno
				+ File.separator + nomeArquivoRetorno));

		// Both threads start before showWindow, so polling can begin before the window appears; a
		// second call would throw IllegalThreadStateException, because a Thread can only be
		// started once.
		contador.start();
		chamadaAplicativo.start();

		showWindow(true);

		// True only if the worker stored contents and no cancel cleared them afterwards.
		return arquivos != null;
	}

	private void arquivoEncontrado() {
		// Called on the worker thread after arquivos is set; it stops the counter and closes the
		// window.
		chamadaAplicativo.interrupt();
		contador.interrupt();
		closeWindow();
	}

	@Override
	protected void cancelClicked() {
		// Clearing arquivos makes execute return false and getArquivos return null.
		arquivos = null;
		chamadaAplicativo.interrupt();
		contador.interrupt();
		super.cancelClicked();
	}

	/**
	 * Each element pairs a file's canonical path with its non-blank contents.
	 */
	public List<ArquivoConteudo> getArquivos() {
		return arquivos;
	}

	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		gPanel1 = new GPanel();
		labelAguardando = new GLabel();
		labelTempoDecorrido = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();

		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		gPanel1.setLayout(new java.awt.GridBagLayout());

		// Placeholder text; init and execute replace it.
		labelAguardando.setText("labelAguardandoAqruivo");
		// Grid rows from top: 1 is the waiting label, 2 a spacer, 3 the elapsed time, 4 a
		// stretching spacer.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gPanel1.add(labelAguardando, gridBagConstraints);

		labelTempoDecorrido.setText("labelTempoDecorrido");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gPanel1.add(labelTempoDecorrido, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gPanel1.add(gSpacer1, gridBagConstraints);

		gPanel1.add(gSpacer2, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		// The bottom spacer takes all spare vertical space, which keeps the labels near the top.
		gridBagConstraints.weighty = 1.0;
		gPanel1.add(gSpacer3, gridBagConstraints);

		getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);

	}

	/**
	 * Component fields, assigned only in initComponents.
	 */
	private GDefaultWindowHeader windowHeader;
	private GPanel gPanel1;
	private GLabel labelAguardando;
	private GLabel labelTempoDecorrido;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;

}
