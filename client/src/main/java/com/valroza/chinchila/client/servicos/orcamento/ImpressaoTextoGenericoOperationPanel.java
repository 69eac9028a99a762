/*
 * Swing dialog that prints a text document of one of the TIPO_IMPRESSAO kinds to a printer the
 * user picks, repeated for the chosen number of copies. A caller invokes one of the imprimir
 * overloads, which stores the target entity or ids, sets tipoImpressao and shows the window.
 * okClicked later reads that state back. On confirm, the printer facade returns the printer
 * command bytes, which are written either straight to the printer's port path or to a temporary
 * file handed to the lp command. The printer list is loaded once, when the panel is constructed.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ImpressoraFacade;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GSpinner;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.IOUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;

import javax.swing.SpinnerNumberModel;

import org.apache.log4j.Logger;

@SuppressWarnings("all")
public class ImpressaoTextoGenericoOperationPanel extends BasicOperationWindowPanel {
	/**
	 * Instance initializer, so the bundle is already set when the constructor's init() call reads
	 * labels and titles from it.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Records the lp command line and the command's stdout and stderr for each lp print.
	 */
	private static final Logger LOGGER = Logger.getLogger(ImpressaoTextoGenericoOperationPanel.class);

	private ImpressoraServices impressoraServices;
	/**
	 * Only the field matching tipoImpressao is read in okClicked; fields set by earlier imprimir
	 * calls on the same panel stay set but are ignored.
	 */
	private Orcamento orcamentoImprimir;
	private ValeCompra valeCompraImprimir;
	private EncomendaBaixa encomendaBaixaImprimir;
	/**
	 * Primitive, so it is 0 until imprimir(long) assigns it.
	 */
	private long idDistribuicaoGratuita;
	private Entrega entrega;
	private long[] idTermosLgpd;
	private Long idPessoaTermoLgpd;
	/**
	 * Chooses the switch branch in okClicked; one of the imprimir overloads must set it before OK
	 * is pressed.
	 */
	private TIPO_IMPRESSAO tipoImpressao;

	public static enum TIPO_IMPRESSAO {
		ORCAMENTO,
		VALE_COMPRA,
		BAIXA_ENCOMENDA,
		DISTRIBUICAO_GRATUIRA,
		SEPARACAO_ENTREGA,
		TERMO_LGPD;
	};

	/**
	 * initComponents must run first because init() sets text, models and entities on the
	 * components it creates.
	 */
	public ImpressaoTextoGenericoOperationPanel() {
		initComponents();
		init();
	}

	private void init() {
		impressoraServices = Services.getService(ImpressoraServices.class);
		setWindowTitle(bundle.getString("ImpressaoOrcamentoPane.windowTitle"));
		labelImpressora.setText(bundle.getString("ImpressaoOrcamentoPane.impressora"));
		labelVias.setText(bundle.getString("ImpressaoOrcamentoPane.vias"));

		Presentation<Impressora> impressoraPresentation = impressoraServices.createEntityPresentation();
		entityComboBoxImpressoa.setDescriptionProvider(impressoraPresentation);

		// Copies start at 1, range 1 to 10, step 1; okClicked casts the value to Integer and uses
		// it as the loop count.
		spinnerVias.setModel(new SpinnerNumberModel(1, 1, 10, 1));

		try {
			// Fetches the printers available to this station, filtered by the single type code
			// passed in the char array.
			List<Impressora> impressorasDisponiveis = impressoraServices.createFacade().getImpressorasDisponiveisEstacao(SessionTokenFactory.getToken(),
					new char[]{'B'});
			entityComboBoxImpressoa.setSelectableEntities(impressorasDisponiveis);

			// Preselects only when exactly one printer is available; with none or several, the
			// user must choose, or okClicked warns.
			if(impressorasDisponiveis.size() == 1) {
				entityComboBoxImpressoa.setEntity(impressorasDisponiveis.get(0));
			}
		} catch(Exception e) {
			// A failed lookup is reported and leaves the combo with no selectable printers, so OK
			// can only show the missing-printer warning.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	public void imprimir(Orcamento orcamento) {
		orcamentoImprimir = orcamento;
		tipoImpressao = TIPO_IMPRESSAO.ORCAMENTO;
		windowHeader.setText(new MessageResource("ImpressaoOrcamentoPane.windowHeaderOrcamento", null));
		showWindow(true);
	}

	/**
	 * Sets the copy count before delegating, so the dialog opens with that count already shown.
	 */
	public void imprimir(Orcamento orcamento, Integer vias) {
		spinnerVias.setValue(vias);
		imprimir(orcamento);
	}

	public void imprimir(ValeCompra valeCompra) {
		valeCompraImprimir = valeCompra;
		tipoImpressao = TIPO_IMPRESSAO.VALE_COMPRA;
		windowHeader.setText(new MessageResource("ImpressaoOrcamentoPane.windowHeaderValeCompra", null));
		showWindow(true);
	}

	public void imprimir(EncomendaBaixa encomendaBaixa) {
		encomendaBaixaImprimir = encomendaBaixa;
		tipoImpressao = TIPO_IMPRESSAO.BAIXA_ENCOMENDA;
		windowHeader.setText(new MessageResource("ImpressaoOrcamentoPane.windowHeaderBaixaEncomenda", null));
		showWindow(true);
	}

	public void imprimir(long idDistribuicaoGratuita) {
		this.idDistribuicaoGratuita = idDistribuicaoGratuita;
		tipoImpressao = TIPO_IMPRESSAO.DISTRIBUICAO_GRATUIRA;
		windowHeader.setText(new MessageResource("ImpressaoOrcamentoPane.windowHeaderDistribuicaoGratuita", null));
		showWindow(true);
	}

	public void imprimir(Entrega entrega) {
		this.entrega = entrega;
		tipoImpressao = TIPO_IMPRESSAO.SEPARACAO_ENTREGA;
		windowHeader.setText(new MessageResource("ImpressaoOrcamentoPane.windowHeaderSeparacaoEntrega", null));
		showWindow(true);
	}

	public void imprimir(long[] idTermosLgpd, Long idPessoa) {
		this.idTermosLgpd = idTermosLgpd;
		idPessoaTermoLgpd = idPessoa;
		tipoImpressao = TIPO_IMPRESSAO.TERMO_LGPD;
		windowHeader.setText(new MessageResource("ImpressaoOrcamentoPane.windowHeaderTermoLgpd", null));
		showWindow(true);
	}

	@Override
	protected void okClicked() {
		Impressora impressora = entityComboBoxImpressoa.getEntity();
		Integer vias = (Integer)spinnerVias.getValue();
		// With no printer chosen, nothing is generated and super.okClicked is not called, so the
		// dialog stays as it was.
		if(impressora == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoOrcamentoPane.impressora.naoInformada", null));
		} else {
			try {
				ImpressoraFacade impressoraFacade = Services.getService(ImpressoraServices.class).createFacade();

				byte[] comandosImpressao = null;
				switch(tipoImpressao) {
					case ORCAMENTO:
						// Only this facade call returns bytes directly; the other branches get
						// text and convert it with String.getBytes(), which uses the platform
						// default charset.
						comandosImpressao = impressoraFacade.relatorioImpressaoOrcamento(SessionTokenFactory.getToken(), orcamentoImprimir.getID(), impressora.getID());
						break;
					case VALE_COMPRA:
						comandosImpressao = impressoraFacade.relatorioImpressaoValeCompra(SessionTokenFactory.getToken(), valeCompraImprimir.getID(), impressora.getID()).getBytes();
						break;
					case BAIXA_ENCOMENDA:
						comandosImpressao = impressoraFacade.relatorioImpressaoBaixaEncomenda(SessionTokenFactory.getToken(), encomendaBaixaImprimir.getID(), impressora.getID()).getBytes();
						break;
					case DISTRIBUICAO_GRATUIRA:
						comandosImpressao = impressoraFacade.relatorioImpressaoDistribuicaoGratuitaResgatePontosFidelidade(SessionTokenFactory.getToken(), idDistribuicaoGratuita,
								impressora.getID()).getBytes();
						break;
					case SEPARACAO_ENTREGA:
						comandosImpressao = impressoraFacade.relatorioImpressaoSeparacaoEntrega(SessionTokenFactory.getToken(), entrega.getID(), impressora.getID()).getBytes();
						break;
					case TERMO_LGPD:
						comandosImpressao = impressoraFacade.relatorioImpressaoTermoLgpd(SessionTokenFactory.getToken(), idTermosLgpd, idPessoaTermoLgpd, impressora.getID()).getBytes();
						break;
					// Reached only by an enum constant not listed above; the exception goes to the
					// catch below like any other failure.
					default: throw new IllegalStateException("Tipo de Impressão não tratado: " + tipoImpressao);
				}

				String porta = impressora.getPorta();
				String saida = porta;
				// A port such as "lp:balcao" (prefix matched case-insensitively) selects printing
				// through the lp command; any other value is used as a path and written to
				// directly.
				boolean imprimirViaLP = porta.toLowerCase().startsWith("lp:");
				if(imprimirViaLP) {
					// Each print gets its own new temp file, which is then handed to lp.
					Path arquivoTemporario = Files.createTempFile("impressaoTextoGenerico", ".txt");
					// Kept until the JVM exits rather than deleted here, since lp reads the file
					// after this method writes it.
					arquivoTemporario.toFile().deleteOnExit();
					// From here on saida is the temp file path, while porta still holds the queue
					// name needed for the lp command.
					saida = arquivoTemporario.toString();
				}

				try(FileOutputStream fileOutputStream = new FileOutputStream(saida)) {
					// Copies are concatenated into one stream: with vias = 3 the same bytes are
					// written three times, and for lp they go out as a single file holding all
					// three copies.
					for(int i = 0; i < vias; i++) {
						fileOutputStream.write(comandosImpressao);
						fileOutputStream.flush();
					}
				}

				if(imprimirViaLP) {
					// The regex strips only a leading lp: prefix in any letter case, so
					// "LP:balcao" becomes queue "balcao"; the argument array is passed to exec
					// without a shell.
					String[] comandoLP = new String[]{"lp", "-d", porta.replaceAll("^[lL][pP]:", ""), saida};
					LOGGER.info("Realizando impressão via: " + Arrays.toString(comandoLP));
					Process process = Runtime.getRuntime().exec(comandoLP);

					// Waits at most ten seconds; the method carries on after that whether or not
					// lp has finished.
					process.waitFor(10, TimeUnit.SECONDS);

					// Output is read after the wait; non-empty stdout is logged at info level.
					String saidaNormal = IOUtilities.getInputStreamDataAsString(process.getInputStream());
					if(!StringUtilities.isEmpty(saidaNormal)){
						LOGGER.info("Retorno saída padrão: " + saidaNormal);
					}

					String saidaErro = IOUtilities.getInputStreamDataAsString(process.getErrorStream());
					// Errors from lp are only logged, not thrown, so the dialog still proceeds to
					// super.okClicked.
					if(!StringUtilities.isEmpty(saidaErro)){
						LOGGER.error("Retorno saída erro: " + saidaErro);
					}
				}
				// Reached only when generation, writing and the lp call raised no exception;
				// otherwise the handler below reports the error and this call is skipped.
				super.okClicked();
			} catch(Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	/**
	 * Lays out one row on a GridBagLayout: labels in columns 1 and 5, the printer combo in column
	 * 3 taking the spare width, the spinner in column 7.
	 */
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		groupGeral = new GGroupingPane();
		labelImpressora = new GLabel();
		labelVias = new GLabel();
		entityComboBoxImpressoa = new GEntityComboBox();
		spinnerVias = new GSpinner();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		groupGeral.setHeaderVisible(false);

		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// Placeholder text; init() replaces it with the bundle string once this method returns.
		labelImpressora.setText("labelImpressora");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelImpressora, gridBagConstraints);

		labelVias.setText("labelVias");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelVias, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(entityComboBoxImpressoa, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(spinnerVias, gridBagConstraints);

		// The row-0 spacers in columns 0, 2, 4 and 6 give the gaps before and between the label
		// and field columns.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// With weight 1 on both axes in column 8, row 2, this spacer absorbs any extra space,
		// keeping the real controls packed toward the top-left.
		gSpacer4.setMinimumSize(new Dimension(0, 0));
		gSpacer4.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	// Variables declaration - do not modify
	private GEntityComboBox<Impressora> entityComboBoxImpressoa;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GGroupingPane groupGeral;
	private GLabel labelImpressora;
	private GLabel labelVias;
	private GSpinner spinnerVias;
	private GDefaultWindowHeader windowHeader;
	// End of variables declaration
}
