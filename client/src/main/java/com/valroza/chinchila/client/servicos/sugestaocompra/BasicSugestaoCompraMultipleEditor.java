/*
 * A Swing dialog that applies one chosen change (quantity, purchase price, discount, supplier or
 * supplier condition) to every purchase suggestion in a list at once. The caller sets the DTO
 * list, and optionally atualizarDTOs, then calls executarEdicaoMultipla, which resolves the
 * services, binds the table and inputs in iniciar and shows the window. Five radio buttons share
 * one button group; a shared item listener enables only the input next to the selected radio.
 * okClicked copies the selected value into fields and runs salvarEntidades on a SwingWorker under
 * a HeavyTask. salvarEntidades sends the IDs and the value to the facade, optionally reloads the
 * rows into the caller's DTOs, then sets executado.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.business.SugestaoCompraFacade.TipoEdicaoMultipla;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorSelectionSupportParams;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class BasicSugestaoCompraMultipleEditor extends BasicOperationWindowPanel implements SugestaoCompraMultipleEditor {

	public BasicSugestaoCompraMultipleEditor() {
    initComponents();
	}

	/**
	 * Recomputes all five enabled states from isSelected rather than from the event, so a deselect
	 * and a select event leave the same result. Only one radio can be selected within the button
	 * group, so only one input is enabled at a time. Runs once at the end of iniciar and again on
	 * every radio change.
	 */
	protected void alterarEstadoComponentes() {
		numberQuantidade.setEnabled(radioQuantidade.isSelected());
		numberPrecoCompra.setEnabled(radioPrecoCompra.isSelected());
		numberDesconto.setEnabled(radioDesconto.isSelected());
		chooserFornecedor.setEnabled(radioFornecedor.isSelected());
		chooserCondicaoFornecedor.setEnabled(radioCondicaoFornecedor.isSelected());
	}

	@Override
	public List<SugestaoCompraDTO> getDTOList() {
		return dtoList;
	}

	/**
	 * The list is kept by reference and shown directly in the table. When atualizarDTOs is set,
	 * salvarEntidades updates its elements after saving.
	 */
	@Override
	public void setDTOList(final List<SugestaoCompraDTO> dtoList) {
		this.dtoList = dtoList;
	}

	@Override
	public boolean isAtualizarDTOs() {
		return atualizarDTOs;
	}

	/**
	 * When true, the edited rows are read back from the facade after saving and applied to the
	 * DTOs already in dtoList.
	 */
	@Override
	public void setAtualizarDTOs(final boolean atualizarDTOs) {
		this.atualizarDTOs = atualizarDTOs;
	}

	@Override
	public boolean executarEdicaoMultipla() {
		try {
			// Precondition: setDTOList must be called first. The exception is caught below, so the
			// user sees an error and the call returns false.
			if (dtoList == null)
				throw new IllegalStateException("a lista de DTOs n\u00e3o foi setada ainda");
			// Reset so a success from an earlier run of the same editor is not reported again. The
			// value returned below is whatever salvarEntidades has set by the time showWindow
			// returns.
			executado = false;

			iniciar();

			showWindow(true);
			return executado;
		} catch (final Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
			return false;
		}
	}

	/**
	 * Runs again on every executarEdicaoMultipla call. It rebinds the table and the inputs and
	 * adds a new item listener to each radio, in addition to any listeners added by earlier calls.
	 */
	@SuppressWarnings("unchecked")
	protected void iniciar() throws Exception {
		sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		fornecedorServices = Services.getService(FornecedorServices.class);
		condicaoFornecedorServices = Services.getService(CondicaoFornecedorServices.class);

		final Presentation<SugestaoCompraDTO> dtoPresentation = sugestaoCompraServices.createEntityDTOPresentation();
		final Presentation<SugestaoCompra> entityPresentation = sugestaoCompraServices.createEntityPresentation();

		labelInformacoes.setText(ChinchilaResources.getBundle().getString("SugestaoCompra.ui.informacoesEdicaoMultipla"));
		labelInformacoes.setFont(labelInformacoes.getFont().deriveFont(Font.BOLD));
		setWindowTitle(ChinchilaResources.getBundle().getString("SugestaoCompra.ui.edicaoMultiplaItensDeCompra"));

		// Each column name must match a property of the DTO presentation. The table is then filled
		// with the caller's list instance, not a copy.
		tableDTOs.bind(
				dtoPresentation,
				new String[] {
						"descricaoEmbalagem", "codigoUnidadeNegocio", "quantidade", "precoCompra",
						"desconto", "nomeFornecedor", "nomeCondicaoFornecedor" },
						null);
		tableDTOs.setData(dtoList);

		// Each input is bound to the SugestaoCompra entity property of the same name, and each
		// radio's label comes from that property's description title. This replaces the
		// placeholder texts set in initComponents.
		final ViewManager<SugestaoCompra> viewManager = new ViewManager<>(entityPresentation);
		radioQuantidade.setText(entityPresentation.getProperties("quantidade").getDescription().getTitle());
		viewManager.bind("quantidade", numberQuantidade);
		radioPrecoCompra.setText(entityPresentation.getProperties("precoCompra").getDescription().getTitle());
		viewManager.bind("precoCompra", numberPrecoCompra);
		radioDesconto.setText(entityPresentation.getProperties("desconto").getDescription().getTitle());
		viewManager.bind("desconto", numberDesconto);

		radioFornecedor.setText(entityPresentation.getProperties("fornecedor").getDescription().getTitle());
		viewManager.bind("fornecedor", chooserFornecedor);
		chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

		radioCondicaoFornecedor.setText(entityPresentation.getProperties("condicaoFornecedor").getDescription().getTitle());
		viewManager.bind("condicaoFornecedor", chooserCondicaoFornecedor);
		chooserCondicaoFornecedor.setEntityEditorFactory(condicaoFornecedorServices);
		chooserCondicaoFornecedor.configureFinder(condicaoFornecedorServices.createFinderConfiguration());
		chooserCondicaoFornecedor.setSelectionSupportFactory(condicaoFornecedorServices);

		// Restricts the condition chooser to the business units of the rows being edited. The
		// HashSet removes repeats: rows from units 3, 3 and 7 give {3, 7}, so only two units are
		// fetched. The chooser also gets the vigente flag and status 'A'.
		condicaoSelectionSupportParams = new CondicaoFornecedorSelectionSupportParams();
		chooserCondicaoFornecedor.setSelectionSupportParams(condicaoSelectionSupportParams);
		final Set<Long> idsUnidadesNegocio = new HashSet<>();
		for (final SugestaoCompraDTO sugestaoCompraDTO : dtoList) {
			idsUnidadesNegocio.add(sugestaoCompraDTO.getIdUnidadeNegocio());
		}
		condicaoSelectionSupportParams.setUnidadesNegocio(unidadeNegocioServices.createFacade()
				.findDTOsByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsUnidadesNegocio)));
		condicaoSelectionSupportParams.setVigente(true);
		condicaoSelectionSupportParams.setStatus('A');

		// One listener instance is shared by all five radios.
		final ItemListener itemListener = new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				alterarEstadoComponentes();
			}
		};
		radioQuantidade.addItemListener(itemListener);
		radioPrecoCompra.addItemListener(itemListener);
		radioDesconto.addItemListener(itemListener);
		radioFornecedor.addItemListener(itemListener);
		radioCondicaoFornecedor.addItemListener(itemListener);

		// radioFornecedor is pre-selected in initComponents, so the supplier chooser starts as the
		// only enabled input.
		alterarEstadoComponentes();

		// Setting the minimum size to the preferred size keeps GridBagLayout from shrinking the
		// choosers when the window is narrower than their preferred width.
		chooserFornecedor.setMinimumSize(chooserFornecedor.getPreferredSize());
		chooserCondicaoFornecedor.setMinimumSize(chooserCondicaoFornecedor.getPreferredSize());

		setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

		// The focus request is deferred with invokeLater so it runs after the current event-thread
		// work finishes.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				chooserFornecedor.requestFocusInWindow();
			}
		});
	}

	public void windowOpen() {
		numberQuantidade.requestFocusInWindow();
	}

	/**
	 * All five new values are cleared first, so only the one matching tipoEdicaoMultipla is
	 * non-null when it reaches the facade.
	 */
	@Override
	protected void okClicked() {
		novaQuantidadeAPedir = null;
		novoPrecoDeCompra = null;
		novoDesconto = null;
		novoFornecedor = null;
		novaCondicaoFornecedor = null;

		if (radioQuantidade.isSelected()) {
			tipoEdicaoMultipla = TipoEdicaoMultipla.QUANTIDADE;
			novaQuantidadeAPedir = (BigDecimal) numberQuantidade.getValue();
		} else if (radioPrecoCompra.isSelected()) {
			tipoEdicaoMultipla = TipoEdicaoMultipla.PRECO_DE_COMPRA;
			novoPrecoDeCompra = (BigDecimal) numberPrecoCompra.getValue();
		} else if (radioDesconto.isSelected()) {
			tipoEdicaoMultipla = TipoEdicaoMultipla.DESCONTO;
			novoDesconto = (BigDecimal) numberDesconto.getValue();
		} else if (radioFornecedor.isSelected()) {
			tipoEdicaoMultipla = TipoEdicaoMultipla.FORNECEDOR;
			novoFornecedor = chooserFornecedor.getEntity();
		} else if (radioCondicaoFornecedor.isSelected()) {
			// A null condition is allowed and removes the condition from every row. The
			// confirmation text depends on whether a condition was chosen or the field is being
			// cleared.
			tipoEdicaoMultipla = TipoEdicaoMultipla.CONDICAOFORNECEDOR;

			final String mensagemInformativa = chooserCondicaoFornecedor.getEntity() != null ?
					"SugestaoCompra.ui.confirmaAlteracaoCondicaoFornecedor" :
						"SugestaoCompra.ui.anulaCondicaoFornecedor";
					// If the user does not answer yes, nothing is saved and the dialog stays open.
					// tipoEdicaoMultipla has already been set, but the next OK click sets it
					// again.
					if (ConfirmationMessageBox.CONFIRMATION_YES != MessageBox.showConfirmation(getWindow(), new MessageResource(mensagemInformativa, null)))
						return;

					novaCondicaoFornecedor = chooserCondicaoFornecedor.getEntity();
		}

		// The save runs off the event thread. The HeavyTask shows the saving message over jXLayer
		// while the worker runs.
		final SwingWorker<Object, Void> worker = new SwingWorker<Object, Void>() {

			@Override
			protected Object doInBackground() throws Exception {
				salvarEntidades();
				return null;
			}
		};
		final HeavyTask heavyTask = new HeavyTask(jXLayer,
				ChinchilaResources.getBundle().getString("SugestaoCompra.ui.salvandoItensSugestao"),
				false);
		heavyTask.execute(worker);
	}

	/**
	 * Runs on the SwingWorker thread. Exceptions are therefore handed back to the event thread for
	 * display instead of propagating.
	 */
	protected void salvarEntidades() {
		try {
			// The IDs are collected from dtoList in list order. The same array is used for the
			// edit and for the reload.
			final long[] idsSugestaoCompra = EntityUtilities.getIDs(dtoList);
			final SugestaoCompraFacade facade = sugestaoCompraServices.createFacade();
			// Entity choices are reduced to their IDs, and null is passed through. For the
			// condition, null means the condition is cleared, as confirmed in okClicked.
			facade.editarMultiplosItensSugestaoCompra(
					SessionTokenFactory.getToken(),
					idsSugestaoCompra,
					tipoEdicaoMultipla, novaQuantidadeAPedir, novoPrecoDeCompra, novoDesconto,
					novoFornecedor == null ?
							null :
								novoFornecedor.getID(),
								novaCondicaoFornecedor == null ?
										null :
											novaCondicaoFornecedor.getID());
			if (atualizarDTOs) {
				final List<SugestaoCompraDTO> novosDTOs = facade.findDTOsByIDs(
						SessionTokenFactory.getToken(),
						idsSugestaoCompra, false
						);

				// Matches each reloaded DTO to the list's DTO by ID. It compares every pair, so
				// 200 rows take 40,000 comparisons. The list itself is not modified: each old DTO
				// object stays in place and is passed to copiarInformacoesNecessidade and then to
				// assign together with its reloaded counterpart.
				for (final SugestaoCompraDTO novoDTO : novosDTOs) {
					for (final SugestaoCompraDTO velhoDTO : dtoList) {
						if (novoDTO.getID() == velhoDTO.getID()) {
							sugestaoCompraServices.copiarInformacoesNecessidade(velhoDTO, novoDTO);
							ObjectUtilities.assign(velhoDTO, novoDTO);
						}
					}
				}
			}
			// Set only after the facade call and the optional reload both succeed. Base-class OK
			// handling runs only in that case.
			executado = true;
			super.okClicked();
		} catch (final Exception ex) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			});
		}
	}

	/**
	 * Builds a GridBagLayout grid. The table is in row 1, spanning three columns with weight 1.0
	 * so it takes the extra space, and the info label is in row 3. The supplier, condition,
	 * quantity, price and discount options sit in rows 5, 7, 9, 11 and 13. Radios are in column 1
	 * and their inputs in column 3. Spacers fill the empty rows and columns to make gaps.
	 */
	private void initComponents() {
		buttonGroup = new GButtonGroup();
		panelContents = new GPanel();
		tableDTOs = new GBeanTable<>();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		numberQuantidade = new GNumberTextField();
		labelInformacoes = new GLabel();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		numberPrecoCompra = new GNumberTextField();
		gSpacer8 = new GSpacer();
		numberDesconto = new GNumberTextField();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		chooserFornecedor = new GEntityChooser<>();
		chooserCondicaoFornecedor = new GEntityChooser<>();
		radioQuantidade = new GRadioButton();
		radioPrecoCompra = new GRadioButton();
		radioDesconto = new GRadioButton();
		radioFornecedor = new GRadioButton();
		radioCondicaoFornecedor = new GRadioButton();

		panelContents.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContents.add(tableDTOs, gridBagConstraints);
		panelContents.add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContents.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		panelContents.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelContents.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelContents.add(gSpacer5, gridBagConstraints);

		// The placeholder "0" is replaced once the ViewManager binding in iniciar takes over. The
		// 100x19 minimum keeps the field usable when space is tight.
		numberQuantidade.setText("0");
		numberQuantidade.setMinimumSize(new Dimension(100, 19));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 0.01;
		panelContents.add(numberQuantidade, gridBagConstraints);

		labelInformacoes.setText("labelInformacoes");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContents.add(labelInformacoes, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelContents.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		panelContents.add(gSpacer7, gridBagConstraints);

		numberPrecoCompra.setText("0");
		numberPrecoCompra.setMinimumSize(new Dimension(100, 19));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 0.01;
		panelContents.add(numberPrecoCompra, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		panelContents.add(gSpacer8, gridBagConstraints);

		numberDesconto.setText("0");
		numberDesconto.setMinimumSize(new Dimension(100, 19));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 0.01;
		panelContents.add(numberDesconto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		panelContents.add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		panelContents.add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelContents.add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContents.add(chooserFornecedor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContents.add(chooserCondicaoFornecedor, gridBagConstraints);

		buttonGroup.add(radioQuantidade);
		radioQuantidade.setText("radioQuantidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContents.add(radioQuantidade, gridBagConstraints);

		buttonGroup.add(radioPrecoCompra);
		radioPrecoCompra.setText("radioPrecoCompra");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContents.add(radioPrecoCompra, gridBagConstraints);

		buttonGroup.add(radioDesconto);
		radioDesconto.setText("radioDesconto");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContents.add(radioDesconto, gridBagConstraints);

		buttonGroup.add(radioFornecedor);
		// The default selection, which makes the supplier edit the initial choice.
		radioFornecedor.setSelected(true);
		radioFornecedor.setText("radioFornecedor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContents.add(radioFornecedor, gridBagConstraints);

		buttonGroup.add(radioCondicaoFornecedor);
		radioCondicaoFornecedor.setText("radioCondicaoFornecedor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelContents.add(radioCondicaoFornecedor, gridBagConstraints);

		getContainerDelegate().add(panelContents, BorderLayout.CENTER);
	}

	protected boolean atualizarDTOs;
	/**
	 * Result of the last run. It is cleared in executarEdicaoMultipla and set only by a successful
	 * salvarEntidades.
	 */
	protected boolean executado;
	protected Fornecedor novoFornecedor;
	/**
	 * Only the value for the selected edit type is set by okClicked; the others stay null.
	 */
	protected BigDecimal novaQuantidadeAPedir, novoPrecoDeCompra, novoDesconto;
	protected CondicaoFornecedor novaCondicaoFornecedor;
	/**
	 * Created in iniciar and shared with the condition chooser, which filters its choices by
	 * business unit, vigente flag and status.
	 */
	protected CondicaoFornecedorSelectionSupportParams condicaoSelectionSupportParams;
	protected TipoEdicaoMultipla tipoEdicaoMultipla;
	protected UnidadeNegocioServices unidadeNegocioServices;
	protected FornecedorServices fornecedorServices;
	protected CondicaoFornecedorServices condicaoFornecedorServices;
	protected SugestaoCompraServices sugestaoCompraServices;
	/**
	 * The caller's list, shared with the table and updated in place when atualizarDTOs is true.
	 */
	protected List<SugestaoCompraDTO> dtoList;

	protected GSpacer gSpacer1, gSpacer2, gSpacer3, gSpacer4, gSpacer5, gSpacer6, gSpacer7, gSpacer8, gSpacer9, gSpacer10, gSpacer11;
	protected GEntityChooser<CondicaoFornecedor> chooserCondicaoFornecedor;
	protected GEntityChooser<Fornecedor> chooserFornecedor;
	protected GLabel labelInformacoes;
	protected GNumberTextField numberDesconto;
	protected GNumberTextField numberPrecoCompra;
	protected GNumberTextField numberQuantidade;
	protected GPanel panelContents;
	protected GRadioButton radioCondicaoFornecedor;
	protected GRadioButton radioDesconto;
	protected GRadioButton radioFornecedor;
	protected GRadioButton radioPrecoCompra;
	protected GRadioButton radioQuantidade;
	protected GBeanTable<SugestaoCompraDTO> tableDTOs;
	protected GButtonGroup buttonGroup;
}
