/*
 * Builds a Swing panel where the user assembles a table of label rows
 * (ImpressaoEtiquetaClienteDTO) of tipo 'A' (cliente), 'B' (pessoa) or 'C' (dependente) and prints
 * them, either as the "Etiqueta_Cliente" report through RelatorioServices or through
 * ImpressaoEtiquetaPane. Rows come from a multiple-selection dialog, from the public incluir,
 * incluirFaturas and incluirEtiquetas methods, or from quick entry, where the chooser for the tipo
 * picked in comboTipo adds the quantity field's value to a matching row or appends a new one. The
 * table's data list is the state that all actions share: quick entry and editing change quantities
 * in place and repaint, while other paths rebuild the list with setData. The constructor must run
 * initComponents before init, because init configures the components it creates.
 */
package com.valroza.chinchila.client.servicos.etiquetacliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.EtiquetaClienteModeloFilterParams;
import com.valroza.chinchila.client.impressaoetiqueta.ImpressaoEtiquetaPane;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClienteServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.entidades.dtos.ClienteDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaClienteDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Painel com as opções para impressão das etiquetas.
 *
 */
public class ImpressaoEtiquetaClienteOperationPane extends BasicOperationWindowPanel {


	//<editor-fold defaultstate="collapsed" desc="Fields">
	private ResourceBundle bundle;
	/**
	 * Obtained in init and used for the selection dialog and for the cliente chooser's finder and
	 * regex search.
	 */
	private ClienteServices clienteServices;
        /**
         * Holds every label row; both print actions read all of its rows, not just the selected
         * ones.
         */
        private GBeanTable<ImpressaoEtiquetaClienteDTO> beanTable;
    /**
     * The three quick-entry choosers share one grid cell, and processarAlteracaoTipo keeps only
     * the one for the selected tipo visible.
     */
    private GEntityChooser<Cliente> chooserInclusaoRapidaCliente;
    private GEntityChooser<DependenteCliente> chooserInclusaoRapidaDependente;
    private GEntityChooser<Pessoa> chooserInclusaoRapidaPessoa;
    /**
     * Item order fixes the tipo: index 0, 1 and 2 map to 'A', 'B' and 'C' in getTipoSelecionado.
     */
    private GComboBox comboTipo;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GLabel labelInclusaoRapida;
    private GLabel labelQuantidade;
    private GLabel labelTipo;
    /**
     * Quantity applied by each quick entry and given to rows added by incluir; it is reset to 1
     * after every quick entry.
     */
    private GNumberTextField numberQuantidade;
    private GPanel panelInclusaoRapida;
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constructors">
	public ImpressaoEtiquetaClienteOperationPane() {
		// Must run first, since init dereferences the fields created here.
		initComponents();
		init();
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Basic Methods">
	private void init() {
		bundle = ChinchilaResources.getBundle();
		clienteServices = Services.getService(ClienteServices.class);

		// incluir casts this field's value to Integer, so the value class has to be Integer.
		numberQuantidade.setValueClass(Integer.class);
		configuraTable();
		// Passes false to the base panel's switch for the OK, Cancel and Close buttons; this panel
		// uses its own action buttons instead.
		changeOkCancelAndCloseButtonsVisibility(false);

		// Registered with actionManager under the key string "control P"; it is not given a button
		// of its own and appears only in the print popup below.
		BasicAction actionImpressaoPorModelo = new BasicAction(bundle.getString("ImpressaoEtiquetaClienteOperationPane.impressaoPorModelo"), "control P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				impressaoPorModelo();
			}
		};
		actionManager.addComponentAction(actionImpressaoPorModelo);

		BasicAction actionImpressaoIntegrada = new BasicAction(bundle.getString("ImpressaoEtiquetaClienteOperationPane.impressaoIntegrada"), "control alt P") {
			@Override
			public void actionPerformed(ActionEvent e) {
				impressaoIntegrada();
			}
		};
		actionManager.addComponentAction(actionImpressaoIntegrada);
		// Both print modes share one popup button labelled with the global print text.
		panelBottomLeft.add(new GPopupButton(bundle.getString("Global.ui.imprimir"), new Action[]{actionImpressaoPorModelo, actionImpressaoIntegrada}));

		//<editor-fold defaultstate="collapsed" desc="Incluir">
		BasicAction actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluir();
			}
		};
		GButton buttonIncluir = new GButton(actionIncluir);
		panelBottomLeft.add(buttonIncluir);
		actionManager.addComponentAction(actionIncluir);
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="Editar">
		BasicAction actionEditar = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editar();
			}
		};
		GButton buttonEditar = new GButton(actionEditar);
		panelBottomLeft.add(buttonEditar);
		actionManager.addComponentAction(actionEditar);
		//</editor-fold>

		// Excluir
		BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};
		GButton buttonExcluir = new GButton(actionExcluir);
		panelBottomLeft.add(buttonExcluir);
		actionManager.addComponentAction(actionExcluir);

		// Whatever tipo is selected, this shortcut moves focus to the cliente chooser.
		BasicAction actionIniciarInclusaoRapida = new BasicAction(bundle.getString("EtiquetaProduto.ui.iniciarInclusaoRapida"), "control shift I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				chooserInclusaoRapidaCliente.requestFocus();
			}
		};
		actionManager.addComponentAction(actionIniciarInclusaoRapida);

		chooserInclusaoRapidaCliente.configureFinder(clienteServices.createFinderConfiguration());
		// Marks the cliente chooser as fed by a scanner.
		chooserInclusaoRapidaCliente.setScannerInUse(true);
		// The null check ignores the chooser becoming empty, such as when clienteInformado clears
		// it.
		chooserInclusaoRapidaCliente.addPropertyChangeListener("entity", evt -> {
			if (chooserInclusaoRapidaCliente.getEntity() != null) {
				clienteInformado();
			}
		});
		// A failure here is reported to the user, and the rest of the setup still runs.
		try {
			clienteServices.configurarChooserParaBuscarPorRegex(chooserInclusaoRapidaCliente);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		chooserInclusaoRapidaPessoa.configureFinder(Services.getService(PessoaServices.class).createFinderConfiguration());
		chooserInclusaoRapidaPessoa.addPropertyChangeListener("entity", evt -> {
			if (chooserInclusaoRapidaPessoa.getEntity() != null) {
				pessoaInformada();
			}
		});

		chooserInclusaoRapidaDependente.configureFinder(Services.getService(DependenteClienteServices.class).createFinderConfiguration());
		// Unlike the two lambdas above, this listener has no guard of its own, so
		// dependenteInformado checks for null itself.
		chooserInclusaoRapidaDependente.addPropertyChangeListener("entity", this::dependenteInformado);

		// Oculta o painel inferior central
		panelBottomMiddle.setVisible(false);

		labelInclusaoRapida.setText(bundle.getString("ImpressaoEtiquetaClienteOperationPane.inclusaoRapida"));
		labelQuantidade.setText(bundle.getString("ImpressaoEtiquetaClienteOperationPane.quantidade"));
		labelTipo.setText(bundle.getString("ImpressaoEtiquetaClienteOperationPane.tipo"));
		setWindowTitle(bundle.getString("ImpressaoEtiquetaClienteOperationPane.windowTitle"));

		// Items must be added in A, B, C order to match the indexes handled in getTipoSelecionado.
		comboTipo.addItem(bundle.getString("ImpressaoEtiquetaClienteDTO.tipo.A"));
		comboTipo.addItem(bundle.getString("ImpressaoEtiquetaClienteDTO.tipo.B"));
		comboTipo.addItem(bundle.getString("ImpressaoEtiquetaClienteDTO.tipo.C"));
		comboTipo.addActionListener(e -> processarAlteracaoTipo());
		// The listener is attached only after the items are added, so this explicit call sets the
		// first visibility of the choosers for the current selection.
		processarAlteracaoTipo();

		configuraNumberQuantidade();

		// Runs when the panel is placed into a window container; invokeLater defers the focus
		// request until pending events are handled, so the chooser matching the current tipo gets
		// focus.
		addPropertyChangeListener("windowContainer", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						switch (getTipoSelecionado()) {
							case 'A':
								chooserInclusaoRapidaCliente.requestFocusInWindow();
								break;
							case 'B':
								chooserInclusaoRapidaPessoa.requestFocusInWindow();
								break;
							case 'C':
								chooserInclusaoRapidaDependente.requestFocusInWindow();
								break;
						}
					}
				});
			}
		});
	}

	/**
	 * Rows can be multi-selected for edit and delete, and only the quantidadeImprimir column
	 * accepts in-cell edits.
	 */
	private void configuraTable() {
		beanTable.setMultipleSelectionEnabled(true);
		beanTable.setTableEditor(new BeanTableEditor<ImpressaoEtiquetaClienteDTO>() {
			@Override
			public boolean isPropertyEditable(String propertyName) {
				return "quantidadeImprimir".equals(propertyName);
			}

			@Override
			public JComponent getEditorComponentForProperty(String propertyName) {
				if ("quantidadeImprimir".equals(propertyName)) {
					return new GNumberTextField();
				}
				return null;
			}

			@Override
			public Object getPropertyValueForEditor(ImpressaoEtiquetaClienteDTO bean, String propertyName, Object currentValue) throws Exception {
				if ("quantidadeImprimir".equals(propertyName)) {
					return currentValue;
				}
				return null;
			}

			@Override
			public ImpressaoEtiquetaClienteDTO setPropertyValueFromEditor(ImpressaoEtiquetaClienteDTO bean, String propertyName, Object value) throws Exception {
				if ("quantidadeImprimir".equals(propertyName)) {
					if (value == null) {
						value = 0;
					}
					if ((Integer) value > 0) {
						bean.setQuantidadeImprimir((Integer) value);
					}
				}
				return bean;
			}
		});
		// Binds the table columns in this order through ImpressaoEtiquetaClienteDTOPresentation.
		beanTable.bind(new ImpressaoEtiquetaClienteDTOPresentation(), new String[]{"tipo", "nome", "crediario", "numeroCartao", "codigo", "quantidadeImprimir"}, null);
	}

	/**
	 * Any index outside 0 to 2, including -1 for no selection, ends in the IllegalStateException.
	 */
	private char getTipoSelecionado() {
		switch (comboTipo.getSelectedIndex()) {
			case 0:
				return 'A';
			case 1:
				return 'B';
			case 2:
				return 'C';
		}
		throw new IllegalStateException("Seleção de um Tipo de etiqueta não tratado");
	}

	/**
	 * Exactly one chooser is visible, and since all three sit in the same cell the visible one
	 * takes that place.
	 */
	private void processarAlteracaoTipo() {
		char tipoSelecionado = getTipoSelecionado();
		chooserInclusaoRapidaCliente.setVisible(tipoSelecionado == 'A');
		chooserInclusaoRapidaPessoa.setVisible(tipoSelecionado == 'B');
		chooserInclusaoRapidaDependente.setVisible(tipoSelecionado == 'C');
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Incluir">
	private void incluir() {
		// Rows are added only when select() returns true; any exception during selection or
		// inclusion is shown through the default handler.
		EntityDTOMultipleSelectionSupport<Cliente, ClienteDTO> clienteMultipleSelectionSupport = clienteServices.createMultipleSelectionSupport();
		try {
			if (clienteMultipleSelectionSupport.select()) {
				incluir(clienteMultipleSelectionSupport.getSelectedDTOs());
			}
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Inclui os ClienteDTO na tabela de impressão de etiquetas. Todos os
	 * ClienteDTO serão incluídos como sendo do tipo 'A'.
	 *
	 * @param clientes Coleção de ClienteDTO para ser inclusa.
	 */
	public void incluir(List<ClienteDTO> clientes) {
		// Each incoming cliente is compared by ID only with rows already in the table, not with
		// other entries of the same list; new rows get tipo 'A' and the current quantity field
		// value.
		List<ImpressaoEtiquetaClienteDTO> clientesJaNaTable = beanTable.getData();
		List<ImpressaoEtiquetaClienteDTO> clientesAdicionar = new ArrayList<>();

		for (ClienteDTO clienteDTOSelecionado : clientes) {
			boolean jaAdicionado = false;
			for (ImpressaoEtiquetaClienteDTO clienteJaNaTable : clientesJaNaTable) {
				if (clienteJaNaTable.getID() == clienteDTOSelecionado.getID()) {
					jaAdicionado = true;
					break;
				}
			}

			if (!jaAdicionado) {
				clientesAdicionar.add(new ImpressaoEtiquetaClienteDTO(
									clienteDTOSelecionado.getID(),
										clienteDTOSelecionado.getCodigo(),
											clienteDTOSelecionado.getNumeroCartao(),
												clienteDTOSelecionado.getNome(),
													clienteDTOSelecionado.getCrediario(),
														(Integer) numberQuantidade.getValue(),
														'A'));
			}
		}

		// The table is updated only when at least one new row was built.
		if (!clientesAdicionar.isEmpty()) {
			clientesJaNaTable.addAll(clientesAdicionar);
			beanTable.setData(clientesJaNaTable);
		}
	}

	/**
	 * Inclui os dados das faturas para impressão de etiquetas.
	 * <p>
	 * Se o cliente já estiver na lista, então a quantidade a
	 * ser impressa será acrescentada em 1 ao valor original.<br>Quando o tipo
	 * da fatura for 'B', então o idCliente deve ser informado no DTO. Nos
	 * demais tipos, o idPessoaCliente deve ser informado no
	 * DTO. Dessa forma, a chave para cada registro será coalesce(idCliente,
	 * idPessoaCliente).</p>
	 *
	 * @param dtosFaturas Coleção de DTO com informações da Fatura.
	 */
	public void incluirFaturas(List<FaturaDTO> dtosFaturas) {
		// Existing rows are indexed by ID, and each fatura is looked up by idCliente, or by
		// idPessoaCliente when idCliente is null; the lookup is by ID only, whatever the row's
		// tipo.
		Map<Long, ImpressaoEtiquetaClienteDTO> mapEtiquetaExistentePorID = EntityUtilities.createEntityMap(beanTable.getData());
		for (FaturaDTO fatura : dtosFaturas) {
			ImpressaoEtiquetaClienteDTO etiqueta = mapEtiquetaExistentePorID.get(ObjectUtilities.<Long>coalesce(fatura.getIdCliente(), fatura.getIdPessoaCliente()));
			// Example: two faturas with idCliente 7 and no row 7 in the table make one row with
			// quantity 1 on the first fatura and raise it to 2 on the second.
			if (etiqueta != null) {
				etiqueta.setQuantidadeImprimir(etiqueta.getQuantidadeImprimir() + 1);
			} else {
				// A fatura of tipo 'B' becomes a cliente label (tipo 'A') with code and card
				// number; any other fatura becomes a pessoa label (tipo 'B') keyed by
				// idPessoaCliente.
				if (fatura.getTipo() == 'B') {
					etiqueta = new ImpressaoEtiquetaClienteDTO(
										fatura.getIdCliente(),
										fatura.getCodigoCliente(),
										fatura.getNumeroCartao(),
										fatura.getCliente(),
										fatura.getConvenio(),
										1,
										'A');
				} else {
					etiqueta = new ImpressaoEtiquetaClienteDTO(
										fatura.getIdPessoaCliente(),
										fatura.getCliente(),
										fatura.getConvenio(),
										1,
										'B');
				}

				// Adding the new row to the map lets later faturas with the same key increment it
				// instead of creating another row.
				mapEtiquetaExistentePorID.put(etiqueta.getID(), etiqueta);
			}
		}

		// The table is rebuilt from the map, which holds both the previous rows and the new ones.
		beanTable.setData(mapEtiquetaExistentePorID.values());
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Editar">
	private void editar() {
		// Only rows that are both selected and visible are edited, and all of them receive the
		// single quantity chosen in the edit dialog.
		List<ImpressaoEtiquetaClienteDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if (dtosSelecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			EdicaoEtiquetaClienteOperationPane edicaoEtiquetaClienteOperationPane = new EdicaoEtiquetaClienteOperationPane();
			if (edicaoEtiquetaClienteOperationPane.editarEtiqueta()) {
				int quantidade =  edicaoEtiquetaClienteOperationPane.getQuantidadeImprimir();
				for (ImpressaoEtiquetaClienteDTO dtoSelecionado : dtosSelecionados) {
					dtoSelecionado.setQuantidadeImprimir(quantidade);
				}
				// The DTOs were changed in place, so a repaint is enough to show the new
				// quantities.
				beanTable.repaint();
			}
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Excluir">
	private void excluir() {
		// Both null and an empty selection lead to the warning.
		List<ImpressaoEtiquetaClienteDTO> dtosSelecionado = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		if ((dtosSelecionado == null) || (dtosSelecionado.isEmpty())) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("ImpressaoEtiquetaClienteOperationPane.confirmaExclusao", null));
			// Rows are removed only when the confirmation returns CONFIRMATION_YES.
			if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
				// The current list is reduced by the selected rows and then set back as the table
				// data.
				ArrayList<ImpressaoEtiquetaClienteDTO> dtosNaTable = beanTable.getData();
				dtosNaTable.removeAll(dtosSelecionado);
				beanTable.setData(dtosNaTable);
			}
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Inclusao rapida">
	private void clienteInformado() {
		// Reads the scanned or chosen cliente, then empties the chooser so the next entry starts
		// blank.
		Cliente cliente = chooserInclusaoRapidaCliente.getEntity();
		// Elimina o cliente que foi informado
		chooserInclusaoRapidaCliente.setEntity(null);

		ImpressaoEtiquetaClienteDTO dtoIncluido = null;
		for (ImpressaoEtiquetaClienteDTO dtoNaTable : beanTable.getData()) {
			// The match is by ID and tipo 'A', so only a cliente row with this ID is increased.
			if (dtoNaTable.getID() == cliente.getID() && dtoNaTable.getTipo() == 'A') {
				dtoIncluido = dtoNaTable;
				break;
			}
		}

		// Example: with a row for cliente 10 of quantity 2 and a quantity field of 3, the row
		// becomes 5; without such a row, a new row of quantity 3 is added.
		int quantidade = numberQuantidade.getValue().intValue();

		if (dtoIncluido != null) {
			dtoIncluido.setQuantidadeImprimir(dtoIncluido.getQuantidadeImprimir() + quantidade);
			beanTable.repaint();
			beanTable.selectAndScrollTo(dtoIncluido);
		} else {
			// The name comes from the cliente's Pessoa and the crediario column from the name of
			// its Crediario.
			ImpressaoEtiquetaClienteDTO novoDTO = new ImpressaoEtiquetaClienteDTO(
														cliente.getID(),
														cliente.getCodigo(),
														cliente.getNumeroCartao(),
														cliente.getPessoa().getNome(),
														cliente.getCrediario().getNome(),
														quantidade,
														'A');
			beanTable.addBean(novoDTO);
			beanTable.selectAndScrollTo(novoDTO);
		}

		// Resetting the quantity to 1 and refocusing the chooser readies the panel for the next
		// scan.
		numberQuantidade.setValue(1);
		chooserInclusaoRapidaCliente.requestFocus();
	}

	/**
	 * Same flow as clienteInformado for tipo 'B': a matching row must have the pessoa's ID and
	 * tipo 'B'.
	 */
	private void pessoaInformada() {
		Pessoa pessoa = chooserInclusaoRapidaPessoa.getEntity();
		// Elimina a pessoa que foi informado
		chooserInclusaoRapidaPessoa.setEntity(null);

		boolean dtoJaIncluido = false;
		ArrayList<ImpressaoEtiquetaClienteDTO> dtos = beanTable.getData();

		// With no rows, the lookup is skipped and the pessoa is always added as a new row.
		if (!CollectionUtilities.isNullOrEmpty(dtos)) {
			ImpressaoEtiquetaClienteDTO dtoExistente = dtos.stream()
					.filter(dto -> dto.getID() == pessoa.getID() && dto.getTipo() == 'B')
					.findFirst()
					.orElse(null);

			if (dtoExistente != null) {
				dtoJaIncluido = true;
				dtoExistente.setQuantidadeImprimir(dtoExistente.getQuantidadeImprimir() + numberQuantidade.getValue().intValue());
				beanTable.repaint();
				beanTable.selectAndScrollTo(dtoExistente);
			}
		}

		if (!dtoJaIncluido) {
			// Pessoa rows use the shorter constructor, with no code or card number, and the third
			// argument, which incluirFaturas fills with the convenio, is left null.
			ImpressaoEtiquetaClienteDTO novoDTO = new ImpressaoEtiquetaClienteDTO(
													pessoa.getID(),
													pessoa.getNome(),
													null,
													numberQuantidade.getValue().intValue(),
													'B');
			beanTable.addBean(novoDTO);
			beanTable.selectAndScrollTo(novoDTO);
		}

		numberQuantidade.setValue(1);
		chooserInclusaoRapidaPessoa.requestFocus();
	}

	/**
	 * The field starts at 1; Enter always moves focus to the cliente chooser, whatever tipo is
	 * selected.
	 */
	private void configuraNumberQuantidade() {
		numberQuantidade.setValue(1);
		numberQuantidade.addKeyListener(new java.awt.event.KeyAdapter() {
			@Override
			public void keyPressed(java.awt.event.KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					chooserInclusaoRapidaCliente.requestFocus();
				}
			}
		});
		numberQuantidade.addFocusListener(new java.awt.event.FocusAdapter() {
			@Override
			public void focusGained(java.awt.event.FocusEvent e) {
				super.focusGained(e);
				// Selecting all the text only after pending events lets the next keystrokes
				// replace the old value.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						numberQuantidade.selectAll();
					}
				});
			}
		});
		// An empty field is reset to 1 and accepted; a value of 0 or below shows a warning and,
		// because verify returns false, Swing keeps focus in the field.
		numberQuantidade.setInputVerifier(new InputVerifier() {
			@Override
			public boolean verify(JComponent input) {
				if (numberQuantidade.getValue() == null) {
					numberQuantidade.setValue(1);
				} else if (numberQuantidade.getValue().doubleValue() <= 0) {
					MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaClienteOperationPane.quantidade.invalida", null));
					return false;
				}
				return true;
			}
		});
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Impressao">
	//<editor-fold defaultstate="collapsed" desc="Impressao Integrada">
	private void impressaoIntegrada() {
		// Sums the quantities of every row: a total of 0 warns that nothing was informed, a total
		// above 10000 warns with the limit as the message argument, and anything else sends all
		// rows to ImpressaoEtiquetaPane.
		List<ImpressaoEtiquetaClienteDTO> dtos = beanTable.getData();

		// Calcula a quantidade de etiquetas que vão ser impressas.
		int totalEtiquetasImprimir = 0;
		for (ImpressaoEtiquetaClienteDTO dto : dtos) {
			totalEtiquetasImprimir += dto.getQuantidadeImprimir();
		}

		int quantidadeMaximaImprimir = 10000;

		if (totalEtiquetasImprimir == 0) {
			MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaClienteOperationPane.nenhumClienteInformado", null));

		} else if (totalEtiquetasImprimir > quantidadeMaximaImprimir) {
			MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaClienteOperationPane.quantidadeUltrapassaMaxima", new Integer[]{quantidadeMaximaImprimir}));

		} else {
			ImpressaoEtiquetaPane impressaoEtiquetaPane = new ImpressaoEtiquetaPane();
			impressaoEtiquetaPane.imprimirEtiquetasCliente(dtos);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Impressão por Modelo">
	private void impressaoPorModelo() {
		// Unlike impressaoIntegrada, this path has no check for a total of 0 and only refuses
		// totals above 10000.
		List<ImpressaoEtiquetaClienteDTO> dtos = beanTable.getData();

		// Calcula a quantidade de etiquetas que vão ser impressas.
		int totalEtiquetasImprimir = dtos.stream().mapToInt(ImpressaoEtiquetaClienteDTO::getQuantidadeImprimir).sum();
		// Mapas contendo a quantidade de etiqueta a ser impressa para cada ID, separados por tipo
		Map<Long, Integer> quantidadeEtiquetaPorCliente = getQuantidadeEtiquetaPorTipo(dtos, 'A');
		Map<Long, Integer> quantidadeEtiquetaPorPessoa = getQuantidadeEtiquetaPorTipo(dtos, 'B');
		Map<Long, Integer> quantidadeEtiquetaPorDependente = getQuantidadeEtiquetaPorTipo(dtos, 'C');
		int quantidadeMaximaImprimir = 10000;

		if (totalEtiquetasImprimir > quantidadeMaximaImprimir) {
			MessageBox.showWarning(getWindow(), new MessageResource("EtiquetaCliente.ui.quantidadeUltrapassaMaxima", new Integer[]{quantidadeMaximaImprimir}));

		} else {
			// The three maps are the only filter parameters passed to the report.
			EtiquetaClienteModeloFilterParams filterParamsRelatorio = new EtiquetaClienteModeloFilterParams();
			filterParamsRelatorio.setQuantidadeEtiquetaPorCliente(quantidadeEtiquetaPorCliente);
			filterParamsRelatorio.setQuantidadeEtiquetaPorPessoa(quantidadeEtiquetaPorPessoa);
			filterParamsRelatorio.setQuantidadeEtiquetaPorDependente(quantidadeEtiquetaPorDependente);

			try {
				Services.getService(RelatorioServices.class).exibirRelatorio("Etiqueta_Cliente", filterParamsRelatorio, false);
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	//</editor-fold>
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Métodos auxiliares">
	public void incluirEtiquetas(List<ImpressaoEtiquetaClienteDTO> etiquetas) {
		// Replaces every row with the given list; a null or empty list leaves the table unchanged.
		if (CollectionUtilities.isNullOrEmpty(etiquetas)) {
			return;
		}
		beanTable.setData(etiquetas);
	}

	/**
	 * Cria um map com o Id de cada etiqueta do tipo informado com a sua quantidade a ser impressa em relatório
	 * @param dtos Lista de dto preenchido com os dados a serem impressos
	 * @param tipo Tipo das etiquetas a serem consideradas
	 * @return Um map com o Id de cada etiqueta com a sua quantidade a ser impressa
	 */
	private Map<Long, Integer> getQuantidadeEtiquetaPorTipo(List<ImpressaoEtiquetaClienteDTO> dtos, char tipo) {

        // For an empty table, an empty map is returned without streaming.
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
			return Collections.emptyMap();
		}

		// Collectors.toMap throws IllegalStateException if two rows of the same tipo share an ID.
		return  dtos.stream()
                .filter(dto -> dto.getTipo() == tipo)
                .collect(Collectors.toMap(ImpressaoEtiquetaClienteDTO::getID, ImpressaoEtiquetaClienteDTO::getQuantidadeImprimir));
	}

	/**
	 * Works like clienteInformado but for tipo 'C'. An existing row must match both the ID and
	 * tipo 'C'.
	 */
	private void dependenteInformado(PropertyChangeEvent event) {
		// Needed because this listener is attached as a method reference with no null guard.
		DependenteCliente dependente = chooserInclusaoRapidaDependente.getEntity();
		if (dependente == null) {
			return;
		}
		// Clearing the chooser before building the row keeps it ready for the next entry.
		chooserInclusaoRapidaDependente.setEntity(null);

		List<ImpressaoEtiquetaClienteDTO> dtos = beanTable.getData();
		boolean etiquetaExistente = false;
		if(!CollectionUtilities.isNullOrEmpty(dtos)) {
			Optional<ImpressaoEtiquetaClienteDTO> etiquetaOptional = dtos.stream()
					.filter(dto -> dto.getID() == dependente.getID() && dto.getTipo() == 'C')
					.findFirst();

			etiquetaExistente = etiquetaOptional.isPresent();

			if (etiquetaExistente) {
				ImpressaoEtiquetaClienteDTO etiqueta = etiquetaOptional.get();
				int quantidadeExistente = etiqueta.getQuantidadeImprimir();
				int quantidadeAdicional = numberQuantidade.getValue().intValue();
				etiqueta.setQuantidadeImprimir(quantidadeExistente + quantidadeAdicional);
				beanTable.repaint();
				beanTable.selectAndScrollTo(etiqueta);
			}
		}
		if (!etiquetaExistente) {
			// The name is taken from the dependent's own Pessoa, while the crediario comes from
			// the cliente the dependent belongs to.
			ImpressaoEtiquetaClienteDTO etiqueta = new ImpressaoEtiquetaClienteDTO(dependente.getID(), dependente.getCodigo(),
					dependente.getNumeroCartao(), dependente.getPessoaDependente().getNome(), dependente.getCliente().getCrediario().getNome(),
					numberQuantidade.getValue().intValue(), 'C');
			beanTable.addBean(etiqueta);
			beanTable.selectAndScrollTo(etiqueta);
		}
		numberQuantidade.setValue(1);
		chooserInclusaoRapidaDependente.requestFocus();
	}
	//</editor-fold>

    private void initComponents() {
                                           
        // Builds the layout: the table fills row 0 of the panel and the quick-entry strip sits
        // below it in row 1.
        panelInclusaoRapida = new com.valroza.guaxinim.ui.containers.GPanel();
        numberQuantidade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        chooserInclusaoRapidaCliente = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
        labelInclusaoRapida = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelTipo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserInclusaoRapidaPessoa = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        chooserInclusaoRapidaDependente = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        beanTable = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelInclusaoRapida.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        panelInclusaoRapida.add(numberQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelInclusaoRapida.add(chooserInclusaoRapidaCliente, gridBagConstraints);

        // Placeholder text; init replaces it with the bundle text, as it does for the other two
        // labels.
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        panelInclusaoRapida.add(labelQuantidade, gridBagConstraints);

        labelInclusaoRapida.setText("labelInclusaoRapida");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelInclusaoRapida.add(labelInclusaoRapida, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelInclusaoRapida.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelInclusaoRapida.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelInclusaoRapida.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        panelInclusaoRapida.add(gSpacer4, gridBagConstraints);

        // This spacer takes all the extra width, so the quick-entry controls stay packed to the
        // left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelInclusaoRapida.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelInclusaoRapida.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelInclusaoRapida.add(comboTipo, gridBagConstraints);

        labelTipo.setText("labelTipo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelInclusaoRapida.add(labelTipo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelInclusaoRapida.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelInclusaoRapida.add(gSpacer7, gridBagConstraints);

        // The pessoa and dependente choosers occupy the same cell as the cliente chooser; their
        // visibility alone decides which one is shown.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelInclusaoRapida.add(chooserInclusaoRapidaPessoa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelInclusaoRapida.add(chooserInclusaoRapidaDependente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        getContainerDelegate().add(panelInclusaoRapida, gridBagConstraints);

        // Shows the table's status bar below its rows.
        beanTable.setShowStatusBar(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        getContainerDelegate().add(beanTable, gridBagConstraints);
    }
}
