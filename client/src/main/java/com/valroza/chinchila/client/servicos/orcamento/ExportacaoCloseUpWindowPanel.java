/*
 * Window that exports close-up files. The user picks business units, classifications, a date
 * period and a target directory, and Export writes each file the server returns for a unit. The
 * constructor first builds the controls in initComponents, then sets texts, filters and buttons in
 * init. okClicked checks the directory and the period, captures the filter values and hands a
 * SwingWorker to HeavyTask. The worker fetches file contents through ExportacaoServices and writes
 * them, and done reports per-unit results in a list message box. exportar only opens the window.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.exportacao.ExportacaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Classe de controle da tela de exportação de arquivo de close up.
 *
 */
public class ExportacaoCloseUpWindowPanel extends BasicOperationWindowPanel implements ExportacaoCloseUp {

	/**
	 * Obtained from Services in init; a new facade is created from it on each export inside the
	 * worker.
	 */
	private ExportacaoServices exportacaoServices;

	/**
	 * Application resource bundle loaded in init, used for the window title, labels, group titles,
	 * button names and the wait message.
	 */
	private ResourceBundle bundle;

	/**
	 * Construtor padrao.
	 *
	 */
	public ExportacaoCloseUpWindowPanel() {
		// initComponents must come before init, because init configures controls that are only
		// created there and would otherwise hit null fields.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		exportacaoServices = Services.getService(ExportacaoServices.class);

		setWindowTitle(bundle.getString("ExportacaoCloseUpWindowPanel.windowTitle"));

		windowHeader.setText(new MessageResource("ExportacaoCloseUpWindowPanel.windowHeader", (String[]) null));

		// The entities selected in these two filters later supply the unit and classification IDs
		// sent to the export.
		FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
		FilterUtilities.configuraFiltroClassificacao(entitySelectionClassificacao);
		periodSelection.init(GPeriodSelection.TYPE_DATE, true);
		labelDiretorioDestino.setText(bundle.getString("ExportacaoCloseUpWindowPanel.diretorioDestino"));
		groupData.setTitle(bundle.getString("ExportacaoCloseUpWindowPanel.groupData"));
		groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoCloseUpWindowPanel.groupUnidadeNegocio"));
		groupClassificacao.setTitle(bundle.getString("ExportacaoCloseUpWindowPanel.groupClassificacao"));

		groupClassificacao.setExternalBorder(5, 0, 5, 5);
		groupUnidadeNegocio.setExternalBorder(5, 5, 5, 0);

		// Only directories can be picked, since each exported file is written directly under the
		// chosen directory with the name the server provides.
		fileChooserFieldDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		// Grouping the period start label with the directory label, and right-aligning both, keeps
		// the labels of the two rows in one aligned column.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[] { periodSelection.getLabelDateBegin(), labelDiretorioDestino });
		labelDiretorioDestino.setHorizontalAlignment(SwingConstants.RIGHT);
		periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);

		// Titulo botoes
		okAction.setName(bundle.getString("Global.ui.exportar"));
		cancelAction.setName(bundle.getString("Global.ui.fechar"));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void okClicked() {
		// Verifica se os campos obrigatorios foram preenchidos.
		File diretorioDestino = fileChooserFieldDiretorioDestino.getSelectedFile();

		// If no directory is selected, warn and stay in the window without exporting.
		if (diretorioDestino == null) {
			MessageBox.showWarning(
					getWindow(),
					new MessageResource("ExportacaoCloseUpWindowPanel.diretorioDestino.naoInformado",
							(String[]) null));
			return;
		}

		// An invalid period also stops the export here; okClicked itself shows no message for it.
		if (!periodSelection.validatePeriod()) {
			return;
		}

		// Obtem dos filtros
		List<UnidadeNegocioDTO> unidadesSelecionadas = entitySelectionUnidadeNegocio.getSelectedEntities();
		// Cria um mapa para tratamento dos exportados/nao Exportados.
		Map<Long, UnidadeNegocioDTO> mapUnidadesSelecionadas = EntityUtilities.createEntityMap(unidadesSelecionadas);
		// Ids das unidades selecionadas
		long[] idsUnidades = EntityUtilities.getIDs(unidadesSelecionadas);
		// Ids das classificacoes selecionadas
		long[] idsClassificacoes = EntityUtilities.getIDs(entitySelectionClassificacao.getSelectedEntities());
		// Datas inicial e final.
		Date dataInicial = periodSelection.getBegin();
		// All filter values are read here, before the worker starts, and captured by it, so
		// doInBackground uses these copies and reads no Swing control.
		Date dataFinal = periodSelection.getEnd();

		// Salva o arquivos
		SwingWorker<Map<String, String>, Void> swingWorker = new SwingWorker<Map<String, String>, Void>() {
			@Override
			protected Map<String, String> doInBackground() throws Exception {
				// Runs off the event thread; the facade returns file contents keyed by IDs that
				// are looked up in mapUnidadesSelecionadas, using the session token and the
				// captured filters.
				Map<Long, ArquivoConteudo> arquivosGerados = exportacaoServices.createFacade()
						.getArquivoExportacaoCloseUpReceita(
						SessionTokenFactory.getToken(), idsUnidades, idsClassificacoes, dataInicial,
						dataFinal);

				// Maps the unit name to the saved file name, or to null when no content came back.
				// Because it is keyed by name, units sharing a name end up as one entry, and
				// HashMap order sets the order of the summary lines.
				Map<String, String> arquivosSalvos = new HashMap<>();

				// A null or empty result writes nothing and returns an empty map, so done shows
				// the summary with no items.
				if (arquivosGerados != null && !arquivosGerados.isEmpty()) {
					for (Map.Entry<Long, ArquivoConteudo> entry : arquivosGerados.entrySet()) {
						ArquivoConteudo arquivoConteudo = entry.getValue();
						// Each returned key is expected to be a selected unit ID, since the name
						// lookup relies on it; any exception raised in this method reaches done
						// through get.
						String unidadeNegocio = mapUnidadesSelecionadas.get(entry.getKey()).getNome();

						if (arquivoConteudo != null) {
							String nomeArquivo = arquivoConteudo.getNomeArquivo();
							String conteudoArquivo = arquivoConteudo
									.getConteudoArquivo();

							// FileWriter replaces any existing file of that name in the directory
							// and writes with the platform default encoding.
							File arquivo = new File(diretorioDestino, nomeArquivo);
							FileWriter fileWriter = new FileWriter(arquivo);
							fileWriter.write(conteudoArquivo);
							fileWriter.flush();
							fileWriter.close();

							// A unit is recorded only after its file is written and closed. An
							// IOException above ends the whole worker, and files already written
							// stay on disk.
							arquivosSalvos.put(unidadeNegocio, nomeArquivo);
						} else {
							// Null content means no file was written; done turns this null into
							// the period-without-movement line.
							arquivosSalvos.put(unidadeNegocio, null);
						}
					}
				}

				return arquivosSalvos;
			}

			// SwingWorker runs done on the event dispatch thread after doInBackground ends, so the
			// message box can be built here.
			@Override
			protected void done() {
				// get returns the worker's map, or rethrows its failure wrapped in an
				// ExecutionException, which the catch passes to the default handler.
				try {
					// Recupera os arquivos salvos.
					Map<String, String> arquivosSalvos = get();

					List<ListMessageBoxItem> messageBoxItens = new ArrayList<>();
					String semMovimentacaoNoPeriodo = new MessageResource(
							"Integracao.Exportacao.CloseUp.periodoSemMovimentacao", (String[]) null).getTitle();

					for (Map.Entry<String, String> entry : arquivosSalvos.entrySet()) {
						// Example: {A=a.txt, B=null} gives an information item for A naming a.txt,
						// and an error item for B carrying the no-movement text.
						boolean gerado = entry.getValue() != null;

						messageBoxItens.add(new ListMessageBoxItem(new MessageResource(
								"ExportacaoCloseUpWindowPanel.sucesso.item", new String[] {
										entry.getKey(),
										gerado ? entry.getValue() : semMovimentacaoNoPeriodo }).getHTMLFormattedMessage(
										true),
								gerado ? ListMessageBoxItem.ITEM_INFORMATION : ListMessageBoxItem.ITEM_ERROR));
					}

					// The header shows the absolute destination path, and the box is shown even
					// when the list is empty.
					MessageBox.showList(
							getWindow(),
							new MessageResource("ExportacaoCloseUpWindowPanel.sucesso", new String[] { diretorioDestino.getAbsolutePath() }),
							messageBoxItens);
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		};

		// Executa a exportacao dos dados
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean exportar() {
		// Returns true unconditionally, so the value does not reflect whether any file was
		// exported.
		showWindow(true);

		return true;
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Builds the control tree; the group titles and label text set below are replaced by
		// bundle text in init.
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		groupUnidadeNegocio = new GGroupingPane();
		entitySelectionUnidadeNegocio = new GEntitySelection();
		gSpacer1 = new GSpacer();
		groupClassificacao = new GGroupingPane();
		entitySelectionClassificacao = new GEntitySelection();
		gSpacer2 = new GSpacer();
		groupData = new GGroupingPane();
		periodSelection = new GPeriodSelection();
		panelDiretorioDestino = new GPanel();
		labelDiretorioDestino = new GLabel();
		fileChooserFieldDiretorioDestino = new GFileChooserField();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		groupUnidadeNegocio.setCollapsable(false);
		groupUnidadeNegocio.setTitle("groupUnidadeNegocio");

		entitySelectionUnidadeNegocio.setMinimumSize(new Dimension(0, 0));
		entitySelectionUnidadeNegocio.setPreferredSize(new Dimension(90, 10));
		groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, BorderLayout.CENTER);

		gSpacer1.setMinimumSize(new Dimension(0, 0));
		gSpacer1.setPreferredSize(new Dimension(5, 5));
		groupUnidadeNegocio.getContainerDelegate().add(gSpacer1, BorderLayout.PAGE_START);

		// Row 1, column 0, with weighty 1: the units group takes all extra height, while the
		// classification group beside it, with weightx 1, takes all extra width.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0D;
		panelContent.add(groupUnidadeNegocio, gridBagConstraints);

		groupClassificacao.setCollapsable(false);
		groupClassificacao.setTitle("groupClassificacao");

		entitySelectionClassificacao.setPreferredSize(new Dimension(440, 210));
		groupClassificacao.getContainerDelegate().add(entitySelectionClassificacao, BorderLayout.CENTER);

		gSpacer2.setMinimumSize(new Dimension(0, 0));
		gSpacer2.setPreferredSize(new Dimension(5, 5));
		groupClassificacao.getContainerDelegate().add(gSpacer2, BorderLayout.PAGE_START);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		panelContent.add(groupClassificacao, gridBagConstraints);

		groupData.setCollapsable(false);
		groupData.setHeaderVisible(false);
		groupData.setTitle("groupData");
		groupData.getContainerDelegate().setLayout(new GridBagLayout());

		// Inside groupData, the period sits in row 1, gSpacer6 in row 2 and the directory panel in
		// row 3, stacked top to bottom.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0D;
		groupData.getContainerDelegate().add(periodSelection, gridBagConstraints);

		panelDiretorioDestino.setLayout(new GridBagLayout());

		labelDiretorioDestino.setText("labelDiretorioDestino");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelDiretorioDestino.add(labelDiretorioDestino, gridBagConstraints);

		// The directory field and the trailing gSpacer5 both have weightx 1, so extra width is
		// split evenly: 200 extra pixels give each 100 more.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0D;
		panelDiretorioDestino.add(fileChooserFieldDiretorioDestino, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelDiretorioDestino.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0D;
		panelDiretorioDestino.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0D;
		groupData.getContainerDelegate().add(panelDiretorioDestino, gridBagConstraints);

		// Default constraints place gSpacer3 by relative position rather than in a fixed cell.
		groupData.getContainerDelegate().add(gSpacer3, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupData.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// groupData spans both columns of row 0 and fills only horizontally, so it keeps its
		// preferred height above the two selection groups.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelContent.add(groupData, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents
		// Variables declaration - do not modify//GEN-BEGIN:variables
	private GEntitySelection<Classificacao> entitySelectionClassificacao;
	private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
	private GFileChooserField fileChooserFieldDiretorioDestino;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GGroupingPane groupClassificacao;
	private GGroupingPane groupData;
	private GGroupingPane groupUnidadeNegocio;
	private GLabel labelDiretorioDestino;
	private GPanel panelContent;
	private GPanel panelDiretorioDestino;
	private GPeriodSelection periodSelection;
	private GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
}
