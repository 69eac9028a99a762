/*
 * Shows a window where the user picks an export layout, a date period, a destination directory and
 * one or more business units, then asks the export facade for the generated files and writes them
 * to disk. The constructor builds the widgets and then localizes and fills them. okClicked
 * validates the inputs, runs the facade call and the file writes in a background worker, and
 * reports the outcome back on the event thread.
 */
package com.valroza.chinchila.client.servicos.exportacao;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LayoutExportacaoArquivoContabil;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.selection.GPeriodSelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DebugUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

public class ExportacaoContabilOperationPanel extends BasicOperationWindowPanel implements ExportacaoContabil
{
	/**
	 * Looked up in init and used by the background worker to obtain the facade.
	 */
	private ExportacaoServices exportacaoServices;
	/**
	 * Source of every localized label and title set in init; the placeholder texts written in
	 * initComponents are replaced from it.
	 */
	private ResourceBundle bundle;

	public ExportacaoContabilOperationPanel()
	{
		// initComponents must run first, because init dereferences the widget fields it creates
		// and would throw NullPointerException otherwise.
		initComponents();
		init();
	}

	private void init()
	{
		exportacaoServices = Services.getService(ExportacaoServices.class);	
		bundle = ChinchilaResources.getBundle();
		
		labelDiretorioDestino.setText(bundle.getString("ExportacaoContabil.labelDiretorioDestino"));
		labelLayoutArquivoContabil.setText(bundle.getString("ExportacaoContabil.labelLayoutContabil"));
		
		groupParametros.setTitle(bundle.getString("ExportacaoContabil.groupParametros"));
		groupUnidadeNegocio.setTitle(bundle.getString("ExportacaoContabil.groupUnidadeNegocio"));
		
		// Only directories can be picked, since the generated files are written inside the chosen
		// folder under their own names.
		fileChooserDiretorioDestino.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		
		FilterUtilities.configuraFiltroUnidadeNegocio(entitySelectionUnidadeNegocio);
		
		periodSelection.init(GPeriodSelection.TYPE_DATE, true);
		// The period defaults to the previous month, so the user often only needs to pick a
		// directory and the units.
		periodSelection.selectInterval(PeriodFilterItemInterval.LAST_MONTH);
		
		// Gives the begin-date label, the directory label, the layout label and the layout combo a
		// common size, so the label column lines up across rows.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[] { periodSelection.getLabelDateBegin(), labelDiretorioDestino, comboLayoutArquivoContabil, labelLayoutArquivoContabil });
		periodSelection.getLabelDateBegin().setHorizontalAlignment(SwingConstants.RIGHT);
		
		// Offers exactly three layouts. The worker reads the choice back by casting the selected
		// item, so only LayoutExportacaoArquivoContabil values may go into this model.
		DefaultComboBoxModel<Object> comboBoxModel = new DefaultComboBoxModel<>();
		comboBoxModel.addElement(LayoutExportacaoArquivoContabil.CONTMATIC);
		comboBoxModel.addElement(LayoutExportacaoArquivoContabil.FOLHAMATIC);
		comboBoxModel.addElement(LayoutExportacaoArquivoContabil.PROSOFT);
		comboLayoutArquivoContabil.setModel(comboBoxModel);

		windowHeader.setText(new MessageResource("ExportacaoContabil.windowHeader", null));
		setWindowTitle(bundle.getString("ExportacaoContabil.windowTitle"));
	}

	@Override
	protected void okClicked()
	{
		// The checks run in order and the first failure stops the export. validatePeriod reports
		// its own problem, while each later check shows a warning. Open-ended periods are refused
		// because the facade call needs both dates.
		if (!periodSelection.validatePeriod())
		{
			return;
		}

		if ((periodSelection.getBegin() == null) || (periodSelection.getEnd() == null))
		{
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoContabil.erro.dataInicioOuFimNaoDefinida", null));
			return;
		}

		if (fileChooserDiretorioDestino.getSelectedFile() == null)
		{
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoContabil.erro.diretorioNaoInformado", null));
			return;
		}

		// At least one business unit must be selected; a null list and an empty list are both
		// rejected.
		List<UnidadeNegocioDTO> dtosUnidadesNegocioSelecionadas = entitySelectionUnidadeNegocio.getSelectedEntities();
		if (CollectionUtilities.isNullOrEmpty(dtosUnidadesNegocioSelecionadas))
		{
			MessageBox.showWarning(getWindow(), new MessageResource("ExportacaoContabil.erro.unidadesNegocioNaoInformadas", null));
			return;
		}

		// The facade call and the disk writes run off the event thread inside HeavyTask, which is
		// given the layer to cover and the localized wait text.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>()
		{
			@Override
			protected Void doInBackground() throws Exception
			{
				LayoutExportacaoArquivoContabil layoutSelecionado = (LayoutExportacaoArquivoContabil) comboLayoutArquivoContabil.getSelectedItem();
				// The facade receives the session token, the IDs of the selected units, both ends
				// of the period and the layout, and returns the generated files as an array.
				ArquivoConteudo[] arquivosGerados = exportacaoServices.createFacade().getExportacaoContabil(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosUnidadesNegocioSelecionadas), periodSelection.getBegin(), periodSelection.getEnd(), layoutSelecionado);
				// Maps each selected unit ID to its name for the per-unit folders below;
				// Collectors.toMap throws IllegalStateException if two selected DTOs share an ID.
				Map<Long, String> mapNomeUnidadeNegocio = dtosUnidadesNegocioSelecionadas.stream().collect(Collectors.toMap(EntityDTO::getID, UnidadeNegocioDTO::getNome));
				for (ArquivoConteudo arquivoGerado : arquivosGerados)
				{
					// Re-read for each file because the Folhamatic branch reassigns it to a
					// subfolder.
					File diretorioDestino = fileChooserDiretorioDestino.getSelectedFile();
					if (layoutSelecionado == LayoutExportacaoArquivoContabil.FOLHAMATIC)
					{
						// o nome do arquivo começa com o ID da unidade de negócio, seguido de "_"
						String nomeArquivo = arquivoGerado.getNomeArquivo();
						// Takes the characters before the first underscore. For example,
						// "42_x.txt" has its underscore at index 2, which gives "42". A name
						// without a numeric prefix makes Long.valueOf throw, which aborts the loop
						// and reaches done() through get().
						String idUnidadeNegocio = StringUtilities.trunc(nomeArquivo, nomeArquivo.indexOf("_"));
						// Folhamatic output goes into a subfolder named after the unit, such as
						// the chosen directory plus the name of unit 42. mkdir creates only this
						// one level under the chosen directory.
						diretorioDestino = new File(diretorioDestino + File.separator + mapNomeUnidadeNegocio.get(Long.valueOf(idUnidadeNegocio)));
						if (!diretorioDestino.exists())
						{
							diretorioDestino.mkdir();
						}
					}
					File arquivo = new File(diretorioDestino, arquivoGerado.getNomeArquivo());
					// Files of type 'B' carry byte content; every other type is written from the
					// text content.
					if (arquivoGerado.getTipoArquivo() == 'B')
					{
						FileUtilities.setBinaryFileContents(arquivo, arquivoGerado.getConteudoArquivoBinario());
					}
					else
					{
						FileUtilities.setFileContents(arquivo, arquivoGerado.getConteudoArquivo());
					}
				}
				return null;
			}

			// done() runs on the event thread after the worker ends. get() rethrows any exception
			// from doInBackground, wrapped, so a failure goes to the exception handler instead of
			// producing the success message.
			@Override
			protected void done()
			{
				try
				{
					get();
					MessageBox.showInformation(getWindow(), new MessageResource("ExportacaoContabil.sucesso", null));
					// In the development environment the window stays open and shows an extra
					// notice; everywhere else the base-class OK handling runs.
					if (DebugUtilities.isDevelopmentEnvironment())
					{
						MessageBox.showInformation(getWindow(), new MessageResource("Geração do Arquivo de Contábil iniciada|A interface de geração do arquivo não será fechada pois o sistema está em ambiente de Desenvolvimento"));
					}
					else
					{
						// The qualified super is needed inside the anonymous worker: an
						// unqualified okClicked() would call this override again and restart the
						// export.
						ExportacaoContabilOperationPanel.super.okClicked();
					}
				}
				catch (Exception ex)
				{
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		}

		);
	}

	@Override
	public void exportar()
	{
		// Entry point of the ExportacaoContabil interface. Showing the window is all it does; the
		// export itself starts from okClicked.
		showWindow(true);
	}

	/**
	 * Builds the widget tree, with the header, the parameter group and the business unit group
	 * stacked in rows 0 to 2 of the outer grid. Texts set here are placeholders that init
	 * replaces.
	 */
	private void initComponents()
	{
		windowHeader = new GDefaultWindowHeader();
		groupParametros = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		labelDiretorioDestino = new GLabel();
		fileChooserDiretorioDestino = new GFileChooserField();
		gSpacer5 = new GSpacer();
		periodSelection = new GPeriodSelection();
		labelLayoutArquivoContabil = new GLabel();
		comboLayoutArquivoContabil = new GComboBox();
		gSpacer4 = new GSpacer();
		groupUnidadeNegocio = new GGroupingPane();
		gSpacer3 = new GSpacer();
		entitySelectionUnidadeNegocio = new GEntitySelection();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(windowHeader, gridBagConstraints);

		groupParametros.setCollapsable(false);
		groupParametros.setTitle("groupParametros");
		groupParametros.getContainerDelegate().setLayout(new GridBagLayout());

		// Inside the parameter group, the rows are layout (1), period (3) and directory (5).
		// Labels sit in column 1 and fields in column 3. Spacers in column 0, column 2 and rows 0,
		// 2 and 4 provide margins and gaps.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		labelDiretorioDestino.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDiretorioDestino.setText("labelDiretorioDestino");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupParametros.getContainerDelegate().add(labelDiretorioDestino, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupParametros.getContainerDelegate().add(fileChooserDiretorioDestino, gridBagConstraints);

		// Column 4 takes all spare width (weightx 1.0), which keeps the fields packed to the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupParametros.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// The period selection spans columns 1 to 3 because it carries its own begin-date label,
		// which init aligns with the other labels.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		groupParametros.getContainerDelegate().add(periodSelection, gridBagConstraints);

		labelLayoutArquivoContabil.setHorizontalAlignment(SwingConstants.RIGHT);
		labelLayoutArquivoContabil.setText("labelLayoutArquivoContabil");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupParametros.getContainerDelegate().add(labelLayoutArquivoContabil, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupParametros.getContainerDelegate().add(comboLayoutArquivoContabil, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupParametros.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		getContainerDelegate().add(groupParametros, gridBagConstraints);

		groupUnidadeNegocio.setCollapsable(false);
		groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
		groupUnidadeNegocio.getContainerDelegate().setLayout(new GridBagLayout());
		groupUnidadeNegocio.getContainerDelegate().add(gSpacer3, new GridBagConstraints());

		entitySelectionUnidadeNegocio.setName("");
		entitySelectionUnidadeNegocio.setOpaque(false);
		// The preferred size of 500 by 220 sets the list's initial size. With BOTH fill and
		// weights of 1.0 here and on the unit group, this area absorbs any extra window space.
		entitySelectionUnidadeNegocio.setPreferredSize(new Dimension(500, 220));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupUnidadeNegocio.getContainerDelegate().add(entitySelectionUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupUnidadeNegocio, gridBagConstraints);
	}

	/**
	 * Widgets created in initComponents; init and okClicked rely on them being non-null.
	 */
	private GComboBox comboLayoutArquivoContabil;
	private GEntitySelection<UnidadeNegocioDTO> entitySelectionUnidadeNegocio;
	private GFileChooserField fileChooserDiretorioDestino;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GGroupingPane groupParametros;
	private GGroupingPane groupUnidadeNegocio;
	private GLabel labelDiretorioDestino;
	private GLabel labelLayoutArquivoContabil;
	private GPeriodSelection periodSelection;
	private GDefaultWindowHeader windowHeader;
}
