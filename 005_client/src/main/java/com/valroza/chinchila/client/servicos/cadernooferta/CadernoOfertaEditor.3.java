package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoServices;
import com.valroza.chinchila.client.servicos.combooferta.ComboOfertaServices;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ItemCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFaixaParcelamentoDTO;
import com.valroza.chinchila.entidades.dtos.ComboOfertaDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.Action;

import org.apache.commons.lang3.ArrayUtils;

@SuppressWarnings({ "serial", "unchecked" })
public class CadernoOfertaEditor extends BasicEntityEditor<CadernoOferta> {

	private UnidadeNegocioServices unidadeNegocioServices;

	private ItemCadernoOfertaServices itemCadernoOfertaServices;
	
	private ComboOfertaServices comboOfertaServices;
	
	private CadernoOfertaFaixaParcelamentoServices faixaParcelamentoServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	
	private BasicAction actionIncluirItemUnico;
	private BasicAction actionIncluirMultiplosItens;

	private BasicAction actionEditarItemEmFoco;
	private BasicAction actionEditarItensSelecionados;

	private BasicAction actionExcluirItemEmFoco;
	private BasicAction actionExcluirItensSelecionados;

	private BasicAction actionImportar;
	private BasicAction actionExportar;
	
	private BasicAction actionIncluirAbaCombos;
	private BasicAction actionEditarAbaCombos;
	private BasicAction actionExcluirAbaCombos;
	
	private BasicAction actionIncluirFaixaParcelamento;
	private BasicAction actionEditarFaixaParcelamento;
	private BasicAction actionExcluirFaixaParcelamento;
	
	private GPopupButton popupButtonIncluir;
	private GPopupButton popupButtonEditar;
	private GPopupButton popupButtonExcluir;
	
	// The unfiltered lists the range filter draws from. With no range selected they go to the
	// tables as they are.
	private List<ItemCadernoOfertaDTO> dtosItensSemCombo;
	private List<ComboOfertaDTO> dtosCombos;
	// Read only while the tables and actions are configured. Changing it afterwards neither adds
	// nor removes the range columns or actions.
	private Boolean faixaParcelamentoHabilitada = false;

	protected GButton buttonEditar;
	protected GButton buttonEditarCombo;
	protected GButton buttonEditarFaixaParcelamento;
	protected GButton buttonEditarItemCombo;
	protected GButton buttonExcluir;
	protected GButton buttonExcluirCombo;
	protected GButton buttonExcluirFaixaParcelamento;
	protected GButton buttonExcluirItemCombo;
	protected GButton buttonExportar;
	protected GButton buttonImportar;
	protected GButton buttonIncluir;
	protected GButton buttonIncluirCombo;
	protected GButton buttonIncluirFaixaParcelamento;
	protected GButton buttonIncluirItemCombo;
	protected GChildrenEntitiesTable<UnidadeNegocioParticipanteCadernoOferta, CadernoOferta> childrenUnidadesParticipantes;
	protected GEntityComboBox<CadernoOfertaFaixaParcelamento> entityComboBoxSelecaoFaixaParcelamento;
	protected GPanel panelButtonsManipulacaoItens;
	protected GBeanTable<ComboOfertaDTO> tableCombos;
	protected GBeanTable<CadernoOfertaFaixaParcelamentoDTO> tableFaixaParcelamento;
	protected GBeanTable<ItemCadernoOfertaDTO> tableItens;
	protected GBeanTable<ItemCadernoOfertaDTO> tableItensCombo;

	// Filters the item and combo tables by the payment-range filter selected in the combo box; an
	// empty selection shows every loose item and every combo.
	private void faixaParcelamentoAlterada() {
		List<ItemCadernoOfertaDTO> itensDTOFaixaSelecionada = null;
		List<ComboOfertaDTO> combosOfertaDTOFaixaSelecionada= null;

		if (entityComboBoxSelecaoFaixaParcelamento.getEntity() == null) {
			itensDTOFaixaSelecionada = dtosItensSemCombo; 
			combosOfertaDTOFaixaSelecionada = dtosCombos;
			
		} else {
			// When the entity has no items this stays null, so the items table is given null
			// instead of an empty list.
			if (!CollectionUtilities.isNullOrEmpty(this.getEntity().getItens())) {
				// A row matches when its range equals the selected one or has the same minimum and
				// maximum. Because && binds tighter than ||, both bounds must match for the second
				// test to pass.
				itensDTOFaixaSelecionada = dtosItensSemCombo.stream().filter(item -> ObjectUtilities.equals(
						entityComboBoxSelecaoFaixaParcelamento.getEntity(),
						item.getFaixaParcelamento()) || 
						(entityComboBoxSelecaoFaixaParcelamento.getEntity()).getParcelamentoMaximo().equals(item.getFaixaParcelamento().getParcelamentoMaximo()) &&
						(entityComboBoxSelecaoFaixaParcelamento.getEntity()).getParcelamentoMinimo().equals(item.getFaixaParcelamento().getParcelamentoMinimo())).collect(Collectors.toList());
			}
			
			if (!CollectionUtilities.isNullOrEmpty(this.dtosCombos)) {
				combosOfertaDTOFaixaSelecionada = dtosCombos.stream()
						.filter(combo -> ObjectUtilities.equals(entityComboBoxSelecaoFaixaParcelamento.getEntity(),
								combo.getFaixaParcelamento())||
								(entityComboBoxSelecaoFaixaParcelamento.getEntity()).getParcelamentoMaximo().equals(combo.getFaixaParcelamento().getParcelamentoMaximo()) &&
								(entityComboBoxSelecaoFaixaParcelamento.getEntity()).getParcelamentoMinimo().equals(combo.getFaixaParcelamento().getParcelamentoMinimo())).collect(Collectors.toList());
			}
			
		}
		
		try {
			this.tableItens.setData(itensDTOFaixaSelecionada);
			this.tableItens.repaint();
			
			this.tableCombos.setData(combosOfertaDTOFaixaSelecionada);
			this.tableCombos.repaint();
			
			// The combo that was in focus may have been filtered out, so the combo items table is
			// cleared rather than left showing its items.
			this.tableItensCombo.setData(null);
			this.tableItensCombo.repaint();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
	}	

	private void configurarTables() {
		Presentation<ItemCadernoOfertaDTO> dtoPresentation = this.itemCadernoOfertaServices
				.createEntityDTOPresentation();

		// Orders rows by type in the fixed order D, C, B, A, then by item within one type. For D
		// against A the result is 0 - 3 = -3, so D comes first. A type outside the list gets index
		// -1 and sorts before D.
		Comparator<ItemCadernoOfertaDTO> itemCadernoOfertaComparator = new Comparator<ItemCadernoOfertaDTO>() {

			@Override
			public int compare(ItemCadernoOfertaDTO o1, ItemCadernoOfertaDTO o2) {
				// The position in this list is the sort rank.
				List<Character> prioridadeOrdenacao = Arrays.asList(new Character[] { 'D', 'C', 'B', 'A' });

				if (o1.getTipoItem() == o2.getTipoItem()) {
					return o1.getItem().compareTo(o2.getItem());
				} else {
					return prioridadeOrdenacao.indexOf(o1.getTipoItem()) - prioridadeOrdenacao.indexOf(o2.getTipoItem());
				}
			}
		};

		this.tableItens.setMultipleSelectionEnabled(true);
		this.tableItens.setInitialSortingComparator(itemCadernoOfertaComparator);
		String[] propriedadesTableItens = new String[] { "tipoItem",
				"item", "codigoBarras", 
				"tipoOferta",
				"precoVenda", "precoOferta",
				"desconto", "levePague",
				"markup", "margemVenda",
				"margemOferta", "custoMedio",
				"precoReferencial", "fabricante",
				"classificacao" };
		
		// Index 3 inserts the column between "codigoBarras" and "tipoOferta". The column only
		// exists when the flag is already true here.
		if (this.faixaParcelamentoHabilitada)
			propriedadesTableItens = ArrayUtils.add(propriedadesTableItens, 3, "faixaParcelamento");
		
		this.tableItens.bind(dtoPresentation, propriedadesTableItens,
				null);
		
		// The same comparator and presentation as the main item table, with the combo quantity as
		// the first column.
		this.tableItensCombo.setInitialSortingComparator(itemCadernoOfertaComparator);		
		this.tableItensCombo.bind(dtoPresentation, new String[] { "comboQuantidadeVenda",
				"tipoItem", "item", "codigoBarras",
				"tipoOferta",
				"precoVenda", "precoOferta",
				"desconto", "levePague",
				"markup", "margemVenda",
				"margemOferta", "custoMedio",
				"precoReferencial", "fabricante",
				"classificacao" }, null);
		
		
		Presentation<ComboOfertaDTO> comboPresentation = this.comboOfertaServices.createEntityDTOPresentation();
		// Combos are sorted by status, then by name.
		this.tableCombos.setInitialSortingComparator(new Comparator<ComboOfertaDTO>() {

			@Override
			public int compare(ComboOfertaDTO o1, ComboOfertaDTO o2) {
				int comparacao = Character.valueOf(o1.getStatus()).compareTo(Character.valueOf(o2.getStatus()));
				return comparacao == 0 ? o1.getNome().compareTo(o2.getNome()) : comparacao;
			}
		});
		
		String[] propriedadesTableCombos = new String[] { "status", 
				"nome",
				"itens", "precoVenda",
				"precoOferta", "desconto",
				"margemOferta", "margemVenda",
				"custoMedio"};
		
		// Index 2 puts the range column between "nome" and "itens".
		if (this.faixaParcelamentoHabilitada)
			propriedadesTableCombos = ArrayUtils.add(propriedadesTableCombos, 2, "faixaParcelamento");
		
		this.tableCombos.bind(comboPresentation, propriedadesTableCombos, null);	
		// Keeps the combo items table in step with the focused combo. Losing focus passes null and
		// clears it.
		this.tableCombos.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<ComboOfertaDTO>() {

			@Override
			public void focusChanged(BeanFocusChangeEvent<ComboOfertaDTO> e) {
				ComboOfertaDTO focusedBean = e.getFocusModel().getFocusedBean();
				atualizarTableItensCombo(focusedBean);
			}
		});		
		
//		Columns
		MessageResource codigoDescription = unidadeNegocioServices.createEntityPresentation()
				.getProperties("codigo").getDescription();
		// This column and the next both bind the "unidadeNegocio" property. Their providers show
		// the code here and the name in the next one.
		PresentationProperties presentationPropertiesCodigoUnidade = PresentationProperties.create(UnidadeNegocioParticipanteCadernoOferta.class,
				"unidadeNegocio", codigoDescription).setColumnSize(10).setRepresentationProvider(
						new PropertyValueRepresentationProvider<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocio>() {
							@Override
							public String getRepresentationForPropertyValue(UnidadeNegocioParticipanteCadernoOferta bean,
									UnidadeNegocio propertyValue) {
								return propertyValue.getCodigo();
							}
						
				});

		MessageResource nomeDescription = unidadeNegocioServices.createEntityPresentation()
				.getProperties("nome").getDescription();
		PresentationProperties presentationPropertiesDescricaoUnidade = PresentationProperties.create(UnidadeNegocioParticipanteCadernoOferta.class,
				"unidadeNegocio", nomeDescription).setColumnSize(28).setRepresentationProvider(
						new PropertyValueRepresentationProvider<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocio>() {
							@Override
							public String getRepresentationForPropertyValue(UnidadeNegocioParticipanteCadernoOferta bean,
									UnidadeNegocio propertyValue) {
								return propertyValue.getNome();
							}
						
				});		
		
		// The units table has no edit button. Add and remove go through
		// UnidadesParticipantesOperationsHandler.
		this.childrenUnidadesParticipantes.setParentEntityEditor(this);
		this.childrenUnidadesParticipantes.setEditVisible(false);
		this.childrenUnidadesParticipantes.getBeanTable().bind(UnidadeNegocioParticipanteCadernoOferta.class, 
				new PresentationProperties[]{presentationPropertiesCodigoUnidade,
		        		presentationPropertiesDescricaoUnidade}, null);

		this.childrenUnidadesParticipantes.setChildrenOperationsHandler(new UnidadesParticipantesOperationsHandler());
		this.getViewManager().bind("unidadesNegociosParticipantes", this.childrenUnidadesParticipantes);		
		
		// When the flag is false the range table is never bound.
		if (this.faixaParcelamentoHabilitada) {
			Presentation<CadernoOfertaFaixaParcelamentoDTO> faixaParcelamentoPresentation = this.faixaParcelamentoServices
					.createEntityDTOPresentation();

			this.tableFaixaParcelamento.bind(faixaParcelamentoPresentation, new String[] {
					"parcelamentoMinimo",
					"parcelamentoMaximo" }, null);
		}

	}

	// Builds every action and places the popup buttons in the panel. The fields read here must
	// already be set before this runs.
	private void configuraActions() {
		this.actionIncluirItemUnico = new BasicAction(bundle.getString("CadernoOferta.ui.incluirUnico"),
				"control I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				incluirItemUnico(null);
			}
		};

		this.actionIncluirMultiplosItens = new BasicAction(
				bundle.getString("CadernoOferta.ui.incluirMultiplos"), "control shift I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				incluirMultiplosItens();
			}
		};

		this.actionEditarItemEmFoco = new BasicAction(
				bundle.getString("Global.ui.editarEmFoco"), "control E") {

			@Override
			public void actionPerformed(ActionEvent e) {
				editarItemEmFoco();
			}
		};

		this.actionEditarItensSelecionados = new BasicAction(
				bundle.getString("Global.ui.editarSelecionados"), "control shift E") {

			// Only this action catches its exception here and reports it through the window
			// container.
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					editarItensSelcionados();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, windowContainer.getWindow());
				}
			}
		};

		this.actionExcluirItemEmFoco = new BasicAction(
				bundle.getString("Global.ui.excluirEmFoco"), "control D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				excluirItem();
			}
		};

		this.actionExcluirItensSelecionados = new BasicAction(
				bundle.getString("Global.ui.excluirSelecionados"), "control shift D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				excluirItensSelecionados();
			}
		};
		
		this.actionImportar = new BasicAction(
				bundle.getString("ImportarOfertasWindowPanel.ui.importar"), "control shift M") {

			@Override
			public void actionPerformed(ActionEvent e) {
				importar();
			}
		};
		
		this.actionExportar = new BasicAction(
				bundle.getString("ExportarOfertasWindowPanel.ui.exportar"),  "control shift X") {

			@Override
			public void actionPerformed(ActionEvent e) {
				exportar();
			}
		};		
		
		this.buttonImportar.setAction(this.actionImportar);
		this.buttonExportar.setAction(this.actionExportar);
		
		this.popupButtonIncluir = new GPopupButton(bundle.getString("Global.ui.incluir"),
				new Action[] { actionIncluirItemUnico, actionIncluirMultiplosItens });
		
		this.popupButtonEditar = new GPopupButton(bundle.getString("Global.ui.editar"),
				new Action[] { actionEditarItemEmFoco, actionEditarItensSelecionados });
		
		this.popupButtonExcluir = new GPopupButton(bundle.getString("Global.ui.excluir"),
				new Action[] { actionExcluirItemEmFoco, actionExcluirItensSelecionados });

		
		// The index of each plain button is read while it is still in the panel. Adding at that
		// index pushes the plain button one place right, and removing it afterwards leaves the
		// popup in its old position. If the removal ran first, the index lookup would have nothing
		// to find.
		this.panelButtonsManipulacaoItens.add(popupButtonIncluir, UIUtilities.getComponentIndex(panelButtonsManipulacaoItens, this.buttonIncluir));
		this.panelButtonsManipulacaoItens.add(popupButtonEditar, UIUtilities.getComponentIndex(panelButtonsManipulacaoItens, this.buttonEditar));
		this.panelButtonsManipulacaoItens.add(popupButtonExcluir, UIUtilities.getComponentIndex(panelButtonsManipulacaoItens, this.buttonExcluir));
		
		this.panelButtonsManipulacaoItens.remove(this.buttonIncluir);
		this.panelButtonsManipulacaoItens.remove(this.buttonEditar);
		this.panelButtonsManipulacaoItens.remove(this.buttonExcluir);
		
		// The combo and combo-item buttons share these three actions. If the combo items table or
		// the matching item button holds focus, the action works on the combo item. Otherwise it
		// works on the combo.
		this.actionIncluirAbaCombos = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {			
			@Override
			public void actionPerformed(ActionEvent e) {
				if (!tableItensCombo.getTable().isFocusOwner() && !buttonIncluirItemCombo.isFocusOwner())
					incluirCombo();
				else 
					incluirItemCombo();
			}
		};
		
		this.actionEditarAbaCombos = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {			
			@Override
			public void actionPerformed(ActionEvent e) {
				if (!tableItensCombo.getTable().isFocusOwner() && !buttonEditarItemCombo.isFocusOwner())
					editarCombo();
				else 
					editarItemCombo();
			}
		};
		
		this.actionExcluirAbaCombos = new BasicAction(bundle.getString("Global.ui.excluir"),  "control D") {			
			@Override
			public void actionPerformed(ActionEvent e) {
				if (!tableItensCombo.getTable().isFocusOwner() && !buttonExcluirItemCombo.isFocusOwner())
					excluirCombo();
				else 
					excluirItemCombo();
			}
		};		
		
		this.buttonIncluirCombo.setAction(this.actionIncluirAbaCombos);
		this.buttonEditarCombo.setAction(this.actionEditarAbaCombos);
		this.buttonExcluirCombo.setAction(this.actionExcluirAbaCombos);
		
		this.buttonIncluirItemCombo.setAction(this.actionIncluirAbaCombos);
		this.buttonEditarItemCombo.setAction(this.actionEditarAbaCombos);
		this.buttonExcluirItemCombo.setAction(this.actionExcluirAbaCombos);
		
		// These keystrokes repeat those of the combo tab. When the flag is false, the three range
		// actions stay null and the range buttons get no action.
		if (this.faixaParcelamentoHabilitada) {
			this.actionIncluirFaixaParcelamento = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					incluirFaixaParcelamento();
				}
			};
			
			this.actionEditarFaixaParcelamento = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					editarFaixaParcelamento();
				}
			};
			
			this.actionExcluirFaixaParcelamento = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					excluirFaixaParcelamento();
				}
			};
			
			this.buttonIncluirFaixaParcelamento.setAction(this.actionIncluirFaixaParcelamento);
			this.buttonEditarFaixaParcelamento.setAction(this.actionEditarFaixaParcelamento);
			this.buttonExcluirFaixaParcelamento.setAction(this.actionExcluirFaixaParcelamento);
		}
		
		// Runs only after every action above exists.
		abaTrocada();			
	}

	// A null combo clears the table.
	private void atualizarTableItensCombo(ComboOfertaDTO combo) {
		if (combo != null)
			this.tableItensCombo.setData(combo.getItensDTO());
		else 
			this.tableItensCombo.setData(null);
	}

	// Shows a warning and returns null when no combo is focused. Callers must stop on null.
	private ComboOfertaDTO exigirComboSelecionado() {
		ComboOfertaDTO focusedBean = this.tableCombos.getFocusModel().getFocusedBean();
		
		if (focusedBean == null) 
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		
		return focusedBean;
	}	

}
